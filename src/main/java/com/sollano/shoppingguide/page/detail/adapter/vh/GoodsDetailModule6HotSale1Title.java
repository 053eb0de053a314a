/*
 * A static title row; bindData has nothing to set because the holder keeps only its view.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 商品详情 —— 速推爆款一级标题（标题文字在布局里）
 */
public class GoodsDetailModule6HotSale1Title extends RecyclerView.ViewHolder {

    public GoodsDetailModule6HotSale1Title(View itemView, Activity activity) {
        super(itemView);
    }

    public void bindData() {
    }
}
