/*
 * Stores itself in a static field in onCreate so that code without a Context can reach it;
 * getInstance returns null before that.
 */
package com.sollano.shoppingguide;

import android.app.Application;

/**
 * The application; utils that are called without a Context use it.
 */
public class ShoppingGuideApp extends Application {
    private static ShoppingGuideApp instance;

    public static ShoppingGuideApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
