/*
 * Builds the vertical tab strip's tabs from level-1 categories. The count and each tab are read
 * from the list each time VerticalTabLayout asks.
 */
package com.sollano.shoppingguide.page.index.category.adapter;

import android.support.v4.app.FragmentActivity;

import com.sollano.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.sollano.shoppingguide.page.index.category.widget.verticaltablayout.TabView;
import com.sollano.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;

import java.util.List;

/**
 * One tab per level-1 category: its name and, when it has one, its icon.
 */
public class CategoryTabAdapter implements VerticalTabLayout.TabAdapter {
    private final FragmentActivity activity;
    /**
     * Holds the caller's list itself rather than a copy, so changes to that list show up the next
     * time tabs are built.
     */
    private final List<CategoryLevel1> list;

    public CategoryTabAdapter(FragmentActivity activity, List<CategoryLevel1> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TabView getTabView(int position) {
        CategoryLevel1 category = list.get(position);
        // TabView.setIcon skips empty URLs, so a category without an image gets a tab with only a
        // title.
        return new TabView(activity).setTitle(category.getName()).setIcon(category.getImage());
    }
}
