/*
 * Returns a copy of the request parameters with nonce, timer and signRan added. sign copies the
 * map into a TreeMap so keys come out in sorted order, adds the random and time fields, and joins
 * every pair as k=v with &. It then stores the MD5 hex of that string as signRan.
 */
package com.dtk.common;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Adds a nonce, the request time and a sign: the MD5 of the parameters sorted by name, as k=v joined by &.
 */
public class RequestSigner {
    public static Map<String, String> sign(Map<String, String> params, Context context) {
        // TreeMap orders keys by String.compareTo, which is case-sensitive, so "B" sorts before
        // "a"; a null key throws here.
        TreeMap<String, String> sorted = new TreeMap<>(params);
        // Math.random() is in [0,1), so the product cast to int is 0..899999, and the nonce is
        // always six digits, 100000..999999.
        sorted.put("nonce", String.valueOf((int) (Math.random() * 900000) + 100000));
        sorted.put("timer", String.valueOf(System.currentTimeMillis()));
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (plain.length() > 0) {
                plain.append('&');
            }
            // A null value is appended as the text "null".
            plain.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // Added after the string is built, so signRan itself is never hashed; e.g. {b=2,a=1}
        // hashes "a=1&b=2&nonce=…&timer=…".
        sorted.put("signRan", md5(plain.toString()));
        return sorted;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // A negative byte is formatted unsigned, so -1 gives "ff", and the result is
                // always 32 lowercase hex characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked, so callers of sign need no try/catch.
            throw new IllegalStateException(e);
        }
    }
}
