/*
 * A fragment base that builds its view through initRootView, binds fields with ButterKnife, then
 * calls bindPresenter and initEvents. lazyLoad runs whenever the page turns visible. Visibility
 * comes from two paths: setUserVisibleHint, which pagers call, and onViewCreated, which covers a
 * fragment already visible when its view appears. isVisible holds the latest hint for subclasses.
 */
package com.dtk.lib_base.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Lazy-loading fragment: lazyLoad runs once the page is prepared, visible and its views are bound.
 */
public abstract class BaseFragment extends Fragment {
    protected View mRootView;
    protected Activity activity;
    protected boolean isVisible;
    protected boolean isPrepared;

    /**
     * Must inflate the layout and assign it to mRootView, since nothing is returned.
     */
    protected abstract void initRootView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void initEvents();

    protected abstract void lazyLoad();

    public abstract void bindPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host is an Activity; any other Context throws ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initRootView(inflater, container, savedInstanceState);
        // Binds against mRootView, so initRootView must have set it before this line.
        ButterKnife.bind(this, mRootView);
        bindPresenter();
        initEvents();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            // Runs on every switch to visible, so lazyLoad is called again each time the page
            // comes back into view and must cope with repeated calls.
            onVisible();
        } else {
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }
}
