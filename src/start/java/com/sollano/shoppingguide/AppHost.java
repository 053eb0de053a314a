/*
 * Runs the launcher screen end to end. A stub shop server is started and its address published
 * through the ApiClient base-URL property. The activity is then driven through its lifecycle, and
 * the visible view tree is printed as an indented outline before and after each tab tap. The
 * finally block clears the property and stops the server even when a wait fails. print walks the
 * tree recursively, and PartsHost reuses it.
 */
package com.sollano.shoppingguide;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollano.shoppingguide.network.ApiClient;
import com.sollano.shoppingguide.page.index.IndexActivity;
import com.sollano.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;
import com.sybezo.shoppingguide.app818260.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import shopapi.ShopApiServer;

/**
 * Starts the app as its host here: the stub shop server on the sample data (or -Dshop.data=folder), then the
 * launcher activity under Robolectric; prints what the screen shows, taps each category tab and prints again.
 * Run: mvn -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        ShopApiServer server = new ShopApiServer(new File(System.getProperty("shop.data", "stubs/shopapi/data")), 0);
        // Set before the activity is built, so requests made during setup go to the stub.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());
        try {
            // setup runs create, start and resume and makes the activity visible, so the first
            // load begins here.
            ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
            View root = controller.get().findViewById(R.id.index_content);
            // the categories are in once the tab strip is back in the view tree, or the error shows
            MainLooper.waitFor("the categories", () -> root.findViewById(R.id.tab_layout_category_level1) != null
                    || root.findViewById(R.id.load_status_view).getVisibility() == View.VISIBLE);
            MainLooper.settle(1000);
            System.out.println("=== launcher screen ===");
            print(root, "");
            VerticalTabLayout tabs = root.findViewById(R.id.tab_layout_category_level1);
            // Tapping starts at index 1 and stops at the first missing tab; the printed number is
            // one-based, so index 1 appears as tab 2.
            for (int i = 1; tabs.getTabAt(i) != null; i++) {
                tabs.getTabAt(i).performClick();
                MainLooper.settle(500);
                System.out.println("=== after tapping tab " + (i + 1) + " ===");
                print(root.findViewById(R.id.linear_category_base), "");
            }
            // The activity is torn down before the server stops in the finally block.
            controller.pause().stop().destroy();
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY);
            server.stop();
        }
    }

    private static int currentPageLeft(ViewPager pager) {
        // The left edge a page has when it is current; for example, width 1080, margin 20 and item
        // 2 give 2200. Children are compared against it.
        return (pager.getWidth() + pager.getPageMargin()) * pager.getCurrentItem();
    }

    static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Entry names are looked up only for positive ids; ids made in code have no resource
        // entry, so the lookup throws, and that is caught.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            line.append(" [picture]");
        }
        if (view.getBackground() instanceof ColorDrawable) {
            // Prints the colour as ARGB in eight hex digits; for example, opaque white prints as
            // FFFFFFFF.
            line.append(String.format(" [colour #%08X]", ((ColorDrawable) view.getBackground()).getColor()));
        } else if (view.getBackground() instanceof BitmapDrawable) {
            line.append(" [background picture]");
        } else if (view.getBackground() instanceof GradientDrawable) {
            line.append(" [background shape]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // a pager shows only its current page
                if (!(view instanceof ViewPager) || child.getLeft() == currentPageLeft((ViewPager) view)) {
                    print(child, indent + "  ");
                }
            }
        }
    }
}
