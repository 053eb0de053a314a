/*
 * Loads each poster URL into the row's image with Glide and writes the one invite code held by the
 * adapter under every poster. setInviteInfo stores that code but does not refresh rows already
 * shown.
 */
package com.sollano.shoppingguide.page.personal.invite.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.shoppingguide.app818260.R;

import java.util.List;

/**
 * The invite posters of the carousel, each with the invite code under it.
 */
public class InviteAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String inviteCode;

    public InviteAdapter(@Nullable List<String> data) {
        super(R.layout.item_invite_poster, data);
    }

    public void setInviteInfo(String downloadAddress, String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView poster = helper.getView(R.id.iv_poster);
        // Glide.with on the image's context ties the load to that context's lifecycle.
        Glide.with(poster.getContext()).load(item).into(poster);
        helper.setText(R.id.tv_poster_code, inviteCode);
    }
}
