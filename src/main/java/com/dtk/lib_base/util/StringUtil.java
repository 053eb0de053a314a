/*
 * Null-tolerant string checks.
 */
package com.dtk.lib_base.util;

public class StringUtil {
    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(String str) {
        // Whitespace counts as content, so " " is not empty.
        return str == null || str.length() == 0;
    }
}
