/*
 * Drives the product-detail RecyclerView: every row is one HomePickData in moduleList, and that
 * entry's moduleType is used directly as the view type. onCreateViewHolder maps each type to a
 * layout and a holder class. onBindViewHolder dispatches on the holder's class. Most holders get
 * whole-page data kept in fields (goodsData, storeData, commentIntro and so on), together with the
 * shared visible flag. Banner, jigsaw and graphic rows instead read the HomePickData at their own
 * position. The data setters replace a field and mostly rebind every row, while setModules,
 * setCouponStyle, the price and discount flags and putModuleId only store values, which take
 * effect on the next create or bind.
 */
package com.sollano.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app818260.R;
import com.sollano.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.sollano.shoppingguide.page.detail.model.HotSaleData;
import com.sollano.shoppingguide.page.detail.model.LabData;
import com.sollano.shoppingguide.page.detail.model.GoodsData;
import com.sollano.shoppingguide.page.detail.model.StoreData;
import com.sollano.shoppingguide.page.detail.model.RecommendData;
import com.sollano.shoppingguide.page.detail.model.PicSource;
import com.sollano.shoppingguide.page.detail.model.TopPicData;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModule0TopGoodsPic;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModule1GoodsLab;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModule3GoodsStore;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModule4Recommend;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic1Title;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale2;
import com.sollano.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleCommonts;
import com.sollano.shoppingguide.page.detail.adapter.vh.ModuleCommodityCouponVH;
import com.sollano.shoppingguide.page.detail.adapter.vh.ModuleCommodityIntroduceVH;
import com.sollano.shoppingguide.page.detail.adapter.vh.ModuleCommodityPriceVH;
import com.sollano.shoppingguide.page.detail.adapter.vh.ModuleCommodityTitleVH;
import com.sollano.shoppingguide.page.detail.adapter.vh.ModuleDetailRightVH;
import com.sollano.shoppingguide.page.detail.bean.DetailPicBean;
import com.sollano.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.sollano.shoppingguide.page.detail.presenter.DetailPresenter;
import com.sollano.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBannerFixVH;
import com.sollano.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.sollano.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle3VH;
import com.sollano.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle4VH;
import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.log.AppLogger;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情 —— 模块数据适配器
 */

public class RecGoodDetailNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to every view holder constructor; appContext is derived from it, so a null activity
     * fails in the constructor.
     */
    private Activity activity;
    private Context appContext;
    private String goodsId;
    private DetailPresenter detailPresenter;
    // 顶部商品大图数据
    private TopPicData topPicData;
    // 标签栏
    private LabData labData;
    // 商品信息
    private GoodsData goodsData;
    // 图文介绍图片
    private List<DetailPicBean> picList;
    // 店铺
    private StoreData storeData;
    // 更多推荐
    private RecommendData recommendData;
    // 商品图文介绍
    private PicSource picSource;
    // 速推爆款
    private HotSaleData hotSaleData;
    // 评论
    private CommentIntroResponse commentIntro;
    // 常见问题
    private GoodsQuestionResponse goodsQuestion;
    // 商品详情
    private GoodsDetailNewBean goodsDetail;
    /**
     * Shared display flag passed into most bindData calls; setVisible changes it and rebinds every
     * row.
     */
    private boolean visible = true;
    // 模块列表数据
    private List<HomePickData> moduleList = new ArrayList<>();
    // 模块id对应的参数值
    private Map<String, Integer> moduleIdPositions = new HashMap<>();
    /**
     * Forwarded only to the title holder, as the third argument of its bindData.
     */
    private boolean showDiscount = true;
    // 价格显示样式
    private int pricePrimary = 1;
    /**
     * Together with pricePrimary and priceTertiary these default to 1 and are pushed into each
     * price holder right before it binds.
     */
    private int priceSecondary = 1;
    private int priceTertiary = 1;
    // 优惠券样式
    private int couponStyle;

    // 商品详情头部模块
    public static final int TYPE_GOODS_TOP_PIC = 0;
    // 商品详情头部模块--标签
    public static final int TYPE_GOODS_LAB = 1;
    // 商品详情模块--价格
    public static final int TYPE_PRICE = 2;
    // 商品详情模块--标题
    public static final int TYPE_TITLE = 3;
    // 商品详情模块--优惠券
    public static final int TYPE_COUPON = 4;
    // 商品详情模块--商品介绍
    public static final int TYPE_INTRODUCE = 5;
    // 商品详情模块--最新评论
    public static final int TYPE_COMMENTS = 6;
    // 商品详情模块--店铺信息
    public static final int TYPE_STORE = 7;
    // 商品详情模块--更多推荐
    public static final int TYPE_RECOMMEND = 8;
    // 商品详情模块--一级标题--图文介绍
    public static final int TYPE_GRAPHIC_1_TITLE = 9;
    // 商品详情模块--图文介绍
    public static final int TYPE_GRAPHIC_2 = 10;
    // 商品详情模块--一级标题--速推爆款
    public static final int TYPE_HOT_SALE_1_TITLE = 11;
    // 商品详情模块--速推爆款
    public static final int TYPE_HOT_SALE_2 = 12;
    // Banner类型--固定样式
    public static final int TYPE_BANNER_FIX = 13;
    // 拼图样式 - 样式2
    public static final int TYPE_JIGSAW_STYLE_2 = 14;
    // 拼图样式 - 样式3
    public static final int TYPE_JIGSAW_STYLE_3 = 15;
    // 拼图样式 - 样式4
    public static final int TYPE_JIGSAW_STYLE_4 = 16;
    // 商品详情模块--返佣
    public static final int TYPE_RIGHT = 20;
    // 不匹配类型
    public static final int TYPE_NONE = -1;
    /**
     * 返佣点击回调
     */
    public interface RebateItemClicked {
        /**
         * The adapter does not call this itself; it only hands the stored listener to
         * ModuleDetailRightVH together with goodsData at bind time.
         */
        void onRebateClicked();
    }
    //返佣
    private RebateItemClicked rebateItemClicked;

    /**
     * picSource must be non-null, because its picture list is read right away. goodsSign is stored
     * here even though its field is declared at the end of the class; it is needed later when
     * comment rows are created.
     */
    public RecGoodDetailNewAdapter(Activity activity, String goodsId, DetailPresenter detailPresenter, TopPicData topPicData, LabData labData, GoodsData
            goodsData, StoreData storeData, RecommendData recommendData, PicSource picSource, HotSaleData hotSaleData, CommentIntroResponse commentIntro, GoodsQuestionResponse goodsQuestion, String goodsSign,GoodsDetailNewBean goodsDetailNewBean) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.goodsId = goodsId;
        this.goodsSign = goodsSign;
        this.detailPresenter = detailPresenter;
        this.topPicData = topPicData;
        this.labData = labData;
        this.goodsData = goodsData;
        this.storeData = storeData;
        this.recommendData = recommendData;
        this.picSource = picSource;
        // Cached separately so the graphic title row can bind the list directly; setPicSource
        // refreshes this cache.
        this.picList = this.picSource.getPicList();
        this.hotSaleData = hotSaleData;
        this.commentIntro = commentIntro;
        this.goodsQuestion = goodsQuestion;
        this.goodsDetail = goodsDetailNewBean;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * affect the rows. A null list leaves zero rows. No notify is sent here, so callers must
     * follow with refreshAll or another notify.
     */
    public void setModules(List<HomePickData> list) {
        moduleList.clear();
        if (list != null) {
            moduleList.addAll(list);
        }
    }

    /**
     * Read only in onCreateViewHolder, so coupon holders that already exist keep the layout they
     * were inflated with.
     */
    public void setCouponStyle(int couponStyle) {
        this.couponStyle = couponStyle;
    }

    @Override
    public int getItemViewType(int position) {
        // The module type must equal one of the TYPE_ constants. For example, moduleType 4 yields
        // a coupon row, while any unmatched value falls through to the empty placeholder holder.
        return moduleList.get(position).getModuleType();
    }

    /**
     * Read inside the lambda installed on comment rows at click time, so a listener set after
     * binding still takes effect.
     */
    private CommentsItemClicked commentsItemClicked;

    // 评论点击回调
    public void setCommentsItemClicked(CommentsItemClicked commentsItemClicked) {
        this.commentsItemClicked = commentsItemClicked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Logs each requested view type, which helps trace which module types reach creation.
        AppLogger.log("RecNineNewListHotNewAdapter--onCreateViewHolder->" + viewType);
        // Banner类型--固定样式
        if (viewType == TYPE_BANNER_FIX) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_home_pick_modules_banner_fix, parent, false);
            return new HomeModuleBannerFixVH(view, activity);
        }
        // 拼图样式2
        else if (viewType == TYPE_JIGSAW_STYLE_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, parent, false);
            return new HomeModuleJigsawPuzzleStyle2VH2(view, activity);
        }
        // 拼图样式3
        else if (viewType == TYPE_JIGSAW_STYLE_3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3, parent, false);
            return new HomeModuleJigsawPuzzleStyle3VH(view, activity);
        }
        // 拼图样式4
        else if (viewType == TYPE_JIGSAW_STYLE_4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, parent, false);
            return new HomeModuleJigsawPuzzleStyle4VH(view, activity);
        }
        // 新的商品顶部图片模块
        else if (viewType == TYPE_GOODS_TOP_PIC) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_0_top_goods_pic, parent, false);
            return new GoodsDetailModule0TopGoodsPic(view, activity);
        }
        // 标签栏
        else if (viewType == TYPE_GOODS_LAB) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_1_top_lab, parent, false);
            return new GoodsDetailModule1GoodsLab(view, activity);
        }
        // 商品详情--价格
        else if (viewType == TYPE_PRICE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_price, parent, false);
            return new ModuleCommodityPriceVH(view, activity, detailPresenter);
        }
        // 标题
        else if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_title, parent, false);
            return new ModuleCommodityTitleVH(view, activity, detailPresenter);
        }
        // 商品详情-返佣
        else if (viewType == TYPE_RIGHT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_layout_right, parent, false);
            return new ModuleDetailRightVH(view, activity);
        }
        // 商品详情-优惠券
        else if (viewType == TYPE_COUPON) {
            // Styles 2 to 5 each choose their own coupon layout, and every other value, including
            // the default 0, uses the base layout. For example, couponStyle 3 inflates
            // layout_module_commodity_coupon3. The same holder class is used throughout and also
            // receives the style.
            if (couponStyle == 2) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon2, parent, false);
                return new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            } else if (couponStyle == 3) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon3, parent, false);
                return new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            } else if (couponStyle == 4) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon4, parent, false);
                return new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            } else if (couponStyle == 5) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon5, parent, false);
                return new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon, parent, false);
                return new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            }
        }
        // 商品详情-商品介绍
        else if (viewType == TYPE_INTRODUCE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_introduce, parent, false);
            return new ModuleCommodityIntroduceVH(view, activity, detailPresenter);
        }
        // 商品详情-最新评论
        else if (viewType == TYPE_COMMENTS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_details_comments_module, parent, false);
            // The comments holder is the only one that needs the goodsId and goodsSign captured by
            // the constructor.
            return new GoodsDetailModuleCommonts(view, activity, goodsId, goodsSign);
        }
        // 商品详情-店铺信息
        else if (viewType == TYPE_STORE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_3_top_goods_store, parent, false);
            return new GoodsDetailModule3GoodsStore(view, activity);
        }
        // 商品详情-更多推荐
        else if (viewType == TYPE_RECOMMEND) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal, parent, false);
            return new GoodsDetailModule4Recommend(view, activity);
        }
        // 商品详情-图文介绍-1级标题
        else if (viewType == TYPE_GRAPHIC_1_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_5_graphic_1_title, parent, false);
            return new GoodsDetailModule5Graphic1Title(view, activity);
        }
        // 商品详情-图文介绍
        else if (viewType == TYPE_GRAPHIC_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_5_graphic_2, parent, false);
            return new GoodsDetailModule5Graphic2(view, activity);
        }
        // 商品详情-速推爆款-1级标题
        else if (viewType == TYPE_HOT_SALE_1_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_6_hot_sale_1_title, parent, false);
            return new GoodsDetailModule6HotSale1Title(view, activity);
        }
        // 商品详情-速推爆款
        else if (viewType == TYPE_HOT_SALE_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_6_hot_sale_2, parent, false);
            return new GoodsDetailModule6HotSale2(view, activity);
        }
        // 空views
        else {
            // Catches TYPE_NONE and any other unmatched type, so an unexpected module yields an
            // empty row rather than an exception here.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_status_empty_holder, parent, false);
            return new ModuleEmptyPlaceVH(view, activity);
        }
    }

    /**
     * Only empties the map; already-bound banner and jigsaw rows keep their values until they are
     * rebound.
     */
    public void clearModuleIds() {
        moduleIdPositions.clear();
    }

    /**
     * Despite the map's name, the stored int is not a list position. Banner rows receive it as
     * their third bindData argument, and jigsaw style 2 rows use it as a width. Entries must be in
     * place before those rows bind.
     */
    public void putModuleId(String moduleId, int moduleType) {
        moduleIdPositions.put(moduleId, moduleType);
    }

    public void setShowDiscount(boolean showDiscount) {
        this.showDiscount = showDiscount;
    }

    /**
     * Stored without a notify, so the new styles show up only when price rows are next bound.
     */
    public void setPriceStyles(int style1, int style2, int style3) {
        this.pricePrimary = style1;
        this.priceSecondary = style2;
        this.priceTertiary = style3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's current adapter position, rather than the position argument, is what
        // indexes moduleList for the banner, jigsaw and graphic rows below.
        int mPosition = holder.getAdapterPosition();
        // Holders fed from shared fields ignore the position, so every row of such a type shows
        // the same data.
        if (holder instanceof GoodsDetailModule0TopGoodsPic) {
            GoodsDetailModule0TopGoodsPic holderView = (GoodsDetailModule0TopGoodsPic) holder;
            holderView.bindData(topPicData, visible);
        } else if (holder instanceof GoodsDetailModule1GoodsLab) {
            GoodsDetailModule1GoodsLab holderView = (GoodsDetailModule1GoodsLab) holder;
            holderView.bindData(labData, visible);
        } else if (holder instanceof ModuleCommodityPriceVH) {
            ModuleCommodityPriceVH holderView = (ModuleCommodityPriceVH) holder;
            // The styles are applied before bindData so that binding renders with the current
            // settings.
            holderView.setPriceStyles(pricePrimary, priceSecondary, priceTertiary);
            holderView.bindData(goodsData, visible);
        } else if (holder instanceof ModuleCommodityTitleVH) {
            ModuleCommodityTitleVH holderView = (ModuleCommodityTitleVH) holder;
            holderView.bindData(goodsData, visible, showDiscount);
        } else if (holder instanceof ModuleCommodityIntroduceVH) {
            ModuleCommodityIntroduceVH holderView = (ModuleCommodityIntroduceVH) holder;
            holderView.bindData(goodsData, visible);
        } else if (holder instanceof ModuleCommodityCouponVH) {
            ModuleCommodityCouponVH holderView = (ModuleCommodityCouponVH) holder;
            holderView.bindData(goodsData, visible);
        }
        // Banner类型--固定样式
        else if (holder instanceof HomeModuleBannerFixVH) {
            HomePickData homePickData = moduleList.get(mPosition);
            HomeModuleBannerFixVH holderView = (HomeModuleBannerFixVH) holder;
            // Style type -1 is set before binding, as for jigsaw styles 3 and 4.
            holderView.setStyleType(-1);
            // Looks up the int stored by putModuleId for this row's module id and passes it as the
            // third argument.
            holderView.bindData(homePickData, mPosition, moduleIdPositions.get(homePickData.getModuleId()));
        }
        // 拼图样式2
        else if (holder instanceof HomeModuleJigsawPuzzleStyle2VH2) {
            HomePickData homePickData = moduleList.get(mPosition);
            HomeModuleJigsawPuzzleStyle2VH2 holderView = (HomeModuleJigsawPuzzleStyle2VH2) holder;
            // Width falls back to 4. If the module id has no entry, unboxing the null Integer into
            // an int throws, the empty catch keeps 4, and a stored 0 is also replaced by 4. For
            // example, a stored 3 binds with width 3, while a missing entry binds with 4.
            int width = 4;
            try {
                width = moduleIdPositions.get(homePickData.getModuleId());
            } catch (Exception e) {
            }
            if (width == 0) width = 4;
            holderView.bindData(homePickData, width);
        }
        // 拼图样式3
        else if (holder instanceof HomeModuleJigsawPuzzleStyle3VH) {
            HomePickData homePickData = moduleList.get(mPosition);
            HomeModuleJigsawPuzzleStyle3VH holderView = (HomeModuleJigsawPuzzleStyle3VH) holder;
            holderView.setStyleType(-1);
            holderView.bindData(homePickData, mPosition);
        }
        // 拼图样式4
        else if (holder instanceof HomeModuleJigsawPuzzleStyle4VH) {
            HomePickData homePickData = moduleList.get(mPosition);
            HomeModuleJigsawPuzzleStyle4VH holderView = (HomeModuleJigsawPuzzleStyle4VH) holder;
            holderView.setStyleType(-1);
            holderView.bindData(homePickData, mPosition);
        }
        // 最新评论
        else if (holder instanceof GoodsDetailModuleCommonts) {
            GoodsDetailModuleCommonts holderView = (GoodsDetailModuleCommonts) holder;
            // A fresh listener is installed on every bind. It checks for a null callback at click
            // time, so clicks before setCommentsItemClicked do nothing.
            holderView.setOnMoreClickListener(() -> {
                if (commentsItemClicked != null) {
                    commentsItemClicked.onCommentsClicked();
                }
            });
            holderView.bindData(commentIntro, visible);
        }
        // 店铺
        else if (holder instanceof GoodsDetailModule3GoodsStore) {
            GoodsDetailModule3GoodsStore holderView = (GoodsDetailModule3GoodsStore) holder;
            holderView.bindData(storeData, visible);
        }
        // 更多推荐
        else if (holder instanceof GoodsDetailModule4Recommend) {
            GoodsDetailModule4Recommend holderView = (GoodsDetailModule4Recommend) holder;
            holderView.bindData(recommendData, visible);
        }
        // 图文介绍-一级标题
        else if (holder instanceof GoodsDetailModule5Graphic1Title) {
            GoodsDetailModule5Graphic1Title holderView = (GoodsDetailModule5Graphic1Title) holder;
            // The title row receives the whole picture list from picSource rather than a single
            // module's data.
            holderView.bindData(picList);
        }
        // 图文介绍
        else if (holder instanceof GoodsDetailModule5Graphic2) {
            // Each graphic row parses its own module JSON into a DetailPicBean on every bind.
            // Malformed JSON makes Gson throw here, during binding.
            Gson gson = new Gson();
            DetailPicBean picBean = gson.fromJson(moduleList.get(mPosition).getModuleDataJsonStr(), new TypeToken<DetailPicBean>() {
            }.getType());
            GoodsDetailModule5Graphic2 holderView = (GoodsDetailModule5Graphic2) holder;
            holderView.bindData(picBean);
        }
        // 速推爆款-一级标题
        else if (holder instanceof GoodsDetailModule6HotSale1Title) {
            GoodsDetailModule6HotSale1Title holderView = (GoodsDetailModule6HotSale1Title) holder;
            // The hot-sale title row takes no data at all.
            holderView.bindData();
        }
        // 速推爆款
        else if (holder instanceof GoodsDetailModule6HotSale2) {
            GoodsDetailModule6HotSale2 holderView = (GoodsDetailModule6HotSale2) holder;
            // Every hot-sale row binds the same shared hotSaleData.
            holderView.bindData(hotSaleData);
        }
        // 返佣
        else if (holder instanceof ModuleDetailRightVH) {
            ModuleDetailRightVH holderView = (ModuleDetailRightVH) holder;
            // The rebate listener goes out at bind time, so one set later reaches a row only after
            // it is rebound.
            holderView.bindData(goodsData, rebateItemClicked);
        }
    }

    /**
     * Intentionally empty overrides; attaching and detaching rows triggers no extra work here.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public int getItemCount() {
        // Only moduleList decides the row count; the per-module data fields never add or remove
        // rows.
        return moduleList.size();
    }

    /**
     * Rebinds every row; this is the way to make a setModules, setPriceStyles or setShowDiscount
     * change visible.
     */
    public void refreshAll() {
        notifyDataSetChanged();
    }

    /**
     * Replaces the top picture data and rebinds all rows, since the row index of the top module is
     * not tracked.
     */
    public void setTopPicData(TopPicData topPicData) {
        this.topPicData = topPicData;
        notifyDataSetChanged();
    }

    /**
     * Replaces the tag bar data and rebinds all rows.
     */
    public void setLabData(LabData labData) {
        this.labData = labData;
        notifyDataSetChanged();
    }

    /**
     * goodsData feeds the price, title, introduce, coupon and rebate rows, so all of them are
     * refreshed by this full rebind.
     */
    public void setGoodsData(GoodsData goodsData) {
        this.goodsData = goodsData;
        notifyDataSetChanged();
    }

    /**
     * Replaces the comment summary, and the full rebind also reinstalls the more-click listener on
     * comment rows.
     */
    public void setCommentIntro(CommentIntroResponse commentIntro) {
        this.commentIntro = commentIntro;
        notifyDataSetChanged();
    }

    /**
     * Replaces the store data and rebinds every row.
     */
    public void setStoreData(StoreData storeData) {
        this.storeData = storeData;
        notifyDataSetChanged();
    }

    /**
     * picSource must be non-null. No notify is sent, so the graphic title row shows the new list
     * only after a later rebind.
     */
    public void setPicSource(PicSource picSource) {
        this.picSource = picSource;
        this.picList = this.picSource.getPicList();
    }

    /**
     * The recommendation row reads recommendData at bind time. The final notifyDataSetChanged
     * rebinds every row, including position 4, after both fields have been replaced.
     */
    public void setRecommendAndHotSale(RecommendData recommendData, HotSaleData hotSaleData) {
        this.recommendData = recommendData;
        notifyItemChanged(4);
        this.hotSaleData = hotSaleData;
        notifyDataSetChanged();
    }

    /**
     * Flips the shared flag and rebinds all rows so that every holder receiving visible sees the
     * new value.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    /**
     * Does the same as setTopPicData: it replaces the field and rebinds all rows.
     */
    public void resetTopPicData(TopPicData topPicData) {
        this.topPicData = topPicData;
        notifyDataSetChanged();
    }

    /**
     * 评论点击回调
     */
    public interface CommentsItemClicked {
        /**
         * Called from the more-click listener that onBindViewHolder installs on each comment row,
         * and only when a callback has been set.
         */
        void onCommentsClicked();
    }

    /**
     * Only stores the listener; rows that are already bound keep the listener they were given
     * until they are rebound.
     */
    public void setRebateItemClicked(RebateItemClicked rebateItemClicked) {
        this.rebateItemClicked = rebateItemClicked;
    }


    /**
     * Assigned in the constructor and passed only to the comments holder when it is created.
     */
    private String goodsSign;

}
