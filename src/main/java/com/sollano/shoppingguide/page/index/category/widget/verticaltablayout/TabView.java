/*
 * Builds a horizontal tab row in code. It holds a 3 dp indicator strip, a 22 dp icon that stays
 * hidden until a URL is set, and a title that fills the remaining width. setTitle and setIcon
 * return the tab so calls can be chained. VerticalTabLayout calls setChecked as the selection
 * changes, passing its current indicator colour.
 */
package com.sollano.shoppingguide.page.index.category.widget.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollano.shoppingguide.util.base.DensityUtil;

/**
 * One tab: the indicator bar, an optional icon and the title. A checked tab shows its indicator and a bold title
 * on white.
 */
public class TabView extends LinearLayout {
    private final View indicator;
    private final ImageView icon;
    private final TextView title;

    public TabView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        indicator = new View(context);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(DensityUtil.dp2px(3d), LayoutParams.MATCH_PARENT));
        addView(icon, new LayoutParams(DensityUtil.dp2px(22d), DensityUtil.dp2px(22d)));
        // Width 0 with weight 1 gives the title all the width that the strip and icon leave.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        icon.setVisibility(GONE);
        // Starts unchecked, so a new tab already has its normal background, normal title and
        // transparent indicator before any selection.
        setChecked(false, Color.TRANSPARENT);
    }

    public TabView setTitle(String text) {
        title.setText(text);
        return this;
    }

    public TabView setIcon(String url) {
        // An empty URL leaves the icon as it was; this method never hides an icon once it is
        // shown.
        if (!TextUtils.isEmpty(url)) {
            icon.setVisibility(VISIBLE);
            Glide.with(getContext()).load(url).into(icon);
        }
        return this;
    }

    public void setChecked(boolean checked, int indicatorColor) {
        // The colour argument is used only when checked; an unchecked tab always gets a
        // transparent indicator.
        indicator.setBackgroundColor(checked ? indicatorColor : Color.TRANSPARENT);
        title.setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
        setBackgroundColor(checked ? Color.WHITE : Color.parseColor("#F5F5F5"));
    }
}
