/*
 * Keeps one view between attachView and detachView and collects the Rx subscriptions it starts, so
 * detachView can stop them all at once.
 */
package com.dtk.lib_base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the requests that it started; detaching drops both.
 */
public class BaseMvpPresenter<V> {
    private V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
        disposables.clear();
    }

    /**
     * Null before attachView and after detachView, so callbacks that arrive late must check it.
     */
    public V getView() {
        return view;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
