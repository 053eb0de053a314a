/*
 * Builds one vertical column per goods item inside the given container: a square picture, the
 * title and the after-coupon price. The recommend and hot-sale lists both use it. The container is
 * cleared on every call, so calling again replaces the old columns rather than adding to them.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dtk.lib_view.imageview.ImageLoader;
import com.sollano.shoppingguide.page.detail.model.GoodsData;

import java.util.List;

/**
 * 推荐和爆款列表共用：每个商品一列（图片、标题、券后价）
 */
class GoodsItemViews {

    static void show(LinearLayout container, List<GoodsData> goodsList, Activity activity) {
        container.removeAllViews();
        // A null list leaves the container empty, and so does an empty list.
        if (goodsList == null) {
            return;
        }
        // 100 dp converted to pixels and used for both sides of the picture; for example, density
        // 3 gives 300 px.
        int picSize = (int) (100 * activity.getResources().getDisplayMetrics().density);
        for (GoodsData goods : goodsList) {
            LinearLayout item = new LinearLayout(activity);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setPadding(8, 8, 8, 8);
            ImageView picView = new ImageView(activity);
            item.addView(picView, new LinearLayout.LayoutParams(picSize, picSize));
            // The picture loads through the application context, so the loader does not hold on to
            // the activity.
            ImageLoader.getInstance(activity.getApplicationContext()).loadImage(goods.getPic(), picView, 0.0f);
            TextView titleView = new TextView(activity);
            titleView.setText(goods.getTitle());
            item.addView(titleView);
            TextView priceView = new TextView(activity);
            priceView.setText("¥" + goods.getPrice());
            item.addView(priceView);
            container.addView(item);
        }
    }
}
