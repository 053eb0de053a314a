/*
 * Shows a short toast through the application context, so it needs no Activity.
 */
package com.sollano.shoppingguide.widget.toast;

import android.widget.Toast;

import com.sollano.shoppingguide.ShoppingGuideApp;

public class ToastUtil {
    public static void show(String msg) {
        Toast.makeText(ShoppingGuideApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
