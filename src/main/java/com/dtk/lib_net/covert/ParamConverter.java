/*
 * Builds the parameter map for a request. It copies the caller's map into a HashMap, so the
 * original is untouched, and sets appVersion and timestamp on the copy.
 */
package com.dtk.lib_net.covert;

import android.content.Context;

import com.dtk.lib_base.util.DeviceInfoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the common request parameters (app version, request time) to a copy of the given ones.
 */
public class ParamConverter {
    public static Map<String, String> convertParams(Map<String, String> params, Context context) {
        Map<String, String> result = new HashMap<>(params);
        // put overwrites, so any appVersion or timestamp the caller supplied is replaced.
        result.put("appVersion", DeviceInfoUtil.getAppVersion(context));
        result.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return result;
    }
}
