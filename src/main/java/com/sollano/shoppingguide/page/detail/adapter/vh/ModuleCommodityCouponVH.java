/*
 * Holds the coupon row's two text views and fills them from a GoodsData on each bind. The whole
 * row is hidden when the caller asks for that or when there is no data.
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
 * 商品详情 —— 优惠券。样式只决定布局（适配器按样式选布局），所有布局的 id 相同。
 */
public class ModuleCommodityCouponVH extends RecyclerView.ViewHolder {
    private Activity activity;
    private DetailPresenter detailPresenter;
    private int couponStyle;
    private TextView couponAmount;
    private TextView couponTime;

    public ModuleCommodityCouponVH(View itemView, Activity activity, DetailPresenter detailPresenter, int couponStyle) {
        super(itemView);
        this.activity = activity;
        this.detailPresenter = detailPresenter;
        this.couponStyle = couponStyle;
        couponAmount = itemView.findViewById(R.id.detail_coupon_amount);
        couponTime = itemView.findViewById(R.id.detail_coupon_time);
    }

    public void bindData(GoodsData goodsData, boolean visible) {
        // GONE removes the row from layout. Visibility is set before the null check, so a recycled
        // holder bound with null data is hidden and does not show stale text.
        itemView.setVisibility(visible && goodsData != null ? View.VISIBLE : View.GONE);
        if (goodsData == null) {
            return;
        }
        // The amount is shown as stored text after ¥; for example, "5" is shown as ¥5.
        couponAmount.setText("¥" + goodsData.getCouponAmount());
        couponTime.setText(goodsData.getCouponTime());
    }
}
