/*
 * A detail-page row with one TextView per label; bindData hides the row for null data, clears the
 * old labels and adds the new ones in list order.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollano.shoppingguide.page.detail.model.LabData;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 标签栏
 */
public class GoodsDetailModule1GoodsLab extends RecyclerView.ViewHolder {
    private Activity activity;
    private LinearLayout labContainer;

    public GoodsDetailModule1GoodsLab(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        labContainer = itemView.findViewById(R.id.detail_lab_container);
    }

    public void bindData(LabData labData, boolean visible) {
        itemView.setVisibility(visible && labData != null ? View.VISIBLE : View.GONE);
        // Cleared even when the data is null, so a recycled row keeps no old labels.
        labContainer.removeAllViews();
        if (labData == null || labData.getLabList() == null) {
            return;
        }
        for (String lab : labData.getLabList()) {
            TextView textView = new TextView(activity);
            textView.setText(lab);
            // Padding of 24 px on the right only separates each label from the next.
            textView.setPadding(0, 0, 24, 0);
            labContainer.addView(textView);
        }
    }
}
