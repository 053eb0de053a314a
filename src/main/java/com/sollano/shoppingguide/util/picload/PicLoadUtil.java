/*
 * Fetches and decodes a picture over the network on the calling thread, so it must not run on
 * Android's main thread.
 */
package com.sollano.shoppingguide.util.picload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dtk.lib_base.log.AppLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class PicLoadUtil {
    /**
     * Downloads and decodes the picture at url; null when it cannot be had.
     */
    public static Bitmap getBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // decodeStream also returns null when the bytes are not a picture; try-with-resources
            // closes the stream either way.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            AppLogger.error("PicLoadUtil-->" + e);
            return null;
        }
    }
}
