// Plain stand-in for the social share service (a third-party sign-in and share SDK that is not rebuilt here).
// It shares nothing outside the app: it logs the picture that it is handed and reports it to the listener as
// shared.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void shareImage(Activity activity, SHARE_MEDIA media, Bitmap bitmap, String text, UMShareListener listener) {
        listener.onStart(media);
        Log.i("UMShareAPI", "share " + media + " picture " + bitmap.getWidth() + "x" + bitmap.getHeight() + " text '" + text + "'");
        // This stub always reports success at once, so onError and onCancel are never called.
        listener.onResult(media);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
