/*
 * Binds the root layout and the four image slots of a JigsawPuzzleStyle4View. unbind sets all five
 * fields to null.
 */
package com.sollano.shoppingguide.page.index.personal.components;

import android.view.View;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app818260.R;

public class JigsawPuzzleStyle4View$$ViewBinder<T extends JigsawPuzzleStyle4View> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails on a missing id, so the style-4 layout must declare root and img1
        // through img4.
        view = finder.findRequiredView(source, R.id.root, "field 'root'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
        view = finder.findRequiredView(source, R.id.img1, "field 'img1'");
        target.img1 = finder.castView(view, R.id.img1, "field 'img1'");
        view = finder.findRequiredView(source, R.id.img2, "field 'img2'");
        target.img2 = finder.castView(view, R.id.img2, "field 'img2'");
        view = finder.findRequiredView(source, R.id.img3, "field 'img3'");
        target.img3 = finder.castView(view, R.id.img3, "field 'img3'");
        // img4 is the only binding this class has beyond the style-3 binder, so its layout needs
        // that fourth view.
        view = finder.findRequiredView(source, R.id.img4, "field 'img4'");
        target.img4 = finder.castView(view, R.id.img4, "field 'img4'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field lets the views go once unbound; the target must not use them
        // afterwards until bind runs again.
        target.root = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.img4 = null;
    }

}
