/*
 * Renders a home-page pick module as a staggered grid of banner images and handles clicks on them.
 * initView inflates the layout and binds views, and stores the application context for the adapter
 * and statistics and the hosting Activity for navigation. bindItem parses the module's JSON into
 * banner data. When items are present, it builds the grid with the given column count, hands the
 * module to DetailsStillsAdapter, and installs a click handler. On each click the handler records
 * a statistics event and then opens the item's jump target.
 */
package com.sollano.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app818260.R;
import com.sollano.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.sollano.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.sollano.shoppingguide.page.index.home.obj.MTopBannerData;
import com.sollano.shoppingguide.util.intent.jump.IntentJumper;
import com.sollano.shoppingguide.util.stat.plat.dtk.DtkStatBean;
import com.sollano.shoppingguide.util.stat.plat.dtk.DtkStatHelper;
import com.dtk.lib_base.entity.JumpBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Properties;

public class JigsawPuzzleStyle2View extends FrameLayout {

    /**
     * Application context, used for the adapter and for statistics calls.
     */
    private Context context;
    /**
     * Hosting Activity used by IntentJumper. The cast in initView means this view must be created
     * with an Activity context.
     */
    private Activity activity;
    private HomePickData pickData;
    private String moduleTitle;
    private String jsonStr;
    private MTopBannerData bannerData;
    private int position;

    @Bind(R.id.root)
    LinearLayout root;
    @Bind(R.id.recycerview)
    RecyclerView recyclerView;

    public JigsawPuzzleStyle2View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        inflate(getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, this);
        ButterKnife.bind(this);
        context = getContext().getApplicationContext();
        activity = (Activity) getContext();
    }


    /**
     * Created on the first bind that has items and reused afterwards, so repeated binds do not
     * stack extra spacing.
     */
    private GridSpacingItemDecoration spacingDecoration;

    /**
     * Column count from the latest bindItem call, used for both the layout manager and the spacing
     * decoration.
     */
    private int spanCount;

    /**
     * Any exception while reading or parsing the module leaves bannerData null. A null, missing or
     * empty banner list skips all grid setup, so the previous grid content stays in place.
     */
    public void bindItem(HomePickData homePickData, int spanCount) {
        this.spanCount = spanCount;
        this.pickData = homePickData;
        try {
            moduleTitle = pickData.getModuleTitle();
            jsonStr = pickData.getModuleDataJsonStr();
            bannerData = new Gson().fromJson(jsonStr, new TypeToken<MTopBannerData>() {
            }.getType());
        } catch (Exception e) {
            bannerData = null;
        }
        if (bannerData != null && bannerData.getBannerItemList() != null && !bannerData.getBannerItemList().isEmpty()) {
            // A new layout manager and a new adapter are created on every successful bind.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(this.spanCount,
                    StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);

            final DetailsStillsAdapter adapter = new DetailsStillsAdapter(context);
            recyclerView.setAdapter(adapter);

            if (spacingDecoration == null) {
                spacingDecoration = new GridSpacingItemDecoration(this.spanCount, 0, true);
                recyclerView.addItemDecoration(spacingDecoration);
            }

            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);

            // The adapter gets the whole HomePickData, not the parsed bannerData. Parsing here
            // only decides whether the grid is shown.
            adapter.setData(pickData, this.spanCount);
            adapter.setOnItemClickListener(new DetailsStillsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MTopBannerData.BannerItem item, int position) {
                    JumpBean jumpBean = item.getJumpBean();
                    if (jumpBean == null) {
                        return;
                    }
                    int jumpType = jumpBean.getJump_type();
                    DtkStatBean statBean = new DtkStatBean();
                    statBean.setEventType("click");
                    // The event name ends with the 1-based slot, so a click at position 0 reports
                    // suffix 1.
                    statBean.setEventName("\u9996\u9875\u8f6e\u64adbanner" + (position + 1));
                    statBean.setEventRoute("\u9996\u9875/\u9996\u9875\u9876\u90e8\u5206\u7c7b1");
                    Properties properties = new Properties();
                    // Jump type 1 is tagged goods and sends only the jump value under gid. Every
                    // other type is tagged normal and gets its properties from
                    // DtkStatHelper.putJumpProperties, which returns the map to use.
                    if (jumpType == 1) {
                        statBean.setEventDesc("goods");
                        properties.put("gid", jumpBean.getJump_value());
                    } else {
                        statBean.setEventDesc("normal");
                        properties = DtkStatHelper.putJumpProperties(properties, jumpBean);
                    }
                    statBean.setEventParam(properties);
                    // The event is logged before navigation, and the same route and name then
                    // build the source path passed to IntentJumper.
                    DtkStatHelper.onEvent(context,
                            statBean.getEventType(),
                            statBean.getEventName(),
                            statBean.getEventRoute(),
                            statBean.getEventDesc(),
                            statBean.getEventParam());
                    String sourcePath = DtkStatHelper.buildSourcePath(false, statBean.getEventRoute(), statBean.getEventName());
                    IntentJumper.jump(activity, jumpBean, sourcePath);
                }
            });
        }

    }

    @Override
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

}
