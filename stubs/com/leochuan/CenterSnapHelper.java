// Stand-in for the ViewPagerLayoutManager library's CenterSnapHelper, which no registry serves: snaps the item
// nearest to the middle into the middle.
package com.leochuan;

import android.support.v7.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
}
