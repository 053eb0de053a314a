/*
 * Callbacks that a page implements so a presenter can drive its loading, error, empty and retry
 * display.
 */
package com.dtk.lib_base.mvp;

/**
 * The load states that a page shows.
 */
public interface BaseView {
    void showLoading(String msg);

    void hideLoading();

    void onError(Throwable e);

    void onEmpty();

    void reTry();
}
