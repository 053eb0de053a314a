/*
 * Shows the rebate amount and passes a tap anywhere on the row to the adapter's RebateItemClicked
 * callback.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sollano.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.sollano.shoppingguide.page.detail.model.GoodsData;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 返佣，点击整行回调
 */
public class ModuleDetailRightVH extends RecyclerView.ViewHolder {
    private TextView rebateText;

    public ModuleDetailRightVH(View itemView, Activity activity) {
        super(itemView);
        rebateText = itemView.findViewById(R.id.detail_rebate_text);
    }

    public void bindData(GoodsData goodsData, RecGoodDetailNewAdapter.RebateItemClicked rebateItemClicked) {
        // Null data shows an empty text rather than hiding the row; this holder never changes its
        // visibility.
        rebateText.setText(goodsData == null ? "" : "返 ¥" + goodsData.getRebate());
        // The listener is replaced on every bind, so a recycled row calls the callback it was
        // given last. A null callback makes taps do nothing.
        itemView.setOnClickListener(v -> {
            if (rebateItemClicked != null) {
                rebateItemClicked.onRebateClicked();
            }
        });
    }
}
