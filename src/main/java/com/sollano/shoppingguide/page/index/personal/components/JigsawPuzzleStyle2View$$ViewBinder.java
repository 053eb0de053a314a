/*
 * Binds the root layout and the grid of a JigsawPuzzleStyle2View from its inflated layout, and
 * unbind sets both fields back to null.
 */
package com.sollano.shoppingguide.page.index.personal.components;

import android.view.View;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app818260.R;

public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, so the layout must contain both views.
        view = finder.findRequiredView(source, R.id.root, "field 'root'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
        // The recyclerView field is looked up under the id recycerview, spelled exactly as in R.
        view = finder.findRequiredView(source, R.id.recycerview, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycerview, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.root = null;
        target.recyclerView = null;
    }

}
