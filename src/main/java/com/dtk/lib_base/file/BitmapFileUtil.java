/*
 * Saves a view as a picture in two steps: createViewBitmap renders the view into an ARGB_8888
 * bitmap, and saveBitmap writes a bitmap as a JPEG into the app's external pictures folder.
 */
package com.dtk.lib_base.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.dtk.lib_base.log.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapFileUtil {
    /**
     * Draws the view, at its laid-out size, into a new bitmap.
     */
    public static Bitmap createViewBitmap(View view) {
        // Needs a laid-out view; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG picture in the app's pictures folder; returns the file, or null when it could not be written.
     */
    public static File saveBitmap(Context context, Bitmap bitmap, int quality, String name) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // Creates the folder on first use and leaves an existing one as it is.
        file.getParentFile().mkdirs();
        // A file with the same name is overwritten, and the stream is closed on every path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // quality runs from 0 to 100; higher values give larger JPEGs with better quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file;
        } catch (IOException e) {
            AppLogger.error("saveBitmap-->" + e);
            return null;
        }
    }
}
