/*
 * Lays out TabViews from a TabAdapter in a vertical LinearLayout inside this ScrollView and
 * remembers the selected index. Taps and setTabSelected both go through select. select unchecks
 * the old tab, checks the new one, scrolls it toward the middle, and then calls every listener in
 * the order they were added. A listener added twice is called twice.
 */
package com.sollano.shoppingguide.page.index.category.widget.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical strip of tabs made by a TabAdapter. A tap or setTabSelected selects a tab and tells the listeners;
 * tapping the selected tab again reports a reselection.
 */
public class VerticalTabLayout extends ScrollView {

    public interface TabAdapter {
        int getCount();

        TabView getTabView(int position);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final LinearLayout container;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    /**
     * Read only while setTabAdapter adds tabs, so set it before the adapter; tabs that were
     * already added keep their old height.
     */
    private int tabHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int indicatorColor = Color.parseColor("#FE5B3A");
    /**
     * -1 means no tab is selected, which is the state after setTabAdapter with zero tabs.
     */
    private int selected = -1;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setTabHeight(int tabHeight) {
        this.tabHeight = tabHeight;
    }

    /**
     * Rebuilds all tabs and checks the first one without calling any listener, so listeners only
     * learn of later changes.
     */
    public void setTabAdapter(TabAdapter adapter) {
        container.removeAllViews();
        selected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each click listener captures its own copy of the index, because the loop variable
            // keeps changing.
            final int position = i;
            TabView tab = adapter.getTabView(i);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position, true);
                }
            });
            container.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabHeight));
        }
        if (adapter.getCount() > 0) {
            selected = 0;
            getTabAt(0).setChecked(true, indicatorColor);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void setTabSelected(int position) {
        select(position, false);
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        // Recolours the checked tab at once. Unchecked tabs show a transparent indicator, so they
        // need no update.
        if (selected >= 0) {
            getTabAt(selected).setChecked(true, color);
        }
    }

    public TabView getTabAt(int position) {
        // Out-of-range positions return null, and select ignores them.
        return position >= 0 && position < container.getChildCount() ? (TabView) container.getChildAt(position) : null;
    }

    private void select(int position, boolean tapped) {
        TabView tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        // Selecting the current tab changes nothing. A tap reports a reselection, while
        // setTabSelected stays silent.
        if (position == selected) {
            if (tapped) {
                for (OnTabSelectedListener listener : listeners) {
                    listener.onTabReselected(tab, position);
                }
            }
            return;
        }
        // The old tab is unchecked before the index moves, while selected still points to it.
        if (selected >= 0) {
            getTabAt(selected).setChecked(false, indicatorColor);
        }
        selected = position;
        tab.setChecked(true, indicatorColor);
        // Scrolls so that the tab's top sits half a view height below the top of the viewport. For
        // example, top 600 in a 400-high view scrolls to 400. Tabs near the start clamp to 0.
        smoothScrollTo(0, Math.max(0, tab.getTop() - getHeight() / 2));
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(tab, position);
        }
    }
}
