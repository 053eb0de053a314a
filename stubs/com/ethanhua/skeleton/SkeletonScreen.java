// Stand-in for the Skeleton library's SkeletonScreen, which no registry serves: only the members that this
// app calls.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
