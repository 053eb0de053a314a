/*
 * Trims the value and adds a missing leading hash, so "ff8800" becomes "#ff8800", and maps any
 * value Color.parseColor rejects to transparent instead of throwing.
 */
package com.sollano.shoppingguide.util.base;

import android.graphics.Color;

public class ColorUtil {
    /**
     * Parses "#RRGGBB", "#AARRGGBB" or the same without "#"; anything else gives transparent.
     */
    public static int parseColor(String color) {
        String value = color.trim();
        try {
            return Color.parseColor(value.startsWith("#") ? value : "#" + value);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
