/*
 * A holder that shows its row view as given and binds nothing, for module types that no other
 * holder handles.
 */
package com.sollano.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 不认识的模块类型：空行
 */
public class ModuleEmptyPlaceVH extends RecyclerView.ViewHolder {

    public ModuleEmptyPlaceVH(View itemView, Activity activity) {
        super(itemView);
    }
}
