/*
 * Chooses the intent from jump_type. Any value other than 1, including 0 or unknown types, is
 * treated as a link. The source path is added after the branch, so both intents carry it, and no
 * handler check is made before starting.
 */
package com.sollano.shoppingguide.util.intent.jump;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dtk.lib_base.entity.JumpBean;

/**
 * Opens a jump's target. The goods-detail and web screens are not part of this project: goods (jump_type 1)
 * go out as ACTION_GOODS_DETAIL with the goods id, the others as a view of their link; both carry the source
 * path.
 */
public class IntentJumper {
    public static final String ACTION_GOODS_DETAIL = "com.sollano.shoppingguide.action.GOODS_DETAIL";
    public static final String EXTRA_GOODS_ID = "goods_id";
    public static final String EXTRA_SOURCE_PATH = "source_path";

    public static void jump(Activity activity, JumpBean jumpBean, String sourcePath) {
        Intent intent;
        if (jumpBean.getJump_type() == 1) {
            intent = new Intent(ACTION_GOODS_DETAIL);
            intent.putExtra(EXTRA_GOODS_ID, jumpBean.getJump_value());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(jumpBean.getJump_value())));
        }
        intent.putExtra(EXTRA_SOURCE_PATH, sourcePath);
        // If no activity handles the action, startActivity throws ActivityNotFoundException.
        activity.startActivity(intent);
    }
}
