/*
 * A detail-page row with the store's name and logo; bindData sets the visibility, then fills in
 * the text and loads the logo.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dtk.lib_view.imageview.ImageLoader;
import com.sollano.shoppingguide.page.detail.model.StoreData;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 店铺
 */
public class GoodsDetailModule3GoodsStore extends RecyclerView.ViewHolder {
    private Activity activity;
    private ImageView storeLogo;
    private TextView storeName;

    public GoodsDetailModule3GoodsStore(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        storeLogo = itemView.findViewById(R.id.detail_store_logo);
        storeName = itemView.findViewById(R.id.detail_store_name);
    }

    public void bindData(StoreData storeData, boolean visible) {
        itemView.setVisibility(visible && storeData != null ? View.VISIBLE : View.GONE);
        if (storeData == null) {
            // Returns without clearing, so the hidden row keeps the previous store's name and logo
            // until it is bound again.
            return;
        }
        storeName.setText(storeData.getStoreName());
        // A radius of 0 keeps the logo's corners square.
        ImageLoader.getInstance(activity.getApplicationContext()).loadImage(storeData.getStoreLogo(), storeLogo, 0.0f);
    }
}
