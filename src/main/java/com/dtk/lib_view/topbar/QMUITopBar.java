/*
 * A FrameLayout title bar that builds its own centred TextView; addLeftBackImageButton adds a
 * button at the start edge, and setTitle fills in the text.
 */
package com.dtk.lib_view.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A title bar: a back button on the left and the title in the middle.
 */
public class QMUITopBar extends FrameLayout {
    private final TextView title;

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Each call adds another button, and the caller sets the click action on the one returned.
     */
    public Button addLeftBackImageButton() {
        Button back = new Button(getContext());
        back.setText("返回");
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        return back;
    }

    public TextView setTitle(String text) {
        title.setText(text);
        // Returns the TextView so callers can style it further.
        return title;
    }
}
