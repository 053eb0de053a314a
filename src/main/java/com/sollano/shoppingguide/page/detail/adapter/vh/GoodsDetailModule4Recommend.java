/*
 * A detail-page row of recommended goods; bindData sets the visibility and passes the goods list
 * to GoodsItemViews.show, which fills the container.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.sollano.shoppingguide.page.detail.model.RecommendData;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 更多推荐，横向一排
 */
public class GoodsDetailModule4Recommend extends RecyclerView.ViewHolder {
    private Activity activity;
    private LinearLayout goodsContainer;

    public GoodsDetailModule4Recommend(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        goodsContainer = itemView.findViewById(R.id.detail_recommend_container);
    }

    public void bindData(RecommendData recommendData, boolean visible) {
        itemView.setVisibility(visible && recommendData != null ? View.VISIBLE : View.GONE);
        // Passes null as the list when recommendData is null, instead of skipping the call.
        GoodsItemViews.show(goodsContainer, recommendData == null ? null : recommendData.getGoodsList(), activity);
    }
}
