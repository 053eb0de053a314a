/*
 * Two parts work together here: a page transformer places the pages, and a touch mapping swaps the
 * axes of each event.
 */
package com.sollano.shoppingguide.page.index.category.widget.vertical;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical pager: the pages are moved up and down instead of sideways, and vertical swipes are read as the
 * horizontal ones that ViewPager knows.
 */
public class DummyViewPager extends ViewPager {

    public DummyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // translationX cancels ViewPager's sideways offset, and translationY puts the page
                // in place vertically. At position 1, the next page sits one page height below.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(page.getHeight() * position);
            }
        });
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Scales each axis onto the other. For example, with width 1080 and height 1920, a touch
        // at (108, 1920) becomes (1080, 192). Applying the swap twice gives back the original
        // point.
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swaps back so that children which receive this event after the check see the real
        // coordinates.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapXY(event));
    }
}
