// Stand-in for the Skeleton library, which no registry serves: covers a view with a placeholder layout while
// loading, and hide() puts the view back. Shimmer, duration, colour and angle are kept but not animated.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Skeleton {

    public static Builder bind(View view) {
        return new Builder(view);
    }

    public static class Builder {
        private final View view;
        private int layoutResId;
        /**
         * Unset fields stay false and zero in this stub, whereas the library's builder starts with
         * shimmer on and an angle of 20.
         */
        boolean shimmer;
        int duration;
        int color;
        int angle;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public SkeletonScreen show() {
            SkeletonScreen screen = new ViewSkeleton(view, layoutResId);
            screen.show();
            return screen;
        }
    }

    /** Swaps the view for the placeholder in its parent, at the same index and with the same layout params. */
    static class ViewSkeleton implements SkeletonScreen {
        private final View view;
        private final View skeleton;

        ViewSkeleton(View view, int layoutResId) {
            this.view = view;
            this.skeleton = LayoutInflater.from(view.getContext()).inflate(layoutResId, (ViewGroup) view.getParent(), false);
        }

        @Override
        public void show() {
            swap(view, skeleton);
        }

        @Override
        public void hide() {
            swap(skeleton, view);
        }

        private static void swap(View out, View in) {
            ViewGroup parent = (ViewGroup) out.getParent();
            if (parent == null) {
                return;
            }
            int index = parent.indexOfChild(out);
            parent.removeView(out);
            parent.addView(in, index, out.getLayoutParams());
        }
    }
}
