/*
 * Reads two values that request code needs: the signed-in user id from the user_info preferences,
 * and the installed versionName.
 */
package com.dtk.lib_base.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The user id (kept in the app's preferences once the user signs in, empty before) and the app version.
 */
public class DeviceInfoUtil {
    public static final String PREFS = "user_info";
    public static final String KEY_USER_ID = "user_id";

    public static String getUserId(Context context) {
        // Returns "" when the key was never written.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER_ID, "");
    }

    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null when none is set; both that case and a missing package give
            // "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
