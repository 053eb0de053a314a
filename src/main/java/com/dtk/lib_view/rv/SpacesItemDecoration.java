/*
 * An item decoration that pads every item with the same space on each side.
 */
package com.dtk.lib_view.rv;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts space (in px) on every side of each item; with includeTop the first item gets it above as well.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean includeTop;

    public SpacesItemDecoration(int space, boolean includeTop) {
        this.space = space;
        this.includeTop = includeTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets space on all four sides, so neighbours end up 2×space apart; e.g. space
        // 10 gives 20 px between items and 10 px at the edges.
        outRect.set(space, space, space, space);
        // Only adapter position 0 loses its top space; an item without a position (-1) keeps it.
        if (!includeTop && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = 0;
        }
    }
}
