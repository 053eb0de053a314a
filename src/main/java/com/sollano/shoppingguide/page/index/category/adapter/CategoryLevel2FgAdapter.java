/*
 * Feeds a DummyViewPager with one CategoryLevel2Fg per level-1 category, and keeps its own copy of
 * the category list.
 */
package com.sollano.shoppingguide.page.index.category.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.sollano.shoppingguide.page.index.category.CategoryLevel2Fg;
import com.sollano.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.sollano.shoppingguide.page.index.category.widget.vertical.DummyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per level-1 category, listing its level-2 categories. New data rebuilds every page.
 */
public class CategoryLevel2FgAdapter extends FragmentStatePagerAdapter {
    private final List<CategoryLevel1> list = new ArrayList<>();
    private final DummyViewPager viewPager;
    private final String eventRoute;

    public CategoryLevel2FgAdapter(FragmentManager fm, List<CategoryLevel1> list, DummyViewPager viewPager, String eventRoute) {
        super(fm);
        this.list.addAll(list);
        this.viewPager = viewPager;
        this.eventRoute = eventRoute;
    }

    /**
     * Replaces the copy, then moves to page 0 without animation, so a shorter new list cannot
     * leave the pager on a page that no longer exists.
     */
    public void setData(List<CategoryLevel1> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    @Override
    public Fragment getItem(int position) {
        return CategoryLevel2Fg.newInstance(list.get(position), eventRoute);
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged drop every existing page and build fresh ones
     * through getItem, because a position may now hold a different category.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
