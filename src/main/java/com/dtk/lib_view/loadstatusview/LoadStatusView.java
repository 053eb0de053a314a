/*
 * A full-size overlay that starts hidden. Each state method either calls show with a message and
 * whether the retry button appears, or hides the overlay. Callers choose the state and set the
 * retry action through setRetryClickListener.
 */
package com.dtk.lib_view.loadstatusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Covers the page with its load state: a message, and a retry button for the error states.
 * success and loadComplete take it away.
 */
public class LoadStatusView extends LinearLayout {
    private final TextView message;
    private final Button retry;

    public LoadStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Clickable, so taps on the overlay are consumed and do not reach the page beneath it.
        setClickable(true);
        message = new TextView(context);
        retry = new Button(context);
        retry.setText("重新加载");
        addView(message);
        addView(retry);
        setVisibility(GONE);
    }

    private void show(String text, boolean canRetry) {
        message.setText(text);
        // GONE rather than INVISIBLE, so the hidden button takes no space and the message stays
        // centred.
        retry.setVisibility(canRetry ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }

    public void loading() {
        show("加载中…", false);
    }

    public void loadComplete() {
        setVisibility(GONE);
    }

    public void success() {
        setVisibility(GONE);
    }

    public void error() {
        show("加载失败", true);
    }

    public void noNetwork() {
        show("网络连接失败，请检查网络", true);
    }

    /**
     * The empty state offers no retry, unlike error and noNetwork.
     */
    public void empty() {
        show("暂无数据", false);
    }

    public void setRetryClickListener(View.OnClickListener listener) {
        retry.setOnClickListener(listener);
    }
}
