/*
 * Fills up to three price lines from one GoodsData, and each line's style picks which price goes
 * on it. Call setPriceStyles before bindData, because bindData reads the styles it finds. All
 * styles default to 1, so without setPriceStyles all three lines show the after-coupon price.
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
 * 商品详情 —— 价格，三行。每行的样式决定这一行显示哪个价格：
 * 1 券后价，2 原价，3 券面额，其他值不显示这一行。
 */
public class ModuleCommodityPriceVH extends RecyclerView.ViewHolder {
    private Activity activity;
    private DetailPresenter detailPresenter;
    private TextView priceLine1;
    private TextView priceLine2;
    private TextView priceLine3;
    private int style1 = 1;
    private int style2 = 1;
    private int style3 = 1;

    public ModuleCommodityPriceVH(View itemView, Activity activity, DetailPresenter detailPresenter) {
        super(itemView);
        this.activity = activity;
        this.detailPresenter = detailPresenter;
        priceLine1 = itemView.findViewById(R.id.detail_price_line1);
        priceLine2 = itemView.findViewById(R.id.detail_price_line2);
        priceLine3 = itemView.findViewById(R.id.detail_price_line3);
    }

    /**
     * Only stores the styles; the lines change on the next bindData.
     */
    public void setPriceStyles(int style1, int style2, int style3) {
        this.style1 = style1;
        this.style2 = style2;
        this.style3 = style3;
    }

    public void bindData(GoodsData goodsData, boolean visible) {
        // Visibility is set before the null check, so a recycled holder bound with null data is
        // hidden.
        itemView.setVisibility(visible && goodsData != null ? View.VISIBLE : View.GONE);
        if (goodsData == null) {
            return;
        }
        showLine(priceLine1, style1, goodsData);
        showLine(priceLine2, style2, goodsData);
        showLine(priceLine3, style3, goodsData);
    }

    /**
     * Builds each line as a label and an amount. For example, style 2 with original price "99"
     * shows 原价 ¥99, and style 4 hides the line.
     */
    private void showLine(TextView line, int style, GoodsData goodsData) {
        String text;
        if (style == 1) {
            text = "券后 ¥" + goodsData.getPrice();
        } else if (style == 2) {
            text = "原价 ¥" + goodsData.getOriginalPrice();
        } else if (style == 3) {
            text = "券 ¥" + goodsData.getCouponAmount();
        } else {
            line.setVisibility(View.GONE);
            return;
        }
        // Visibility is set back to VISIBLE because a recycled holder may have hidden this line
        // for an earlier style.
        line.setVisibility(View.VISIBLE);
        line.setText(text);
    }
}
