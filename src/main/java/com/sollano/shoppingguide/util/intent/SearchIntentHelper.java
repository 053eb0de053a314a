/*
 * Builds an implicit ACTION_SEARCH intent with the hot word, source and route under the public key
 * constants, which the receiving screen must read back with the same keys.
 */
package com.sollano.shoppingguide.util.intent;

import android.app.Activity;
import android.content.Intent;

import com.sollano.shoppingguide.model.db.Goods_Search_Hot_New;

/**
 * Opens the search screen (not part of this project) through the search intent, with the hot word, the
 * source and the stat route.
 */
public class SearchIntentHelper {
    public static final String EXTRA_FROM = "intent_search_from";
    public static final String EXTRA_ROUTE = "intent_search_route";
    public static final String EXTRA_HOT_WORD = "intent_search_hot_word";

    public static void toSearch(Activity activity, String from, String route, Goods_Search_Hot_New hotWord) {
        Intent intent = new Intent(Intent.ACTION_SEARCH);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_ROUTE, route);
        intent.putExtra(EXTRA_HOT_WORD, hotWord);
        // With no component set, the system picks the screen; if none handles the action,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(intent);
    }
}
