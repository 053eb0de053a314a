/*
 * One shared instance passes a bitmap and text to UMShareAPI for the chosen medium, and the
 * listener receives the share result. toShareMedia maps the numeric media codes.
 */
package com.dtk.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Hands pictures to the social share service. Media: 1 WeChat, 2 WeChat moments, 3 QQ, 4 QZone.
 */
public class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public void shareImage(Activity activity, int media, Bitmap bitmap, String text, UMShareListener listener) {
        UMShareAPI.get(activity).shareImage(activity, toShareMedia(media), bitmap, text, listener);
    }

    static SHARE_MEDIA toShareMedia(int media) {
        switch (media) {
            case 2:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case 3:
                return SHARE_MEDIA.QQ;
            case 4:
                return SHARE_MEDIA.QZONE;
            // Code 1 and any unknown code land here, so 0 or 7 also share to WeChat.
            default:
                return SHARE_MEDIA.WEIXIN;
        }
    }
}
