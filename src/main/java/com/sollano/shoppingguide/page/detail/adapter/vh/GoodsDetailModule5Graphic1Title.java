/*
 * The title row of the picture section, showing how many pictures follow.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sollano.shoppingguide.page.detail.bean.DetailPicBean;
import com.sybezo.shoppingguide.app818260.R;

import java.util.List;

/**
 * 商品详情 —— 图文介绍一级标题，显示图片张数
 */
public class GoodsDetailModule5Graphic1Title extends RecyclerView.ViewHolder {
    private TextView countText;

    public GoodsDetailModule5Graphic1Title(View itemView, Activity activity) {
        super(itemView);
        countText = itemView.findViewById(R.id.detail_graphic_count);
    }

    public void bindData(List<DetailPicBean> picList) {
        // A null list counts as 0, so the text reads 共0张; 3 pictures give 共3张.
        int count = picList == null ? 0 : picList.size();
        countText.setText("共" + count + "张");
    }
}
