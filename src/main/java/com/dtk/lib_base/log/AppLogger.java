/*
 * Writes debug, info and error messages to the Android log, all under one tag so they can be
 * filtered together.
 */
package com.dtk.lib_base.log;

import android.util.Log;

public class AppLogger {
    public static final String TAG = "ShoppingGuide";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
