/*
 * Hosts parts of screens and prints what they show. invite opens InviteActivity, waits until it
 * has loaded or failed, and prints it. modules builds, in one tall column of a bare activity, a
 * goods-detail list fed with sample module JSON, three jigsaw views and a proxy area, then prints
 * each part. Both tests share the stub server through start and stop, which must bracket each test
 * so that the base-URL property and Glide do not leak into the next one.
 */
package com.sollano.shoppingguide;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.sollano.shoppingguide.network.ApiClient;
import com.sollano.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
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
import com.sollano.shoppingguide.page.index.personal.components.HotProxyAreaView;
import com.sollano.shoppingguide.page.index.personal.components.JigsawPuzzleStyle2View;
import com.sollano.shoppingguide.page.index.personal.components.JigsawPuzzleStyle3View;
import com.sollano.shoppingguide.page.index.personal.components.JigsawPuzzleStyle4View;
import com.sollano.shoppingguide.page.personal.invite.InviteActivity;
import com.sybezo.shoppingguide.app818260.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopapi.ShopApiServer;

/**
 * Does the part of the screens that open the invite page, the goods-detail list, the jigsaw modules and the
 * proxy area (those screens are not part of this project), on the stub shop server, and prints what shows.
 * Run: mvn -q test -Dtest=PartsHost#invite and mvn -q test -Dtest=PartsHost#modules
 */
@RunWith(RobolectricTestRunner.class)
public class PartsHost {
    /**
     * Set by start and used by modules to build file URLs; null until start runs.
     */
    private ShopApiServer server;

    @Test
    public void invite() throws Exception {
        start();
        try {
            ActivityController<InviteActivity> controller = Robolectric.buildActivity(InviteActivity.class,
                    InviteActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
            Activity activity = controller.get();
            // Because && binds tighter than ||, this waits either for a hidden status view with a
            // non-empty invite code, or for a visible second child of the status view.
            MainLooper.waitFor("the invite page", () -> activity.findViewById(R.id.load_status_view).getVisibility() == View.GONE
                    && ((TextView) activity.findViewById(R.id.tv_invite_code)).getText().length() > 0
                    || ((ViewGroup) activity.findViewById(R.id.load_status_view)).getChildAt(1).getVisibility() == View.VISIBLE);
            MainLooper.settle(1500);
            System.out.println("=== invite page ===");
            // Printing from the activity's content frame covers everything set with
            // setContentView.
            AppHost.print(activity.findViewById(android.R.id.content), "");
            controller.pause().stop().destroy();
        } finally {
            stop();
        }
    }

    @Test
    public void modules() throws Exception {
        start();
        try {
            // A bare AppCompatActivity is enough to host views built in code.
            Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            String files = server.getBaseUrl() + "files/";
            // Three pictures shaped like MTopBannerData: two with jump_type 1 and goods ids, one
            // with jump_type 2 and a link, so both IntentJumper branches have data.
            String pictures = "{\"bannerItemList\":[{\"bannerImgUrl\":\"" + files + "poster1.png\",\"jumpBean\":{\"jump_type\":1,\"jump_value\":\"g1\"}},"
                    + "{\"bannerImgUrl\":\"" + files + "poster2.png\",\"jumpBean\":{\"jump_type\":1,\"jump_value\":\"g2\"}},"
                    + "{\"bannerImgUrl\":\"" + files + "poster3.png\",\"jumpBean\":{\"jump_type\":2,\"jump_value\":\"http://shop.example/act\"}}]}";
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);

            RecyclerView detail = new RecyclerView(activity);
            detail.setLayoutManager(new LinearLayoutManager(activity));
            RecGoodDetailNewAdapter adapter = detailAdapter(activity, files);
            List<HomePickData> modules = new ArrayList<>();
            // Every listed type gets the picture list except 10, which gets a JSON object with a
            // single img entry instead.
            for (int type : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 20}) {
                modules.add(module(type, type == 10 ? "{\"img\":\"" + files + "category_bg.png\"}" : pictures));
            }
            adapter.setModules(modules);
            adapter.setPriceStyles(1, 2, 0);
            detail.setAdapter(adapter);
            root.addView(detail);

            JigsawPuzzleStyle2View jigsaw2 = new JigsawPuzzleStyle2View(activity);
            // Each jigsaw view gets the same picture list under its own module type.
            jigsaw2.bindItem(module(14, pictures), 2);
            JigsawPuzzleStyle3View jigsaw3 = new JigsawPuzzleStyle3View(activity);
            jigsaw3.bindItem(module(15, pictures), 0);
            JigsawPuzzleStyle4View jigsaw4 = new JigsawPuzzleStyle4View(activity);
            jigsaw4.bindItem(module(16, pictures), 0);
            HotProxyAreaView proxyArea = new HotProxyAreaView(activity);
            // The four entries differ in which of the second, third and fourth arguments are null
            // or 0, so each combination is laid out once.
            proxyArea.setNewData(Arrays.asList(new PersonalTkConfigBean("orders", "My orders", null, R.drawable.shape_personal_list_bac),
                    new PersonalTkConfigBean("Fans", null, null, R.drawable.shape_personal_list_bac),
                    new PersonalTkConfigBean("women", "Women", files + "icon_women.png", 0),
                    new PersonalTkConfigBean("income", "Income", null, R.drawable.shape_personal_list_bac)));
            // These are added after the list, so root's children run list, jigsaw 2, 3, 4, proxy
            // area, the order the titles below rely on.
            for (View part : new View[]{jigsaw2, jigsaw3, jigsaw4, proxyArea}) {
                root.addView(part);
            }
            // A fixed 20000 px height gives every part room to lay out fully before printing.
            activity.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20000));
            MainLooper.settle(2000);

            String[] titles = {"goods-detail list", "jigsaw style 2", "jigsaw style 3", "jigsaw style 4", "proxy area"};
            // titles[i] labels root.getChildAt(i), so the two must stay in the same order.
            for (int i = 0; i < titles.length; i++) {
                System.out.println("=== " + titles[i] + " ===");
                AppHost.print(root.getChildAt(i), "");
            }
        } finally {
            stop();
        }
    }

    /**
     * Builds the detail adapter from fixed sample goods, store, recommendation, hot-sale, picture
     * and comment data, with picture URLs under the stub server's files path.
     */
    private static RecGoodDetailNewAdapter detailAdapter(Activity activity, String files) {
        GoodsData goods = goods("Tea cup", "9.9", files + "poster1.png");
        goods.setOriginalPrice("19.9");
        goods.setDiscount("5折");
        goods.setCouponAmount("10");
        goods.setIntroduce("Thin glass, holds 300 ml");
        goods.setRebate("1.5");
        TopPicData top = new TopPicData();
        top.setPicList(Arrays.asList(files + "poster1.png", files + "poster2.png"));
        LabData lab = new LabData();
        lab.setLabList(Arrays.asList("Free post", "Easy return"));
        StoreData store = new StoreData();
        store.setStoreName("Corner shop");
        RecommendData recommend = new RecommendData();
        recommend.setGoodsList(Arrays.asList(goods("Mug", "5", files + "poster2.png"), goods("Plate", "6", files + "poster3.png")));
        HotSaleData hotSale = new HotSaleData();
        hotSale.setGoodsList(Arrays.asList(goods("Bowl", "3", files + "poster3.png")));
        PicSource picSource = new PicSource();
        picSource.setPicList(Arrays.asList(new DetailPicBean(), new DetailPicBean()));
        CommentIntroResponse comments = new CommentIntroResponse();
        comments.setTotal(12);
        comments.setCommentList(Arrays.asList("Good", "Nice"));
        return new RecGoodDetailNewAdapter(activity, "g1", new DetailPresenter(), top, lab, goods, store, recommend,
                picSource, hotSale, comments, new GoodsQuestionResponse(), "sign", new GoodsDetailNewBean());
    }

    private static GoodsData goods(String title, String price, String pic) {
        GoodsData goods = new GoodsData();
        goods.setTitle(title);
        goods.setPrice(price);
        goods.setPic(pic);
        return goods;
    }

    /**
     * Id and title derive from the type; for example, 14 gives m14 and module 14.
     */
    private static HomePickData module(int type, String json) {
        HomePickData data = new HomePickData();
        data.setModuleType(type);
        data.setModuleId("m" + type);
        data.setModuleTitle("module " + type);
        data.setModuleDataJsonStr(json);
        return data;
    }

    /**
     * The data folder can be changed with -Dshop.data; the property must be set before any
     * activity is built, so that its requests reach the stub.
     */
    private void start() throws Exception {
        server = new ShopApiServer(new File(System.getProperty("shop.data", "stubs/shopapi/data")), 0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    private void stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        server.stop();
        // Glide.tearDown clears Glide's shared instance, so the next test does not reuse one bound
        // to the previous application.
        Glide.tearDown();
    }
}
