/*
 * Lays out a child, then uses a ViewOffsetHelper to record the child's laid-out top and left. It
 * then shifts the child by the difference between its current and recorded position. Subclasses
 * can replace layoutChildInternal to change how the child is laid out.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {

    public ViewOffsetHelper offsetHelper;

    // Lays out the child, records its position and re-applies a zero offset.
    @Override
    public boolean startNestedScroll(CoordinatorLayout coordinatorLayout, View view, int axes) {
        // Layout runs first, so the getTop and getLeft values recorded below reflect the new
        // layout.
        layoutChildInternal(coordinatorLayout, view, axes);
        // The helper is created once and bound to the first view passed; later calls keep using
        // that view even if a different one is passed.
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view2 = (View) viewOffsetHelper.view;
        viewOffsetHelper.layoutTop = view2.getTop();
        viewOffsetHelper.layoutLeft = view2.getLeft();
        ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
        // The current top minus the just-recorded layoutTop is 0, so the shift applied is 0 − 0 =
        // 0.
        int topAndBottomOffset = 0 - (((View) viewOffsetHelper2.view).getTop() - viewOffsetHelper2.layoutTop);
        View view3 = (View) viewOffsetHelper2.view;
        WeakHashMap weakHashMap = ViewCompatHelper2.registry;
        view3.offsetTopAndBottom(topAndBottomOffset);
        ((View) viewOffsetHelper2.view).offsetLeftAndRight(0 - (view3.getLeft() - viewOffsetHelper2.layoutLeft));
        return true;
    }

    /**
     * Receives the axes value from startNestedScroll in its third parameter.
     */
    public void layoutChildInternal(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.p(layoutDirection, child);
    }
}
