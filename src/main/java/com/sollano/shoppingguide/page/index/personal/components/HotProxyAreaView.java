/*
 * Shows a grid of config entries, each cell an image and a label, that never scrolls by itself and
 * leaves scrolling to its parent. The constructor sets up the layout manager and the nested
 * adapter once. Callers then push lists through setNewData, which also sets the column count to
 * the list size, so every entry sits in one row. The two-argument setNewData sets a lock flag;
 * while it is true, the one-argument form does nothing, so a locked list stays until the
 * two-argument form is called again.
 */
package com.sollano.shoppingguide.page.index.personal.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.shoppingguide.app818260.R;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.dtk.lib_base.util.StringUtil;
import com.dtk.lib_view.rv.ScrollerGridLayoutManager;
import com.dtk.lib_view.rv.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HotProxyAreaView extends RecyclerView {

    /**
     * Kept as a field so setSpanCount can change the column count after setup.
     */
    private ScrollerGridLayoutManager layoutManager;
    private MineProxyGridAdapter adapter = new MineProxyGridAdapter(null);

    /**
     * While true, setNewData(List) is ignored; only setNewData(List, boolean) changes it.
     */
    private boolean dataLocked = false;

    public HotProxyAreaView(Context context) {
        this(context, null);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setBackgroundResource(R.drawable.shape_personal_list_bac);

        addItemDecoration(new SpacesItemDecoration(5,false));
        // Starts with 3 columns until the first setNewData sets the column count to the list size.
        layoutManager = new ScrollerGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        // Both this flag and nested scrolling are turned off, so the grid measures to full height
        // and the enclosing scroller handles all movement.
        layoutManager.setScrollEnabled(false);
        setNestedScrollingEnabled(false);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener listener){
        adapter.setOnItemClickListener(listener);
    }

    public PersonalTkConfigBean getItem(int index){
        return adapter.getItem(index);
    }

    /**
     * Columns equal the entry count, with at least 1 because a span count must be positive: 4
     * entries give 4 columns, an empty list gives 1. The list must be non-null because size() is
     * read.
     */
    public void setNewData(List<PersonalTkConfigBean> data){
        if (!dataLocked) {
            adapter.setNewData(data);
            setSpanCount(Math.max(data.size(), 1));
        }
    }
    public void setNewData(List<PersonalTkConfigBean> data,boolean isLocked){
        // The lock is stored before the data is applied, so this call always takes effect,
        // whatever the previous lock state was.
        this.dataLocked = isLocked;
        adapter.setNewData(data);
        setSpanCount(Math.max(data.size(), 1));
    }

    public void setSpanCount(int spanCount){
        layoutManager.setSpanCount(spanCount);
    }

    public static class MineProxyGridAdapter extends BaseQuickAdapter<PersonalTkConfigBean, BaseViewHolder> {

        public MineProxyGridAdapter(@Nullable ArrayList<PersonalTkConfigBean> data) {
            super(R.layout.layout_cell_mine_proxy_area, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PersonalTkConfigBean item) {
            AppCompatImageView imageView = helper.getView(R.id.imageView);
            if (!StringUtil.isEmpty(item.getImg())){
                Glide.with(imageView.getContext()).load(item.getImg()).into(imageView);
            }else {
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setBackgroundResource(item.getImgResourceId());
            }
            // The label uses text when it is non-empty and falls back to name otherwise.
            if (StringUtil.isEmpty(item.getText())){
                helper.setText(R.id.tv_label, item.getName());
            }else{
                helper.setText(R.id.tv_label, item.getText());
            }
        }
    }
}
