package com.sollano.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.sollano.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.sollano.shoppingguide.page.detail.bean.DetailPicBean;
import com.sollano.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.sollano.shoppingguide.page.detail.model.GoodsData;
import com.sollano.shoppingguide.page.detail.model.HotSaleData;
import com.sollano.shoppingguide.page.detail.model.LabData;
import com.sollano.shoppingguide.page.detail.model.PicSource;
import com.sollano.shoppingguide.page.detail.model.RecommendData;
import com.sollano.shoppingguide.page.detail.model.StoreData;
import com.sollano.shoppingguide.page.detail.model.TopPicData;
import com.sollano.shoppingguide.page.detail.presenter.DetailPresenter;
import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.sollano.shoppingguide.page.index.personal.components.JigsawPuzzleStyle2View;
import com.sollano.shoppingguide.page.index.personal.components.JigsawPuzzleStyle3View;
import com.sollano.shoppingguide.page.index.personal.components.JigsawPuzzleStyle4View;
import com.sybezo.shoppingguide.app818260.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import shopapi.ShopApiServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.sollano.shoppingguide.MainLooper.idle;
import static com.sollano.shoppingguide.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecGoodDetailNewAdapterTest {
    private static final String BANNER = "{\"bannerItemList\":["
            + "{\"bannerImgUrl\":\"http://pic.example/poster1.png\",\"jumpBean\":{\"jump_type\":1,\"jump_value\":\"123\"}},"
            + "{\"bannerImgUrl\":\"http://pic.example/poster2.png\",\"jumpBean\":{\"jump_type\":2,\"jump_value\":\"456\"}}]}";

    private Activity activity;
    private RecGoodDetailNewAdapter adapter;
    private RecyclerView rv;
    private ShopApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopApiServer(new File("stubs/shopapi/data"), 0);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoodsData goods = goods("Tea cup", "9.9");
        goods.setOriginalPrice("19.9");
        goods.setDiscount("5折");
        goods.setCouponAmount("10");
        goods.setIntroduce("Thin glass");
        goods.setRebate("1.5");
        TopPicData top = new TopPicData();
        top.setPicList(Arrays.asList("http://pic.example/a.png", "http://pic.example/b.png"));
        LabData lab = new LabData();
        lab.setLabList(Arrays.asList("Free post", "Easy return"));
        StoreData store = new StoreData();
        store.setStoreName("Corner shop");
        RecommendData recommend = new RecommendData();
        recommend.setGoodsList(Arrays.asList(goods("Mug", "5"), goods("Plate", "6")));
        HotSaleData hotSale = new HotSaleData();
        hotSale.setGoodsList(Arrays.asList(goods("Bowl", "3")));
        PicSource picSource = new PicSource();
        picSource.setPicList(Arrays.asList(new DetailPicBean(), new DetailPicBean()));
        CommentIntroResponse comments = new CommentIntroResponse();
        comments.setTotal(12);
        comments.setCommentList(Arrays.asList("Good", "Nice"));
        adapter = new RecGoodDetailNewAdapter(activity, "g1", new DetailPresenter(), top, lab, goods, store,
                recommend, picSource, hotSale, comments, new GoodsQuestionResponse(), "sign", new GoodsDetailNewBean());
    }

    @After
    public void tearDown() {
        server.stop();
        Glide.tearDown();
    }

    @Test
    public void everyModuleTypeShowsItsData() {
        int[] types = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 20, 99};
        HomePickData[] modules = new HomePickData[types.length];
        for (int i = 0; i < types.length; i++) {
            modules[i] = module(types[i], "m" + i, types[i] == 10 ? "{\"img\":\"http://pic.example/c.png\"}"
                    : BANNER.replace("http://pic.example/", server.getBaseUrl() + "files/"));
        }
        adapter.setPriceStyles(1, 2, 0);
        show(modules);
        for (int i = 0; i < types.length; i++) {
            assertEquals("row " + i, rv.getWidth(), holder(i).itemView.getWidth());
        }
        waitFor("banner and jigsaw pictures", () -> pictures(view(13, R.id.banner_fix_container)) == 2
                && pictures(holder(15).itemView) == 2);

        assertEquals(2, ((ViewGroup) view(0, R.id.detail_top_pic_container)).getChildCount());
        assertEquals("Easy return", ((TextView) ((ViewGroup) view(1, R.id.detail_lab_container)).getChildAt(1)).getText().toString());
        assertEquals("券后 ¥9.9", text(2, R.id.detail_price_line1));
        assertEquals("原价 ¥19.9", text(2, R.id.detail_price_line2));
        assertEquals(View.GONE, view(2, R.id.detail_price_line3).getVisibility());
        assertEquals("Tea cup", text(3, R.id.detail_title_text));
        assertEquals("5折", text(3, R.id.detail_title_discount));
        assertEquals(View.VISIBLE, view(3, R.id.detail_title_discount).getVisibility());
        assertEquals("¥10", text(4, R.id.detail_coupon_amount));
        assertEquals("Thin glass", text(5, R.id.detail_introduce_text));
        assertEquals("评论(12)", text(6, R.id.detail_comments_count));
        assertEquals(2, ((ViewGroup) view(6, R.id.detail_comments_container)).getChildCount());
        assertEquals("Corner shop", text(7, R.id.detail_store_name));
        assertEquals(2, ((ViewGroup) view(8, R.id.detail_recommend_container)).getChildCount());
        assertEquals("共2张", text(9, R.id.detail_graphic_count));
        assertEquals(View.VISIBLE, holder(10).itemView.getVisibility());
        assertTrue(holder(11) instanceof GoodsDetailModule6HotSale1Title);
        assertEquals(1, ((ViewGroup) view(12, R.id.detail_hot_sale_container)).getChildCount());
        ViewGroup banners = (ViewGroup) view(13, R.id.banner_fix_container);
        assertEquals(2, banners.getChildCount());
        banners.getChildAt(0).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(holder(14).itemView instanceof JigsawPuzzleStyle2View);
        assertTrue(holder(15).itemView instanceof JigsawPuzzleStyle3View);
        assertTrue(holder(16).itemView instanceof JigsawPuzzleStyle4View);
        assertEquals("返 ¥1.5", text(17, R.id.detail_rebate_text));
        assertTrue(holder(18) instanceof ModuleEmptyPlaceVH);
    }

    @Test
    public void couponStylePicksItsLayoutAndJigsawWidthFallsBackTo4() {
        ViewGroup parent = new FrameLayout(activity);
        TextView base = adapter.onCreateViewHolder(parent, RecGoodDetailNewAdapter.TYPE_COUPON).itemView.findViewById(R.id.detail_coupon_amount);
        adapter.setCouponStyle(3);
        TextView style3 = adapter.onCreateViewHolder(parent, RecGoodDetailNewAdapter.TYPE_COUPON).itemView.findViewById(R.id.detail_coupon_amount);
        assertEquals(ContextCompat.getColor(activity, R.color.detail_white), base.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.detail_red), style3.getCurrentTextColor());

        adapter.putModuleId("registered", 3);
        show(module(14, "unregistered", BANNER), module(14, "registered", BANNER));
        assertEquals(4, span(0));
        assertEquals(3, span(1));
    }

    @Test
    public void clicksReachCallbacksAndVisibleOffHidesRows() {
        int[] clicks = new int[2];
        adapter.setCommentsItemClicked(() -> clicks[0]++);
        adapter.setRebateItemClicked(() -> clicks[1]++);
        show(module(2, "p", null), module(6, "c", null), module(20, "r", null));
        view(1, R.id.detail_comments_more).performClick();
        holder(2).itemView.performClick();
        assertArrayEquals(new int[]{1, 1}, clicks);

        adapter.setVisible(false);
        idle();
        assertEquals(View.GONE, holder(0).itemView.getVisibility());
        assertEquals(View.GONE, holder(1).itemView.getVisibility());
    }

    private static GoodsData goods(String title, String price) {
        GoodsData goods = new GoodsData();
        goods.setTitle(title);
        goods.setPrice(price);
        return goods;
    }

    private static HomePickData module(int type, String id, String json) {
        HomePickData data = new HomePickData();
        data.setModuleType(type);
        data.setModuleId(id);
        data.setModuleDataJsonStr(json);
        return data;
    }

    private void show(HomePickData... modules) {
        adapter.setModules(Arrays.asList(modules));
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50000));
        idle();
    }

    private static int pictures(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() instanceof BitmapDrawable ? 1 : 0;
        }
        int count = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += pictures(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    private RecyclerView.ViewHolder holder(int position) {
        return rv.findViewHolderForAdapterPosition(position);
    }

    private View view(int position, int id) {
        return holder(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) view(position, id)).getText().toString();
    }

    private int span(int position) {
        RecyclerView grid = holder(position).itemView.findViewById(R.id.recycerview);
        return ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount();
    }
}
