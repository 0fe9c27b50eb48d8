package unnamed;

import android.view.View;

public interface NestedScrollingParent2 {

    void b(int type, View target);

    void c(View parent, View child, int axes, int type);

    boolean h(View parent, View child, int axes, int type);

    /**
     * consumed is supplied by the caller, so results come back through that array rather than a
     * return value.
     */
    void d(View parent, int dx, int dy, int[] consumed, int type);

    void g(View parent, int consumedDx, int consumedDy, int unconsumedDx, int unconsumedDy, int type);
}
