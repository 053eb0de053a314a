/*
 * Shows one level-1 category as a scrolling column: a header with its name, then one row per
 * level-2 category. A row starts with a 40 dp picture when its picture URL is non-empty.
 * Everything shown is read from the arguments bundle rather than from fields. The page can
 * therefore be rebuilt from those arguments after the fragment is recreated. Padding is 10 dp,
 * converted once and reused for the column border and the gap above each row.
 */
package com.sollano.shoppingguide.page.index.category;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollano.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.sollano.shoppingguide.page.index.category.bean.CategoryLevel2;
import com.sollano.shoppingguide.util.base.DensityUtil;

import java.util.ArrayList;

/**
 * A level-1 category's page: its name, then its level-2 categories, each with its picture when it has one.
 */
public class CategoryLevel2Fg extends Fragment {

    public static CategoryLevel2Fg newInstance(CategoryLevel1 category, String eventRoute) {
        Bundle args = new Bundle();
        args.putString("name", category.getName());
        args.putString("route", eventRoute);
        // A Bundle needs a Serializable value, so the subcategories are copied into an ArrayList
        // of Serializable CategoryLevel2. A null list becomes an empty one, which gives a page
        // with only the header.
        args.putSerializable("level2", category.getSubcategories() == null ? new ArrayList<CategoryLevel2>() : new ArrayList<>(category.getSubcategories()));
        CategoryLevel2Fg fragment = new CategoryLevel2Fg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int padding = DensityUtil.dp2px(10d);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, padding, padding, padding);
        TextView header = new TextView(getContext());
        header.setText(getArguments().getString("name"));
        list.addView(header);
        // The unchecked cast matches the ArrayList that newInstance stored under this key.
        for (CategoryLevel2 category : (ArrayList<CategoryLevel2>) getArguments().getSerializable("level2")) {
            LinearLayout row = new LinearLayout(getContext());
            row.setPadding(0, padding, 0, 0);
            // A row without a picture holds only the name, so its name starts at the left edge
            // instead of after the picture.
            if (!TextUtils.isEmpty(category.getImage())) {
                ImageView picture = new ImageView(getContext());
                row.addView(picture, new LinearLayout.LayoutParams(DensityUtil.dp2px(40d), DensityUtil.dp2px(40d)));
                Glide.with(this).load(category.getImage()).into(picture);
            }
            TextView name = new TextView(getContext());
            name.setText(category.getName());
            row.addView(name);
            list.addView(row);
        }
        // The column is wrapped in a ScrollView so that long category lists can scroll.
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        return scroll;
    }
}
