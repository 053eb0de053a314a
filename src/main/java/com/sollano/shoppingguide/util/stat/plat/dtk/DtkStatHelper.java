/*
 * Logs stat events and builds the route strings passed along when one screen opens another;
 * buildEventRoute returns the same string as buildSourcePath.
 */
package com.sollano.shoppingguide.util.stat.plat.dtk;

import android.content.Context;

import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_base.log.AppLogger;

import java.util.Properties;

/**
 * Stat events. The stat upload service is not part of this project, so events are logged.
 */
public class DtkStatHelper {

    public static void onEvent(Context context, String eventType, String eventName, String eventRoute, String eventDesc, Properties eventParam) {
        AppLogger.info("stat event type=" + eventType + " name=" + eventName + " route=" + eventRoute + " desc=" + eventDesc + " param=" + eventParam);
    }

    public static Properties putJumpProperties(Properties properties, JumpBean jumpBean) {
        // The type is stored as text, and the value only when present, because Properties, being a
        // Hashtable, throws on null values. The same object is returned for chaining.
        properties.put("jump_type", String.valueOf(jumpBean.getJump_type()));
        if (jumpBean.getJump_value() != null) {
            properties.put("jump_value", jumpBean.getJump_value());
        }
        return properties;
    }

    /**
     * The page path that the next screen is opened from: route/name, or route/name/ when more is to follow.
     */
    public static String buildSourcePath(boolean isOpen, String eventRoute, String eventName) {
        String path = eventRoute + "/" + eventName;
        // Example: route home and name banner give home/banner, or home/banner/ when isOpen is
        // true.
        return isOpen ? path + "/" : path;
    }

    public static String buildEventRoute(boolean isOpen, String eventRoute, String eventName) {
        return buildSourcePath(isOpen, eventRoute, eventName);
    }
}
