/*
 * What the category fragment offers its host: its intent and its activity, and a way to pass on
 * new intents.
 */
package com.sollano.shoppingguide.page.index.category;

import android.app.Activity;
import android.content.Intent;

import com.dtk.lib_base.mvp.BaseView;

/**
 * The category page as its host activity sees it.
 */
public interface IIndexCategoryProFg extends BaseView {
    Intent getIntent1();

    Activity getActivity1();

    void onNewIntent(Intent intent);
}
