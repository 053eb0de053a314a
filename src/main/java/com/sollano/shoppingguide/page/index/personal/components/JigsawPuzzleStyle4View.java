/*
 * Shows a home-page module of up to four fixed image slots, each tied to one banner item with its
 * own click action. initView inflates the four-image layout, binds the slots, and keeps the
 * application context and the hosting Activity. bindItem decodes the module JSON into banner
 * items. It fills slot i with item i's image and attaches a handler that logs a statistics event
 * and then jumps to the item's target. Items beyond the fourth are not shown.
 */
package com.sollano.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app818260.R;
import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.sollano.shoppingguide.page.index.home.obj.MTopBannerData;
import com.sollano.shoppingguide.util.intent.jump.IntentJumper;
import com.sollano.shoppingguide.util.stat.plat.dtk.DtkStatBean;
import com.sollano.shoppingguide.util.stat.plat.dtk.DtkStatHelper;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 首页4图样式view
 */
public class JigsawPuzzleStyle4View extends FrameLayout {

    /**
     * Application context passed to ImageLoader and to DtkStatHelper.onEvent.
     */
    private Context context;
    private HomePickData pickData;
    private String moduleTitle;
    private String jsonStr;
    private MTopBannerData bannerData;
    private int position;

    @Bind(R.id.root)
    LinearLayout root;
    @Bind(R.id.img1)
    SuperDraweeView img1;
    @Bind(R.id.img2)
    SuperDraweeView img2;
    @Bind(R.id.img3)
    SuperDraweeView img3;
    @Bind(R.id.img4)
    SuperDraweeView img4;
    /**
     * Hosting Activity for navigation, from casting getContext() in initView. An Activity context
     * is required.
     */
    private Activity activity;

    public JigsawPuzzleStyle4View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        inflate(getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, this);
        ButterKnife.bind(this);

        context = getContext().getApplicationContext();
        activity = (Activity) getContext();
    }

    /**
     * Any exception during lookup or parsing sets bannerData to null. A null, missing or empty
     * item list returns early and leaves the slots as they were.
     */
    public void bindItem(HomePickData homePickData, int pos) {
        position = pos;
        pickData = homePickData;
        try {
            moduleTitle = pickData.getModuleTitle();
            jsonStr = pickData.getModuleDataJsonStr();
            bannerData = new Gson().fromJson(jsonStr, new TypeToken<MTopBannerData>() {
            }.getType());
        } catch (Exception e) {
            bannerData = null;
        }
        if (bannerData == null||bannerData.getBannerItemList()==null||bannerData.getBannerItemList().isEmpty()){
            return;
        }
        // Slot order is the display order: items 0 to 3 map to img1 to img4.
        List<SuperDraweeView> superDraweeViewList = new ArrayList<>();
        superDraweeViewList.add(img1);
        superDraweeViewList.add(img2);
        superDraweeViewList.add(img3);
        superDraweeViewList.add(img4);
        for (int i = 0; i < bannerData.getBannerItemList().size(); i++) {
            // Indexes 4 and up are skipped. With three items, img4 gets no image or listener from
            // this call.
            if (i<superDraweeViewList.size()){
                MTopBannerData.BannerItem item = bannerData.getBannerItemList().get(i);
                // Each slot loads its item's URL through ImageLoader, with 0.0f passed as the last
                // argument.
                ImageLoader.getInstance(context)
                        .loadImage(item.getBannerImgUrl(), superDraweeViewList.get(i),0.0f);
                // The loop index is copied so the click lambda can capture it.
                int finalI = i;
                superDraweeViewList.get(i).setOnClickListener(v -> {
                    JumpBean jumpBean = item.getJumpBean();
                    // Items without a JumpBean make their slot ignore clicks.
                    if (jumpBean == null) {
                        return;
                    }
                    int jumpType = jumpBean.getJump_type();
                    DtkStatBean statBean = new DtkStatBean();
                    statBean.setEventType("click");
                    // Uses the 1-based slot number, so tapping img4 reports suffix 4.
                    statBean.setEventName("\u9996\u9875\u8f6e\u64adbanner" + (finalI + 1));
                    statBean.setEventRoute("\u9996\u9875/\u9996\u9875\u9876\u90e8\u5206\u7c7b1");
                    Properties properties = new Properties();
                    // Jump type 1 is logged as goods with gid set to the jump value. Any other
                    // type is logged as normal, with properties built by
                    // DtkStatHelper.putJumpProperties.
                    if (jumpType == 1) {
                        statBean.setEventDesc("goods");
                        properties.put("gid", jumpBean.getJump_value());
                    } else {
                        statBean.setEventDesc("normal");
                        properties = DtkStatHelper.putJumpProperties(properties, jumpBean);
                    }
                    statBean.setEventParam(properties);
                    // The event is sent before the jump, so navigation starts only after logging
                    // has been called.
                    DtkStatHelper.onEvent(context,
                            statBean.getEventType(),
                            statBean.getEventName(),
                            statBean.getEventRoute(),
                            statBean.getEventDesc(),
                            statBean.getEventParam());
                    // The route and name just logged also form the source path that IntentJumper
                    // receives.
                    String sourcePath = DtkStatHelper.buildSourcePath(false, statBean.getEventRoute(), statBean.getEventName());
                    IntentJumper.jump(activity, jumpBean, sourcePath);
                });
            }
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

}
