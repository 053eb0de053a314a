/*
 * Builds a vertical list of text rows in code, one per share target, and reports a tapped row's
 * fixed position code to the listener. The copy and save rows depend on two boolean arguments that
 * default to shown.
 */
package com.sollano.shoppingguide.widget.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollano.shoppingguide.util.base.DensityUtil;

/**
 * The share dialog: one row per target. Positions: 0 copy link (argument showcopy), 1 QQ, 2 WeChat, 3 QZone,
 * 7 WeChat moments, 8 save picture (argument showsave).
 */
public class CommonShareDialogFragment extends DialogFragment {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public static CommonShareDialogFragment newInstance() {
        return new CommonShareDialogFragment();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments count as an empty bundle, so both optional rows are shown by default.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (args.getBoolean("showcopy", true)) {
            // Codes are fixed per target, not row indexes: hiding the copy row still leaves QQ
            // reporting 1, and codes 4 to 6 are never used.
            addItem(list, 0, "复制链接");
        }
        addItem(list, 1, "QQ");
        addItem(list, 2, "微信");
        addItem(list, 3, "QQ空间");
        addItem(list, 7, "朋友圈");
        if (args.getBoolean("showsave", true)) {
            addItem(list, 8, "保存图片");
        }
        return list;
    }

    private void addItem(LinearLayout list, final int position, String label) {
        TextView item = new TextView(getContext());
        item.setText(label);
        int padding = DensityUtil.dp2px(12d);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set after the dialog is shown;
                // taps with none set do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        list.addView(item);
    }
}
