package com.sollano.shoppingguide.page.index.personal.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.sollano.shoppingguide.MainLooper.idle;
import static com.sollano.shoppingguide.MainLooper.waitFor;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.sybezo.shoppingguide.app818260.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopapi.ShopApiServer;

@RunWith(RobolectricTestRunner.class)
public class HotProxyAreaViewTest {
    private static final int RES = R.drawable.shape_personal_list_bac;

    private ShopApiServer server;
    private Activity activity;
    private HotProxyAreaView view;

    @Before
    public void setUp() throws Exception {
        server = new ShopApiServer(new File("stubs/shopapi/data"), 0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new HotProxyAreaView(activity);
        activity.setContentView(view);
    }

    @After
    public void tearDown() {
        server.stop();
        Glide.tearDown();
    }

    @Test
    public void threeItemsShowAsCellsInThreeColumnsAndAClickReachesTheListener() {
        List<PersonalTkConfigBean> items = Arrays.asList(new PersonalTkConfigBean("n1", "Orders", null, RES),
                new PersonalTkConfigBean("n2", "Fans", null, RES), new PersonalTkConfigBean("n3", "Income", null, RES));
        final List<Integer> clicked = new ArrayList<>();
        view.setOnItemClickListener((adapter, cell, position) -> clicked.add(position));
        view.setNewData(items);
        idle();

        assertTrue(view.getBackground() instanceof GradientDrawable);
        assertEquals(3, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());
        assertEquals(3, view.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(items.get(i).getText(), label(i));
            assertNotNull(image(i).getBackground());
        }

        view.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), clicked);
        assertSame(items.get(1), view.getItem(1));
    }

    @Test
    public void theLabelIsTheTextElseTheName() {
        view.setNewData(Arrays.asList(new PersonalTkConfigBean("name1", "text1", null, RES),
                new PersonalTkConfigBean("name2", null, null, RES)));
        idle();

        assertEquals(2, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());
        assertEquals("text1", label(0));
        assertEquals("name2", label(1));
    }

    @Test
    public void aPictureUrlIsLoadedElseTheResourceIsTheBackground() {
        view.setNewData(Arrays.asList(new PersonalTkConfigBean("n1", "t1", server.getBaseUrl() + "files/icon_women.png", RES),
                new PersonalTkConfigBean("n2", "t2", null, RES)));
        waitFor("the picture of the URL", () -> view.getChildCount() >= 2 && image(0).getDrawable() != null);

        assertNull(image(0).getBackground());
        assertNull(image(1).getDrawable());
        assertNotNull(image(1).getBackground());
    }

    @Test
    public void lockedDataIsNotReplacedByLaterUnlockedData() {
        List<PersonalTkConfigBean> locked = Arrays.asList(new PersonalTkConfigBean("n1", "t1", null, RES),
                new PersonalTkConfigBean("n2", "t2", null, RES));
        view.setNewData(locked, true);
        view.setNewData(Arrays.asList(new PersonalTkConfigBean("other", "other", null, RES)));
        idle();

        assertEquals(2, view.getChildCount());
        assertEquals(2, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());
        assertSame(locked.get(1), view.getItem(1));
        assertEquals("t1", label(0));
    }

    @Test
    public void anEmptyListLockedOrNotShowsNoCells() {
        view.setNewData(new ArrayList<>());
        view.setNewData(new ArrayList<>(), true);
        idle();

        assertEquals(0, view.getChildCount());
    }

    private String label(int position) {
        return ((TextView) view.getChildAt(position).findViewById(R.id.tv_label)).getText().toString();
    }

    private ImageView image(int position) {
        View cell = view.getChildAt(position);
        return cell.findViewById(R.id.imageView);
    }
}
