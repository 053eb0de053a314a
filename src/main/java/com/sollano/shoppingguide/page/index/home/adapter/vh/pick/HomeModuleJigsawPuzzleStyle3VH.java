/*
 * Builds a row holder whose item view is a new JigsawPuzzleStyle3View sized like the given view,
 * and forwards each bind to it together with the row position.
 */
package com.sollano.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.sollano.shoppingguide.page.index.personal.components.JigsawPuzzleStyle3View;

/**
 * 拼图样式3：行就是一个 JigsawPuzzleStyle3View（它自己加载布局），传入的 view 只给出行的大小
 */
public class HomeModuleJigsawPuzzleStyle3VH extends RecyclerView.ViewHolder {
    private JigsawPuzzleStyle3View jigsawView;
    private int styleType;

    public HomeModuleJigsawPuzzleStyle3VH(View view, Activity activity) {
        super(new JigsawPuzzleStyle3View(activity));
        jigsawView = (JigsawPuzzleStyle3View) itemView;
        // The passed view contributes only its layout params; this holder does not attach it
        // anywhere.
        jigsawView.setLayoutParams(view.getLayoutParams());
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void bindData(HomePickData homePickData, int pos) {
        jigsawView.bindItem(homePickData, pos);
    }
}
