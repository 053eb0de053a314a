/*
 * A detail-page row that lays the goods pictures side by side in a container, one ImageView per
 * URL, each as wide as the screen. bindData sets the row's visibility, clears the container and
 * rebuilds it from the data, loading each picture through ImageLoader.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dtk.lib_view.imageview.ImageLoader;
import com.sollano.shoppingguide.page.detail.model.TopPicData;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 顶部商品大图，横向滑动
 */
public class GoodsDetailModule0TopGoodsPic extends RecyclerView.ViewHolder {
    private Activity activity;
    private LinearLayout picContainer;

    public GoodsDetailModule0TopGoodsPic(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        picContainer = itemView.findViewById(R.id.detail_top_pic_container);
    }

    public void bindData(TopPicData topPicData, boolean visible) {
        // Hidden when the caller says so or when the data is null.
        itemView.setVisibility(visible && topPicData != null ? View.VISIBLE : View.GONE);
        // Cleared first because a recycled holder still has the previous goods' pictures; without
        // this they would pile up.
        picContainer.removeAllViews();
        if (topPicData == null || topPicData.getPicList() == null) {
            return;
        }
        // Screen width in px, so each picture fills one screen; e.g. 5 URLs on a 1080 px screen
        // make a row 5400 px wide.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        for (String url : topPicData.getPicList()) {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            picContainer.addView(imageView, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader.getInstance(activity.getApplicationContext()).loadImage(url, imageView, 0.0f);
        }
    }
}
