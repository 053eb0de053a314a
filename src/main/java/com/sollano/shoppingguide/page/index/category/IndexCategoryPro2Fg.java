/*
 * Shows a two-pane category screen: a vertical tab column of top-level categories beside a
 * vertical pager whose pages come from `CategoryLevel2FgAdapter`. `initRootView` inflates the
 * layout, sizes the header for the status bar, stores the tab, pager and host activity in static
 * fields and calls `lazyLoad`. Once the fragment is visible and prepared, `lazyLoad` fills the
 * search hint and requests the category list only if the pager has no adapter yet. The list
 * response feeds `setTabData` and `setFragmentsData`, while a separate page-configuration request
 * recolours the tab indicator and loads a header background image. Every subscription sits in one
 * `CompositeDisposable` that is cleared in `onDestroyView`.
 */
package com.sollano.shoppingguide.page.index.category;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sybezo.shoppingguide.app818260.R;
import com.sollano.shoppingguide.model.db.Goods_Search_Hot_New;
import com.sollano.shoppingguide.network.ApiClient;
import com.sollano.shoppingguide.page.index.category.adapter.CategoryLevel2FgAdapter;
import com.sollano.shoppingguide.page.index.category.adapter.CategoryTabAdapter;
import com.sollano.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.sollano.shoppingguide.page.index.category.bean.ResponseCategoryProNew;
import com.sollano.shoppingguide.page.index.category.widget.vertical.DummyViewPager;
import com.sollano.shoppingguide.page.index.category.widget.verticaltablayout.TabView;
import com.sollano.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;
import com.sollano.shoppingguide.page.index.home.presenter.HomePresenterCache;
import com.sollano.shoppingguide.page.index.home.tmp.CommodityClassificationPageConfigureData;
import com.sollano.shoppingguide.util.base.ColorUtil;
import com.sollano.shoppingguide.util.base.DensityUtil;
import com.sollano.shoppingguide.util.intent.SearchIntentHelper;
import com.sollano.shoppingguide.util.stat.plat.dtk.DtkStatBean;
import com.sollano.shoppingguide.util.stat.plat.dtk.DtkStatHelper;
import com.dtk.common.RequestSigner;
import com.dtk.lib_base.log.AppLogger;
import com.dtk.lib_base.util.DeviceInfoUtil;
import com.dtk.lib_base.mvp.BaseFragment;
import com.dtk.lib_net.covert.ParamConverter;
import com.dtk.lib_view.loadstatusview.LoadStatusView;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Also serves as `IIndexCategoryProFg`, implementing its loading, error, empty and retry callbacks
 * on top of the skeleton screen and `LoadStatusView`.
 */
public class IndexCategoryPro2Fg extends BaseFragment implements View.OnClickListener, OnRefreshListener, IIndexCategoryProFg {

    @Bind(R.id.linear_title_search_bac)
    LinearLayout linearSearchKeywordBac;
    @Bind(R.id.tv_search_keyword)
    TextView tvSearch;
    /**
     * Static so the static setters below can reach them. They hold whatever the most recently
     * built view assigned in initRootView and setContentData.
     */
    static FragmentActivity mActivity;
    @Bind(R.id.load_status_view)
    LoadStatusView loadStatusView;
    @Bind(R.id.linear_category_base)
    LinearLayout linearCategoryBase;

    /**
     * Skeleton placeholder drawn over `linearCategoryBase`; it is replaced on each `showLoading`,
     * hidden by `hideLoading`, and null until the first `showLoading`.
     */
    private SkeletonScreen skeletonScreen;
    /**
     * Holds both network subscriptions so `onDestroyView` can dispose them together; `clear`
     * leaves the container reusable if the view is built again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    static VerticalTabLayout verticalTab;
    static DummyViewPager verticalViewpager;
    static CategoryLevel2FgAdapter categoryLevel2FgAdapter;

    FrameLayout index_category_top_base;

    /**
     * Indicator colour parsed from the page configuration; being static and public, it keeps the
     * last parsed value across instances and is 0 until a configuration with a colour arrives.
     */
    public static int verticalSelectColor;
    /**
     * Hot-search entry passed to the search screen; `setTopSearchData` sets it to the last entry
     * whose assign is 1, or to a fresh empty entry when none matches.
     */
    Goods_Search_Hot_New intentSearchDataFrom;

    /**
     * Returns the fragment with an empty argument bundle; nothing in this class reads the
     * arguments.
     */
    public static IndexCategoryPro2Fg newInstance() {
        Bundle args = new Bundle();
        IndexCategoryPro2Fg fragment = new IndexCategoryPro2Fg();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the static tab, pager and activity, so it depends on `initRootView` having stored
     * them. One category with a non-empty image is enough to widen the tab column: with icons the
     * weights are 0.3 to 0.7, without icons 0.25 to 0.75. For example, three categories where only
     * the second has an image still give 0.3/0.7. Each call fixes the tab height at 45 dp and
     * installs a new `CategoryTabAdapter`.
     */
    public static void setTabData(List<CategoryLevel1> dataList) {
        boolean isIconShow = false;
        for (CategoryLevel1 categoryLevel1 : dataList) {
            if (!TextUtils.isEmpty(categoryLevel1.getImage())) {
                isIconShow = true;
                break;
            }
        }
        if (isIconShow) {
            verticalTab.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.3f));
            verticalViewpager.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.7f));
        } else {
            verticalTab.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.25f));
            verticalViewpager.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.75f));

        }
        verticalTab.setTabHeight(DensityUtil.dp2px(45d));
        CategoryTabAdapter adapter = new CategoryTabAdapter(mActivity, dataList);
        verticalTab.setTabAdapter(adapter);
    }

    /**
     * Data passed in before setContentData has created an adapter is dropped.
     */
    public static void setFragmentsData(List<CategoryLevel1> dataList) {
        if (categoryLevel2FgAdapter != null) {
            categoryLevel2FgAdapter.setData(dataList);
        }
    }

    /**
     * Stores the tab, pager and activity that the static methods and listeners read, then marks
     * the fragment prepared and tries `lazyLoad`, which still returns at once if the fragment is
     * not visible.
     */
    @Override
    protected void initRootView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_index_category_pro2, container, false);
        //状态栏高度
        int statusHeight = DensityUtil.getStatusBarHeight();
        //顶部的布局
        index_category_top_base = mRootView.findViewById(R.id.index_category_top_base);
        LinearLayout.LayoutParams layout_index_title = (LinearLayout.LayoutParams) index_category_top_base.getLayoutParams();
        // The header grows by the status bar height and takes the same amount as top padding, so
        // its 45 dp of content sits below the status bar; with a 72 px status bar and 45 dp = 135
        // px, the height is 207 px with 72 px of top padding.
        layout_index_title.height = DensityUtil.dp2px(45d) + statusHeight;
        index_category_top_base.setLayoutParams(layout_index_title);
        index_category_top_base.setPadding(0, statusHeight, 0, 0);
        verticalTab = mRootView.findViewById(R.id.tab_layout_category_level1);
        verticalViewpager = mRootView.findViewById(R.id.vertical_viewpager_category_level1);
        verticalViewpager.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        mActivity = getActivity();
        // `lazyLoad`'s guard returns early unless `isPrepared` is already true.
        isPrepared = true;
        lazyLoad();
    }

    /**
     * Wires the search bar tap, installs the retry action, starts one page-configuration request
     * and links the tab column to the pager.
     */
    @Override
    protected void initEvents() {
        // On tap, reports a click event through `DtkStatHelper`, then opens search with a route
        // built from that event's route and name and the chosen hot-search entry. That entry is
        // null if `setTopSearchData` has not run yet.
        linearSearchKeywordBac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //统计
                DtkStatBean dtkStatBean = new DtkStatBean();
                dtkStatBean.setEventType("click");
                dtkStatBean.setEventName("超级分类搜索");
                dtkStatBean.setEventRoute("超级分类");
                dtkStatBean.setEventDesc("normal");
                DtkStatHelper.onEvent(mActivity.getApplicationContext(), dtkStatBean.getEventType(), dtkStatBean.getEventName(), dtkStatBean.getEventRoute(), dtkStatBean.getEventDesc(), dtkStatBean.getEventParam());
                String eventRoute = DtkStatHelper.buildEventRoute(false, dtkStatBean.getEventRoute(), dtkStatBean.getEventName());
                SearchIntentHelper.toSearch(mActivity, "intent_search_from_normal_start", eventRoute, intentSearchDataFrom);
            }
        });
        reTry();
        getPageConfigure();
        initContentView();
    }

    /**
     * Reads the shared hot-search cache; the loop does not stop at a match, so when several
     * entries have assign 1 the last one wins. Shows that entry's name, or the fallback text when
     * the name is empty, and does nothing while `tvSearch` is unbound.
     */
    private void setTopSearchData() {
        if (tvSearch != null) {
            List<Goods_Search_Hot_New> hotSearchList = HomePresenterCache.hotSearchList;
            AppLogger.info("IndexCategoryPro2Fg-hotSearchList-->" + hotSearchList.size());
            intentSearchDataFrom = new Goods_Search_Hot_New();
            for (Goods_Search_Hot_New goods_search_hot_new : hotSearchList) {
                if (goods_search_hot_new.getAssign() == 1) {
                    intentSearchDataFrom = goods_search_hot_new;
                }
            }
            String name = intentSearchDataFrom.getName();
            if (!TextUtils.isEmpty(name)) {
                tvSearch.setText(name);
            } else {
                tvSearch.setText("搜索");
            }
        }
    }

    /**
     * Keeps both widgets in step: choosing a tab moves the pager to the same position, and a page
     * change selects the matching tab. Reselecting a tab and scroll progress are ignored.
     */
    private void initContentView() {
        //TabLayout点击切换ViewPager
        verticalTab.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                verticalViewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
        //ViewPager滑动切换TabLayout
        verticalViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                verticalTab.setTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

    }

    /**
     * 设置内容数据
     */
    private void setContentData() {
        //骨架
        showLoading("");
        // The category area is hidden but keeps its layout space (`INVISIBLE`, not `GONE`) until a
        // non-null response arrives.
        linearCategoryBase.setVisibility(View.INVISIBLE);
        List<CategoryLevel1> categoryLevel1List = new ArrayList<>();
        // A new adapter over an empty list is made on every call and set on the pager before the
        // request starts. `lazyLoad`'s null-adapter check therefore skips later loads, and
        // `setFragmentsData` fills this adapter when the data returns.
        categoryLevel2FgAdapter = new CategoryLevel2FgAdapter(getChildFragmentManager(), categoryLevel1List, verticalViewpager, "超级分类");
        verticalViewpager.setAdapter(categoryLevel2FgAdapter);
        verticalViewpager.setPageMargin(DensityUtil.dp2px(80d));
        verticalViewpager.setPageMarginDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.color_white)));
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("r", "list/cates");
        // The request runs on the io scheduler and delivers on the main thread, so both consumers
        // can change views directly.
        disposables.add(ApiClient.create("http://mapi.shop.example/").getCategoryList(ParamConverter.convertParams(paramsMap, getActivity()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseCategoryProNew>() {
            @Override
            public void accept(ResponseCategoryProNew rsCategory) {
                hideLoading();
                // A null response is handled like a failed request, showing the no-network state;
                // otherwise the list inside goes as is to both setters.
                if (rsCategory != null) {
                    List<CategoryLevel1> categoryLevel1List = rsCategory.getData();
                    linearCategoryBase.setVisibility(View.VISIBLE);
                    // Tabs and pages are built from the same list, so tab position n and page
                    // position n refer to the same category, which the tab–pager link relies on.
                    setTabData(categoryLevel1List);
                    setFragmentsData(categoryLevel1List);
                } else {
                    onError(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                onError(throwable);
                throwable.printStackTrace();
            }
        }));
    }

    /**
     * Runs only when both `isVisible` and `isPrepared` are true. Page configuration and the search
     * hint refresh on every pass, but the category list is requested only while the pager has no
     * adapter. Exceptions thrown while starting that load are logged, not rethrown.
     */
    @Override
    protected void lazyLoad() {
        if (!isVisible || !isPrepared) {
            return;
        }
        getPageConfigure();
        setTopSearchData();
        try {
            if (verticalViewpager.getAdapter() == null) {
                //请求网络数据
                setContentData();
            }
        } catch (Exception ex) {
            AppLogger.error("IndexFragments-error-->" + ex.toString());
        }
    }

    /**
     * Signs the terminal, user, update-time and app-version parameters with `RequestSigner` and
     * requests the page configuration. Failures are ignored, so the indicator colour and header
     * background stay as they were.
     */
    private void getPageConfigure() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("terminalId", "1");
        paramMap.put("userId", DeviceInfoUtil.getUserId(Objects.requireNonNull(getContext())));
        paramMap.put("updateTime", "0");
        paramMap.put("appVersion", DeviceInfoUtil.getAppVersion(Objects.requireNonNull(getContext())));
        disposables.add(ApiClient.create("https://customapi.shop.example/").getClassificationPageConfigure(RequestSigner.sign(paramMap, getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CommodityClassificationPageConfigureData>() {
                    @Override
                    public void onNext(CommodityClassificationPageConfigureData pageConfigureData) {
                        applyPageConfigure(pageConfigureData);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    private void applyPageConfigure(CommodityClassificationPageConfigureData pageConfigureData) {
        // Needs the data and its background colour; when either is missing, neither the indicator
        // colour nor the header image changes.
        if (pageConfigureData != null && pageConfigureData.getData() != null && pageConfigureData.getData().getBgColor() != null) {
            verticalSelectColor = ColorUtil.parseColor(pageConfigureData.getData().getBgColor());
            verticalTab.setIndicatorColor(verticalSelectColor);
            //顶部的图片
            Glide.with(this)
                    .asBitmap()
                    .load(pageConfigureData.getData().getContent().getBg_img())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(), resource);
                            index_category_top_base.setBackground(drawable);
                        }
                    });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Fragment销毁时解绑
     */
    @Override
    public void onDestroyView() {
        // Subscriptions are cleared first so no callback reaches views after release;
        // `ButterKnife.unbind` then nulls the bound fields, which is why the status methods check
        // `loadStatusView` for null.
        disposables.clear();
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void bindPresenter() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Returns false only for the back key and true for every other key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }

    @Override
    public Intent getIntent1() {
        return null;
    }

    @Override
    public Activity getActivity1() {
        return this.activity;
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // A full reload that replaces the adapter, as described in setContentData.
        setContentData();
    }

    /**
     * ******************************************加载状态****************************************
     */
    @Override
    public void showLoading(String msg) {
        // Hides any previous skeleton first so repeated calls do not stack skeletons over
        // `linearCategoryBase`; the new one shimmers on a 1000 ms cycle at a 30 degree angle.
        this.hideLoading();
        skeletonScreen = Skeleton.bind(linearCategoryBase)
                .load(R.layout.view_layout_skeleton_tab_category)
                .shimmer(true)
                .duration(1000)
                .color(R.color.skeleton_shimmer_color)
                .angle(30)
                .show();
    }

    @Override
    public void hideLoading() {
        // Marks the status view successful and hides the skeleton; each step is skipped when its
        // object is null, as after `onDestroyView` or before the first `showLoading`.
        if (loadStatusView != null) {
            loadStatusView.success();
        }
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Handles both request failures and a null response; `e` is not inspected, so every case
        // ends in the no-network state.
        this.hideLoading();
        if (loadStatusView != null) {
            loadStatusView.noNetwork();
        }
    }

    @Override
    public void onEmpty() {
        // Hides loading, then switches the status view to its empty state when it is bound.
        this.hideLoading();
        if (loadStatusView != null) {
            loadStatusView.empty();
        }
    }

    @Override
    public void reTry() {
        // Installs a retry action that reruns `setContentData`, which builds a new adapter and
        // requests the list again; nothing is installed while the status view is unbound.
        if (loadStatusView != null) {
            loadStatusView.setRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setContentData();
                }
            });
        }

    }


}
