/*
 * Robolectric tests for the style 2, 3 and 4 jigsaw puzzle views. Each test binds a HomePickData
 * whose module JSON lists banner items, and the view loads the pictures over HTTP from a local
 * ShopApiServer. The test then clicks a picture and checks the stat line logged under the
 * ShoppingGuide tag and the intent the activity started. show() builds, binds and attaches a view,
 * module() writes the JSON, and waitUntilLoaded() polls the main looper until the first N
 * ImageViews hold a drawable. setUp() gives every test a new server and activity.
 */
package com.sollano.shoppingguide.page.index.personal.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sollano.shoppingguide.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.sollano.shoppingguide.util.intent.jump.IntentJumper;
import com.sybezo.shoppingguide.app818260.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shopapi.ShopApiServer;

@RunWith(RobolectricTestRunner.class)
public class JigsawPuzzleViewsTest {
    /**
     * Every jump intent here must carry exactly this source path, whichever style or item was
     * clicked; it is compared as is.
     */
    private static final String SOURCE_PATH = "\u9996\u9875/\u9996\u9875\u9876\u90e8\u5206\u7c7b1/\u9996\u9875\u8f6e\u64adbanner1";

    private ShopApiServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Serves the files under stubs/shopapi/data; module() points every picture URL at this
        // server's base URL.
        server = new ShopApiServer(new File("stubs/shopapi/data"), 0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        // Releases the Glide singleton so the next test builds a new one, rather than reusing
        // requests tied to this activity and this stopped server.
        Glide.tearDown();
    }

    @Test
    public void eachStyleShowsItsPicturesAndAGoodsClickIsRecordedAndOpensTheGoods() {
        for (int style = 2; style <= 4; style++) {
            for (int items = 3; items <= 4; items++) {
                String what = "style " + style + ", " + items + " items";
                View view = show(style, module(items, "{\"jump_type\":1,\"jump_value\":\"g" + style + items + "\"}"));
                // Style 2 shows every item, while styles 3 and 4 show at most as many items as the
                // style number: style 3 with 4 items shows 3, and style 4 with 3 items shows 3.
                int shown = style == 2 ? items : Math.min(items, style);
                List<ImageView> images = waitUntilLoaded(view, shown);
                // Picture slots past the shown count must stay empty, e.g. the fourth slot of
                // style 3 given 4 items.
                for (int i = shown; i < images.size(); i++) {
                    assertNull(what, images.get(i).getDrawable());
                }
                if (style == 2) {
                    RecyclerView grid = view.findViewById(R.id.recycerview);
                    assertEquals(what, 2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
                }

                images.get(0).performClick();
                String log = lastLog();
                assertTrue(what + ": " + log, log.contains("desc=goods") && log.contains("gid=g" + style + items));
                // getNextStartedActivity takes the intent off Robolectric's queue, so each pass of
                // the loop sees only the activity that its own click started.
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(what, IntentJumper.ACTION_GOODS_DETAIL, intent.getAction());
                assertEquals(what, "g" + style + items, intent.getStringExtra(IntentJumper.EXTRA_GOODS_ID));
                assertEquals(what, SOURCE_PATH, intent.getStringExtra(IntentJumper.EXTRA_SOURCE_PATH));

                // The background set on the bound view must end up on the view with id root, read
                // back from there.
                view.setBackgroundColor(Color.RED);
                assertEquals(what, Color.RED, ((ColorDrawable) view.findViewById(R.id.root).getBackground()).getColor());
            }
        }
    }

    @Test
    public void aLinkClickRecordsTheJumpPropertiesAndOpensTheLink() {
        for (int style = 2; style <= 4; style++) {
            View view = show(style, module(1, "{\"jump_type\":2,\"jump_value\":\"http://shop.example/act/" + style + "\"}"));
            List<ImageView> images = waitUntilLoaded(view, 1);

            images.get(0).performClick();
            String log = lastLog();
            // A link jump logs desc=normal with its jump type and value and, unlike a goods jump,
            // carries no gid.
            assertTrue(log, log.contains("desc=normal") && log.contains("jump_type=2")
                    && log.contains("jump_value=http://shop.example/act/" + style) && !log.contains("gid"));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("http://shop.example/act/" + style, intent.getDataString());
            assertEquals(SOURCE_PATH, intent.getStringExtra(IntentJumper.EXTRA_SOURCE_PATH));
        }
    }

    @Test
    public void aModuleWithoutItemsOrWithBrokenJsonShowsNothing() {
        for (int style = 2; style <= 4; style++) {
            for (String json : new String[]{"{}", "{\"bannerItemList\":[]}", "{\"bannerItemList\":[{"}) {
                View view = show(style, json);
                // With nothing to load there is no picture to wait for, so the main looper runs
                // for a fixed 200 ms before the checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                for (ImageView image : images(view)) {
                    assertNull(style + " " + json, image.getDrawable());
                    assertNull(style + " " + json, image.getTag());
                }
                if (style == 2) {
                    assertEquals(json, 0, ((RecyclerView) view.findViewById(R.id.recycerview)).getChildCount());
                }
            }
        }
    }

    private View show(int style, String json) {
        HomePickData data = new HomePickData();
        data.setModuleTitle("module");
        data.setModuleDataJsonStr(json);
        View view;
        if (style == 2) {
            JigsawPuzzleStyle2View v = new JigsawPuzzleStyle2View(activity);
            v.bindItem(data, 2);
            view = v;
        } else if (style == 3) {
            JigsawPuzzleStyle3View v = new JigsawPuzzleStyle3View(activity);
            v.bindItem(data, 0);
            view = v;
        } else {
            JigsawPuzzleStyle4View v = new JigsawPuzzleStyle4View(activity);
            v.bindItem(data, 0);
            view = v;
        }
        // Attaching the view lets it be measured and laid out, which the style 2 grid needs before
        // it creates any children.
        activity.setContentView(view);
        return view;
    }

    /**
     * Writes one bannerItemList entry per item, giving item i the i-th picture name under the
     * server's files/ path and the same jump bean; more than four items would run past the
     * pictures array.
     */
    private String module(int items, String jump) {
        String[] pictures = {"poster1", "poster2", "poster3", "category_bg"};
        StringBuilder json = new StringBuilder("{\"bannerItemList\":[");
        for (int i = 0; i < items; i++) {
            json.append(i > 0 ? "," : "").append("{\"bannerImgUrl\":\"").append(server.getBaseUrl())
                    .append("files/").append(pictures[i]).append(".png\",\"jumpBean\":").append(jump).append('}');
        }
        return json.append("]}").toString();
    }

    /**
     * Collects ImageViews depth first in child order, so index 0 is the first picture in layout
     * order, the one the click tests press.
     */
    private static List<ImageView> images(View view) {
        List<ImageView> found = new ArrayList<>();
        if (view instanceof ImageView) {
            found.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(images(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * The tree is scanned again on every poll because the style 2 grid adds its children only
     * after layout.
     */
    private static List<ImageView> waitUntilLoaded(View view, int count) {
        waitFor(count + " pictures", () -> loaded(images(view), count) == count);
        return images(view);
    }

    /**
     * Counts drawables only among the first count slots; with fewer ImageViews than count, the
     * result stays below count and the wait goes on.
     */
    private static int loaded(List<ImageView> images, int count) {
        int loaded = 0;
        for (int i = 0; i < count && i < images.size(); i++) {
            loaded += images.get(i).getDrawable() != null ? 1 : 0;
        }
        return loaded;
    }

    /**
     * The newest line under the tag belongs to the latest click; fails at once if nothing was
     * logged.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ShoppingGuide");
        assertTrue("no stat log line", !logs.isEmpty());
        return logs.get(logs.size() - 1).msg;
    }
}
