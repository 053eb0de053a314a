/*
 * One shared instance reads the switches from the app_config preferences on each call, so a value
 * written there takes effect on the next read.
 */
package com.sollano.shoppingguide.manager;

import android.content.Context;

import com.sollano.shoppingguide.ShoppingGuideApp;

/**
 * The app's switches, kept in its preferences. Sharing is on unless switched off.
 */
public class ConfigManager {
    public static final String PREFS = "app_config";
    public static final String KEY_SHARE_ENABLED = "share_enabled";
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isShareEnabled() {
        // Needs ShoppingGuideApp.onCreate to have run; before that getInstance is null and this
        // line throws.
        return ShoppingGuideApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SHARE_ENABLED, true);
    }
}
