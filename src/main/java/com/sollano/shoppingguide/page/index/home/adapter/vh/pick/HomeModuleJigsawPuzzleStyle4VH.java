/*
 * Builds a row holder whose item view is a new JigsawPuzzleStyle4View sized like the given view,
 * and forwards each bind to it together with the row position.
 */
package com.sollano.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.sollano.shoppingguide.page.index.personal.components.JigsawPuzzleStyle4View;

/**
 * 拼图样式4：行就是一个 JigsawPuzzleStyle4View（它自己加载布局），传入的 view 只给出行的大小
 */
public class HomeModuleJigsawPuzzleStyle4VH extends RecyclerView.ViewHolder {
    private JigsawPuzzleStyle4View jigsawView;
    private int styleType;

    public HomeModuleJigsawPuzzleStyle4VH(View view, Activity activity) {
        super(new JigsawPuzzleStyle4View(activity));
        jigsawView = (JigsawPuzzleStyle4View) itemView;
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
