/*
 * Copies text to the system clipboard as plain text, replacing the current clip; it goes through
 * the application instance, so callers need no Context.
 */
package com.sollano.shoppingguide.util.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sollano.shoppingguide.ShoppingGuideApp;

public class ClipboardUtil {
    public static void copy(String text) {
        ClipboardManager manager = (ClipboardManager) ShoppingGuideApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
