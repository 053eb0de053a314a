// Stand-in for the ViewPagerLayoutManager library, which no registry serves: a horizontal pager-like layout
// manager that reports the page it settles on. Only the members that this app calls. The infinite flag is kept;
// this stand-in stops at both ends.
package com.leochuan;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private OnPageChangeListener onPageChangeListener;
    private boolean infinite;
    private int currentPage = RecyclerView.NO_POSITION;

    /**
     * The orientation is fixed to horizontal and the order is never reversed here, while the
     * library's constructor also takes the orientation and a reverse-layout flag.
     */
    public ViewPagerLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (onPageChangeListener == null) {
            return;
        }
        onPageChangeListener.onPageScrollStateChanged(state);
        int page = centerPosition();
        if (state == RecyclerView.SCROLL_STATE_IDLE && page != RecyclerView.NO_POSITION && page != currentPage) {
            currentPage = page;
            onPageChangeListener.onPageSelected(page);
        }
    }

    /** The adapter position of the child nearest to the middle. */
    protected int centerPosition() {
        int best = RecyclerView.NO_POSITION;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = distanceFromCenter(child);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return best;
    }

    /** How far (px) the child's middle stands from the middle of the pager. */
    protected float distanceFromCenter(View child) {
        return Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - getWidth() / 2f);
    }
}
