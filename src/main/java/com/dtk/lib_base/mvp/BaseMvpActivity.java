/*
 * An activity base for the MVP pages. onCreate sets the layout, binds views, builds and attaches
 * the presenter, then runs initView. onDestroy undoes this: it disposes the page's requests,
 * detaches the presenter and unbinds the views. Subclasses supply the layout id, the presenter and
 * initView.
 */
package com.dtk.lib_base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.sollano.shoppingguide.widget.toast.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Sets the layout, binds the views, attaches the presenter, then calls initView.
 */
public abstract class BaseMvpActivity extends AppCompatActivity {
    protected Context mContext;
    private BaseMvpPresenter presenter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int buildLayoutId();

    protected abstract BaseMvpPresenter buildPresenter();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(buildLayoutId());
        ButterKnife.bind(this);
        // Attached before initView, so initView can already use getPresenter; a null presenter is
        // allowed and skipped.
        presenter = buildPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView();
    }

    public BaseMvpPresenter getPresenter() {
        return presenter;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void onError(Throwable throwable) {
        // Shows the error's message, or 加载失败 when the throwable or its message is null.
        ToastUtil.show(throwable == null || throwable.getMessage() == null ? "加载失败" : throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        // clear disposes every added request but leaves the container usable.
        disposables.clear();
        if (presenter != null) {
            presenter.detachView();
        }
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
