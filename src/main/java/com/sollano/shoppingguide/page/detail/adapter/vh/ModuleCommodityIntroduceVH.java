/*
 * Fills the goods introduction text from a GoodsData, and hides the row when the caller says so or
 * when no data is given.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sollano.shoppingguide.page.detail.model.GoodsData;
import com.sollano.shoppingguide.page.detail.presenter.DetailPresenter;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 商品介绍
 */
public class ModuleCommodityIntroduceVH extends RecyclerView.ViewHolder {
    private Activity activity;
    private DetailPresenter detailPresenter;
    private TextView introduceText;

    public ModuleCommodityIntroduceVH(View itemView, Activity activity, DetailPresenter detailPresenter) {
        super(itemView);
        this.activity = activity;
        this.detailPresenter = detailPresenter;
        introduceText = itemView.findViewById(R.id.detail_introduce_text);
    }

    public void bindData(GoodsData goodsData, boolean visible) {
        // The row is set to GONE before the null check, so a recycled holder bound with null data
        // never keeps showing the previous introduction.
        itemView.setVisibility(visible && goodsData != null ? View.VISIBLE : View.GONE);
        if (goodsData == null) {
            return;
        }
        introduceText.setText(goodsData.getIntroduce());
    }
}
