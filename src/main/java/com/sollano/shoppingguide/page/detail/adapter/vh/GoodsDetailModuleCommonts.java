/*
 * A detail-page row with a comment count, the comment lines it is given and a more link. The
 * constructor wires the link once. bindData, called on each bind, sets the visibility, clears the
 * old lines, writes the count and adds one TextView per comment. The more action reaches the page
 * through an OnMoreClickListener set after construction.
 */
package com.sollano.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.sybezo.shoppingguide.app818260.R;

/**
 * 商品详情 —— 最新评论：评论数、几条评论和“更多”
 */
public class GoodsDetailModuleCommonts extends RecyclerView.ViewHolder {

    /**
     * “更多”点击回调
     */
    public interface OnMoreClickListener {
        void onMoreClick();
    }

    private Activity activity;
    private String goodsId;
    private String goodsSign;
    private TextView countText;
    private LinearLayout commentContainer;
    private OnMoreClickListener onMoreClickListener;

    public GoodsDetailModuleCommonts(View itemView, Activity activity, String goodsId, String goodsSign) {
        super(itemView);
        this.activity = activity;
        this.goodsId = goodsId;
        this.goodsSign = goodsSign;
        countText = itemView.findViewById(R.id.detail_comments_count);
        commentContainer = itemView.findViewById(R.id.detail_comments_container);
        // The listener is read at click time, so it can be set after construction; a click before
        // then does nothing.
        itemView.findViewById(R.id.detail_comments_more).setOnClickListener(v -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onMoreClick();
            }
        });
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public void bindData(CommentIntroResponse commentIntro, boolean visible) {
        itemView.setVisibility(visible && commentIntro != null ? View.VISIBLE : View.GONE);
        // Cleared before the null check, so a recycled row never keeps old comments.
        commentContainer.removeAllViews();
        if (commentIntro == null) {
            return;
        }
        // The count comes from total, not from the list's size; e.g. a total of 120 with 3
        // comments listed shows 评论(120).
        countText.setText("评论(" + commentIntro.getTotal() + ")");
        if (commentIntro.getCommentList() == null) {
            // A null list still leaves the count on screen, with no comment lines.
            return;
        }
        for (String comment : commentIntro.getCommentList()) {
            TextView textView = new TextView(activity);
            textView.setText(comment);
            commentContainer.addView(textView);
        }
    }
}
