/*
 * Turns one module's JSON into a list of banner pictures and shows them as equal-height grid
 * cells. setData parses the JSON and replaces the list, onCreateViewHolder builds a center-cropped
 * image view whose height depends on the column count, and onBindViewHolder loads the picture and
 * wires the click to the listener. setData must run before the grid is shown, or it stays empty.
 */
package com.sollano.shoppingguide.page.index.home.adapter.vh.pick.grid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.google.gson.Gson;
import com.sollano.shoppingguide.page.index.home.obj.HomePickData;
import com.sollano.shoppingguide.page.index.home.obj.MTopBannerData;
import com.sollano.shoppingguide.util.base.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a banner module as grid cells; a click reports the item and its position.
 */
public class DetailsStillsAdapter extends RecyclerView.Adapter<DetailsStillsAdapter.StillVH> {

    public interface OnItemClickListener {
        void onItemClick(MTopBannerData.BannerItem item, int position);
    }

    private final Context context;
    private final List<MTopBannerData.BannerItem> items = new ArrayList<>();
    private int spanCount = 1;
    private OnItemClickListener onItemClickListener;

    public DetailsStillsAdapter(Context context) {
        this.context = context;
    }

    public void setData(HomePickData pickData, int spanCount) {
        // Clamped to at least 1 because it divides the cell height, so 0 or a negative count
        // behaves as one column.
        this.spanCount = Math.max(spanCount, 1);
        // Cleared before parsing, so a module with no pictures or a null list shows an empty grid
        // instead of the previous items.
        items.clear();
        MTopBannerData data = new Gson().fromJson(pickData.getModuleDataJsonStr(), MTopBannerData.class);
        if (data != null && data.getBannerItemList() != null) {
            items.addAll(data.getBannerItemList());
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public StillVH onCreateViewHolder(ViewGroup parent, int viewType) {
        SuperDraweeView view = new SuperDraweeView(parent.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Cell height is 360dp split across the columns, converted to pixels; for example, 3
        // columns give 120dp. The height is set only when a holder is created, so holders made
        // earlier keep theirs.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(360d / spanCount)));
        return new StillVH(view);
    }

    @Override
    public void onBindViewHolder(final StillVH holder, int position) {
        final MTopBannerData.BannerItem item = items.get(position);
        ImageLoader.getInstance(context).loadImage(item.getBannerImgUrl(), (ImageView) holder.itemView, 0f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The item is the one captured at bind time, but the position is read at click
                    // time. The listener is also read then, so one set after binding still
                    // receives clicks.
                    onItemClickListener.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class StillVH extends RecyclerView.ViewHolder {
        StillVH(View itemView) {
            super(itemView);
        }
    }
}
