/*
 * Hosts the category page in a frame container built in code rather than from a layout.
 */
package com.sollano.shoppingguide.page.index;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.sollano.shoppingguide.page.index.category.IndexCategoryPro2Fg;
import com.sybezo.shoppingguide.app818260.R;

/**
 * The launcher: shows the category page.
 */
public class IndexActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // A fixed id lets the fragment manager find this container again when the activity is
        // recreated.
        content.setId(R.id.index_content);
        setContentView(content);
        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // one again here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(content.getId(), IndexCategoryPro2Fg.newInstance()).commit();
        }
    }
}
