/*
 * Builds a row holder whose item view is a new JigsawPuzzleStyle2View sized like the view it is
 * given, and hands each bind straight to that view; the holder keeps no data of its own.
 */
package com.sollano.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.sollano.shoppingguide.page.index.personal.components.JigsawPuzzleStyle2View;

/**
 * 拼图样式2：行就是一个 JigsawPuzzleStyle2View（它自己加载布局），传入的 view 只给出行的大小
 */
public class HomeModuleJigsawPuzzleStyle2VH2 extends RecyclerView.ViewHolder {
    private JigsawPuzzleStyle2View jigsawView;

    public HomeModuleJigsawPuzzleStyle2VH2(View view, Activity activity) {
        super(new JigsawPuzzleStyle2View(activity));
        jigsawView = (JigsawPuzzleStyle2View) itemView;
        // Only the layout params are copied, so they must already be set on the passed view.
        jigsawView.setLayoutParams(view.getLayoutParams());
    }

    public void bindData(HomePickData homePickData, int width) {
        jigsawView.bindItem(homePickData, width);
    }
}
