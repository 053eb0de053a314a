/*
 * A row that lists hot-sale goods; bindData shows it only when data is present and hands the goods
 * list to GoodsItemViews.show to fill the container.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.sollano.shoppingguide.page.detail.model.HotSaleData;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 速推爆款列表
 */
public class GoodsDetailModule6HotSale2 extends RecyclerView.ViewHolder {
    private Activity activity;
    private LinearLayout goodsContainer;

    public GoodsDetailModule6HotSale2(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        goodsContainer = itemView.findViewById(R.id.detail_hot_sale_container);
    }

    public void bindData(HotSaleData hotSaleData) {
        // Unlike the other detail rows, this bindData takes no visible flag, so only a null
        // hotSaleData hides the row.
        itemView.setVisibility(hotSaleData != null ? View.VISIBLE : View.GONE);
        GoodsItemViews.show(goodsContainer, hotSaleData == null ? null : hotSaleData.getGoodsList(), activity);
    }
}
