/*
 * One shared loader that holds the application context. loadImage builds a Glide request for the
 * URL, adds a RoundedCorners transform only when the radius is positive, and loads the result into
 * the view.
 */
package com.dtk.lib_view.imageview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures into views with Glide, with rounded corners when a radius (px) is given.
 */
public class ImageLoader {
    private static ImageLoader instance;
    private final Context context;

    private ImageLoader(Context context) {
        // The application context outlives any page, so keeping it in a static field holds no
        // activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so two threads cannot create two instances; only the first caller's context is
     * ever used.
     */
    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    public void loadImage(String url, ImageView view, float radius) {
        RequestBuilder<?> request = Glide.with(context).load(url);
        if (radius > 0) {
            // The float radius is truncated to whole pixels, e.g. 8.7 gives 8; a radius of 0 or
            // less leaves the corners square.
            request = request.apply(RequestOptions.bitmapTransform(new RoundedCorners((int) radius)));
        }
        request.into(view);
    }
}
