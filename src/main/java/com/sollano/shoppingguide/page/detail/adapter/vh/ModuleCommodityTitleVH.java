/*
 * Shows the goods title and, in front of it, a discount label. The caller controls the label
 * through showDiscount, and the label also hides itself when the goods has no discount text.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dtk.lib_base.util.StringUtil;
import com.sollano.shoppingguide.page.detail.model.GoodsData;
import com.sollano.shoppingguide.page.detail.presenter.DetailPresenter;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 标题，打开折扣时在标题前显示折扣
 */
public class ModuleCommodityTitleVH extends RecyclerView.ViewHolder {
    private Activity activity;
    private DetailPresenter detailPresenter;
    private TextView discountText;
    private TextView titleText;

    public ModuleCommodityTitleVH(View itemView, Activity activity, DetailPresenter detailPresenter) {
        super(itemView);
        this.activity = activity;
        this.detailPresenter = detailPresenter;
        discountText = itemView.findViewById(R.id.detail_title_discount);
        titleText = itemView.findViewById(R.id.detail_title_text);
    }

    public void bindData(GoodsData goodsData, boolean visible, boolean showDiscount) {
        itemView.setVisibility(visible && goodsData != null ? View.VISIBLE : View.GONE);
        if (goodsData == null) {
            return;
        }
        titleText.setText(goodsData.getTitle());
        // Both conditions must hold. If showDiscount is false, or StringUtil.isEmpty treats the
        // discount as empty, the label is hidden.
        boolean discountShown = showDiscount && !StringUtil.isEmpty(goodsData.getDiscount());
        discountText.setVisibility(discountShown ? View.VISIBLE : View.GONE);
        // The text is set even while the label is hidden, so it always holds the current goods'
        // discount.
        discountText.setText(goodsData.getDiscount());
    }
}
