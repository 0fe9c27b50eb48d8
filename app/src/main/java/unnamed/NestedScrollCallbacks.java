package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {

    /**
     * Declares five View-based nested-scroll callbacks; each takes an int type, and preScroll also
     * receives an int[] consumed array from its caller.
     */
    boolean startNestedScroll(View child, View target, int axes, int type);

    void stopNestedScroll(int type, View target);

    void dispatchNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void acceptNestedScroll(View child, View target, int axes, int type);

    void preScroll(View target, int dx, int dy, int[] consumed, int type);
}
