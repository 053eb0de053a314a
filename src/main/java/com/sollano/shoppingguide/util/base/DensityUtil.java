/*
 * Converts dp to pixels and reads the status bar height, both from the system display resources.
 */
package com.sollano.shoppingguide.util.base;

import android.content.res.Resources;

public class DensityUtil {
    public static int dp2px(double dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel; for example, 10dp at density
        // 2.75 gives 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
