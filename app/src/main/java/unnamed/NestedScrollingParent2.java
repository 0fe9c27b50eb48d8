/*
 * Declares the callbacks of a view taking part in nested scrolling: start, accept, pre-scroll,
 * scroll and stop, each tagged with an input type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingParent2 {

    void onStopNestedScroll(int type, View target);

    void onNestedScrollAccepted(View parent, View child, int axes, int type);

    boolean onStartNestedScroll(View parent, View child, int axes, int type);

    void onNestedPreScroll(View parent, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View parent, int consumedDx, int consumedDy, int unconsumedDx, int unconsumedDy, int type);
}
