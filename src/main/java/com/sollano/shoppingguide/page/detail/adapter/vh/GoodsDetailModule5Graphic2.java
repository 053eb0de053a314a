/*
 * One picture row of the picture section; bindData hides the row for a null bean, and otherwise
 * loads the bean's img URL through ImageLoader with square corners.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dtk.lib_view.imageview.ImageLoader;
import com.sollano.shoppingguide.page.detail.bean.DetailPicBean;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 图文介绍的一张图片；没有图片时不显示
 */
public class GoodsDetailModule5Graphic2 extends RecyclerView.ViewHolder {
    private Activity activity;
    private ImageView picView;

    public GoodsDetailModule5Graphic2(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        picView = itemView.findViewById(R.id.detail_graphic_pic);
    }

    public void bindData(DetailPicBean picBean) {
        itemView.setVisibility(picBean != null ? View.VISIBLE : View.GONE);
        if (picBean == null) {
            // Returns before loading, so the hidden view keeps whatever picture it showed last.
            return;
        }
        ImageLoader.getInstance(activity.getApplicationContext()).loadImage(picBean.getImg(), picView, 0.0f);
    }
}
