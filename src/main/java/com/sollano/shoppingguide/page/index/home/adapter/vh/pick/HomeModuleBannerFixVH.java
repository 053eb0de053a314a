/*
 * Shows a fixed banner module as images side by side, and turns a tap into a stat event followed
 * by a jump. bindData parses the module's JSON into MTopBannerData on every bind and rebuilds the
 * images. Each image's click hands its item and index to onBannerClick. onBannerClick builds the
 * event name, route, description and properties, logs them through DtkStatHelper, and then opens
 * the target through IntentJumper with a source path built from the same route and name.
 */
package com.sollano.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.ImageLoader;
import com.google.gson.Gson;
import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.sollano.shoppingguide.page.index.home.obj.MTopBannerData;
import com.sollano.shoppingguide.util.intent.jump.IntentJumper;
import com.sollano.shoppingguide.util.stat.plat.dtk.DtkStatHelper;
import com.sybezo.shoppingguide.app818260.R;

import java.util.List;
import java.util.Properties;

/**
 * Banner类型--固定样式：模块的图片并排显示，点击记录事件并跳转
 */
public class HomeModuleBannerFixVH extends RecyclerView.ViewHolder {
    private Activity activity;
    private Context context;
    private LinearLayout bannerContainer;
    private int styleType;

    public HomeModuleBannerFixVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.context = activity.getApplicationContext();
        bannerContainer = itemView.findViewById(R.id.banner_fix_container);
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void bindData(HomePickData homePickData, int position, Integer value) {
        // Cleared first so a recycled holder never keeps images from an earlier module, even when
        // parsing fails below.
        bannerContainer.removeAllViews();
        MTopBannerData bannerData = null;
        // A parse failure is caught and leaves bannerData null, and the next check then turns that
        // into an empty row.
        try {
            bannerData = new Gson().fromJson(homePickData.getModuleDataJsonStr(), MTopBannerData.class);
        } catch (Exception e) {
        }
        if (bannerData == null || bannerData.getBannerItemList() == null) {
            return;
        }
        List<MTopBannerData.BannerItem> items = bannerData.getBannerItemList();
        for (int i = 0; i < items.size(); i++) {
            MTopBannerData.BannerItem item = items.get(i);
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Width 0 with weight 1 splits the row evenly; for example, three items each get a
            // third.
            bannerContainer.addView(imageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            ImageLoader.getInstance(context).loadImage(item.getBannerImgUrl(), imageView, 0.0f);
            // The loop index is copied into a local the lambda can capture, since i itself keeps
            // changing.
            int index = i;
            imageView.setOnClickListener(v -> onBannerClick(item, index));
        }
    }

    private void onBannerClick(MTopBannerData.BannerItem item, int index) {
        JumpBean jumpBean = item.getJumpBean();
        // Items without jump data ignore taps: no event is logged and nothing opens.
        if (jumpBean == null) {
            return;
        }
        // Numbered from 1, so index 0 gives 固定banner1.
        String eventName = "固定banner" + (index + 1);
        String eventRoute = "商品详情/固定banner";
        String eventDesc;
        Properties properties = new Properties();
        // Jump type 1 is logged as goods, with the jump value under gid. Every other type is
        // logged as normal, with properties filled by DtkStatHelper, whose returned object
        // replaces the local one.
        if (jumpBean.getJump_type() == 1) {
            eventDesc = "goods";
            properties.put("gid", jumpBean.getJump_value());
        } else {
            eventDesc = "normal";
            properties = DtkStatHelper.putJumpProperties(properties, jumpBean);
        }
        DtkStatHelper.onEvent(context, "click", eventName, eventRoute, eventDesc, properties);
        // The event is sent before the jump, and the jump's source path uses the same route and
        // name as the event.
        IntentJumper.jump(activity, jumpBean, DtkStatHelper.buildSourcePath(false, eventRoute, eventName));
    }
}
