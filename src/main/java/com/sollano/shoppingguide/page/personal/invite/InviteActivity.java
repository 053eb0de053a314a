/*
 * Shows the user's invite posters in an infinite, center-snapping scaled carousel and lets the
 * user copy the invite code or share the poster card as an image. initView sets up the carousel
 * and asks InvitePresenter for the poster data. showPoster stores the invite code and download
 * address in fields that copyCode and loadPoster later read, and fills the adapter. Each page
 * selection calls loadPoster, which swaps the large image and rebuilds the QR image from the
 * download address, while sharing requests storage permissions and then renders the invite card to
 * a bitmap to share or save.
 */
package com.sollano.shoppingguide.page.personal.invite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sybezo.shoppingguide.app818260.R;
import com.sollano.shoppingguide.manager.ConfigManager;
import com.sollano.shoppingguide.page.personal.invite.adapter.InviteAdapter;
import com.sollano.shoppingguide.page.personal.invite.contract.InvitePosterContract;
import com.sollano.shoppingguide.page.personal.invite.presenter.InvitePresenter;
import com.sollano.shoppingguide.util.base.ClipboardUtil;
import com.sollano.shoppingguide.util.base.DensityUtil;
import com.sollano.shoppingguide.util.picload.PicLoadUtil;
import com.sollano.shoppingguide.widget.dialog.CommonShareDialogFragment;
import com.sollano.shoppingguide.widget.toast.ToastUtil;
import com.dtk.lib_base.entity.InvitePosterEntity;
import com.dtk.lib_base.file.BitmapFileUtil;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.mvp.BaseMvpPresenter;
import com.dtk.lib_view.loadstatusview.LoadStatusView;
import com.dtk.lib_view.topbar.QMUITopBar;
import com.dtk.share.ShareManager;
import com.leochuan.CenterSnapHelper;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

/**
 * Describe:邀请界面
 */

public class InviteActivity extends BaseMvpActivity implements InvitePosterContract.View{

    @Bind(R.id.recycerview)
    RecyclerView recycerview;
    @Bind(R.id.top_bar)
    QMUITopBar topBar;
    @Bind(R.id.tv_invite_code)
    AppCompatTextView tv_invite_code;
    @Bind(R.id.load_status_view)
    LoadStatusView load_status_view;
    @Bind(R.id.tv_code)
    AppCompatTextView tv_code;
    @Bind(R.id.qr_img)
    AppCompatImageView qr_img;
    @Bind(R.id.image)
    ImageView image;
    @Bind(R.id.card_invite)
    CardView layout_invite;
    @Bind(R.id.layout_action)
    LinearLayout layout_action;
    @Bind(R.id.tv_share)
    AppCompatTextView tv_share;
    /**
     * Both strings are filled in showPoster. Until then copyCode does nothing, and loadPoster
     * skips the code text and the QR image.
     */
    private InviteAdapter adapter;
    private String inviteCode;
    private String downloadAddress;

    @Override
    protected int buildLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected BaseMvpPresenter buildPresenter() {
        // A subclass overriding createPresenter must still return an InvitePresenter, because
        // initView and onError cast getPresenter() to that type.
        return createPresenter();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, InviteActivity.class);
    }

    @OnClick(R.id.tv_share)
    void share() {
        requestSharePermission();
    }
    @OnClick({R.id.tv_copy, R.id.tv_copy1})
    void copyCode() {
        // A null or empty code means showPoster has not delivered data yet, so nothing is copied.
        if(!TextUtils.isEmpty(inviteCode)) {
            ToastUtil.show("");
            ClipboardUtil.copy(inviteCode);
        }
    }
    protected InvitePresenter createPresenter() {
        return new InvitePresenter();
    }
    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("");
        topBar.setBackgroundColor(Color.TRANSPARENT);
        // The adapter starts with no data; showPoster later supplies the list of poster URLs.
        adapter = new InviteAdapter(null);
        // The share and copy action row stays hidden until at least one poster arrives.
        layout_action.setVisibility(View.GONE);
        ScaleLayoutManager scaleLayoutManager = new ScaleLayoutManager(this, DensityUtil.dp2px(5.0));
        scaleLayoutManager.setInfinite(true);
        scaleLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The selected position is resolved through adapter.getItem to a poster URL.
                // downloadAddress is passed as currently stored, so a selection made before
                // showPoster has a null address and skips the QR load.
                loadPoster(adapter.getItem(position), downloadAddress);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        scaleLayoutManager.setSmoothScrollbarEnabled(true);
        recycerview.setLayoutManager(scaleLayoutManager);
        recycerview.setAdapter(adapter);

        CenterSnapHelper centerSnapHelper = new CenterSnapHelper();
        // Snaps the item nearest the center into place after a scroll, so the carousel settles on
        // a single centered poster.
        centerSnapHelper.attachToRecyclerView(recycerview);

        // The loading state stays until showPoster or onError replaces it.
        load_status_view.loading();
        ((InvitePresenter) getPresenter()).requestPoster(getApplicationContext());
    }

    @Override
    public void showPoster(InvitePosterEntity posterEntity) {
        load_status_view.loadComplete();
        // A null entity only clears the loading state; the fields and the adapter keep their
        // previous contents.
        if (posterEntity != null) {
            inviteCode = posterEntity.getInviteCode();
            tv_invite_code.setText(posterEntity.getInviteCode());

            // The field is set before the adapter and loadPoster use it, because the page listener
            // reads the field rather than the entity.
            downloadAddress = posterEntity.getDownloadAddress();
            adapter.setInviteInfo(posterEntity.getDownloadAddress(), posterEntity.getInviteCode());
            adapter.setNewData(posterEntity.getPosterList());
            // An empty list hides the action row and a non-empty list shows it. A null list leaves
            // the row as it was, which after initView is hidden.
            if (posterEntity.getPosterList() != null && posterEntity.getPosterList().size() == 0) {
                layout_action.setVisibility(View.GONE);
            } else if (posterEntity.getPosterList() != null && posterEntity.getPosterList().size() > 0) {

                layout_action.setVisibility(View.VISIBLE);
                // The first poster is loaded directly, so the large image and QR code appear
                // without waiting for a page change.
                loadPoster(posterEntity.getPosterList().get(0), downloadAddress);
            }

        }
    }


    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        load_status_view.error();
        // Retry repeats the request initView made. Only initView switches the status view to
        // loading, so this retry does not.
        load_status_view.setRetryClickListener(view -> ((InvitePresenter) getPresenter()).requestPoster(getApplicationContext()));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI, so share flows that return through an activity
        // result reach their listeners.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    private void requestSharePermission(){
        addDisposable(new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // RxPermissions emits true only when both storage permissions are granted; any
                    // denial shows the toast instead of sharing.
                    if(granted){
                        shareInviteImage();
                    }else{
                        ToastUtil.show("");
                    }
                })
        );
    }
    private void shareInviteImage() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                // Draws the invite card view into a bitmap off the main thread; the result is
                // delivered back on the main thread for the dialog or the save.
                Bitmap bitmap = BitmapFileUtil.createViewBitmap(layout_invite);
                e.onNext(bitmap);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // When sharing is disabled in ConfigManager, the card is saved directly
                        // under a timestamped JPEG name at quality 100, and no dialog is shown.
                        if (ConfigManager.getInstance().isShareEnabled()) {

                            showShareDialog(bitmap);
                        } else {
                            BitmapFileUtil.saveBitmap(InviteActivity.this, bitmap, 100, "dtk_invite_" + System.currentTimeMillis() + ".jpg");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Calls the base onError directly, skipping this class's override, so a
                        // share failure does not put the poster screen into its error state with a
                        // retry button.
                        InviteActivity.super.onError(throwable);
                    }
                }));
    }

    private void showShareDialog(Bitmap bitmap) {
        CommonShareDialogFragment dialog = CommonShareDialogFragment.newInstance();
        Bundle args = new Bundle();
        // These arguments hide the copy item and show the save item in the share dialog.
        args.putBoolean("showcopy", false);
        args.putBoolean("showsave", true);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "CommonShareDialogFragment");
        dialog.setOnItemClickListener(position -> {
            // Position 8 saves the bitmap and closes the dialog. Any other position is translated
            // by mapShareMedia and passed to ShareManager.
            if (position == 8) {
                // save picture
                BitmapFileUtil.saveBitmap(InviteActivity.this, bitmap, 100, "dtk_invite_" + System.currentTimeMillis() + ".jpg");
                dialog.dismiss();
            } else {
                // All four callbacks of this share listener have empty bodies.
                ShareManager.getInstance().shareImage(InviteActivity.this, mapShareMedia(position), bitmap, "", new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                } );
            }
        });
    }

    protected void loadPoster(String url, String downUrl) {

        // image is null after the binder's unbind, so a late page-selection callback returns here
        // instead of failing.
        if(image==null) return;
        Glide.with(getApplicationContext()).load(url).into(image);

        if (!TextUtils.isEmpty(inviteCode)) {
            tv_code.setText(String.format("", inviteCode));
        }

        // The QR bitmap is fetched from downUrl on a new thread through PicLoadUtil; a null result
        // leaves qr_img unchanged.
        if(!TextUtils.isEmpty(downUrl)){
            addDisposable(Maybe.fromCallable(() -> PicLoadUtil.getBitmap(downUrl))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            if (bitmap != null){
                                // The bitmap is re-encoded as lossless PNG bytes and handed to
                                // Glide, which loads them into qr_img on the main thread.
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                byte[] bytes = baos.toByteArray();
                                Glide.with(mContext).load(bytes).into(qr_img);
                                baos.close();
                            }
                        }
                    }));
        }
    }

    /**
     * Maps a share dialog position to the media code passed to ShareManager: 1 gives 3, 2 gives 1,
     * 3 gives 4 and 7 gives 2. Any other position, for example 5, keeps the initial value 1.
     */
    private int mapShareMedia(int position) {
        int media = 1;
        switch (position) {
            case 1:
                media = 3;
                break;
            case 2:
                media = 1;
                break;
            case 3:
                media = 4;
                break;
            case 7:
                media = 2;
                break;
        }
        return media;
    }
}
