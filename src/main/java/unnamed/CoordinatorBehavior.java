/*
 * Base set of layout hooks whose defaults do nothing, for subclasses to override selectively. Each
 * boolean hook returns false, each void hook except nestedScroll returns at once, and saveState
 * returns the shared empty state. nestedScroll is the one default with an effect: it reports all
 * leftover scroll as consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public boolean shouldDismiss(View child) {
        return false;
    }

    public boolean startNestedScroll(CoordinatorLayout coordinatorLayout, View child, int axes) {
        return false;
    }

    public void onViewRemoved(View view) {
        return;
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams layoutParams) {
        return;
    }

    public void reset() {
        return;
    }

    public boolean interceptTouchEvent(CoordinatorLayout layout, View view, MotionEvent ev) {
        return false;
    }

    public boolean measureChild(CoordinatorLayout parent, View child, int widthSpec, int widthUsed, int heightSpec) {
        return false;
    }

    public void preScroll(View child, View target, int dy, int[] consumed, int type) {
        return;
    }

    /**
     * consumed needs at least two slots; with consumed {0, 0}, dxUnconsumed 3 and dyUnconsumed 5
     * it ends as {3, 5}, so callers see no scroll left over.
     */
    public void nestedScroll(CoordinatorLayout coordinatorLayout, View child, int type, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
        return;
    }

    public boolean requestRectangleOnScreen(CoordinatorLayout parent, View child, Rect rectangle) {
        return false;
    }

    public void onStopNestedScroll(View child, View target, int type) {
        return;
    }

    public void restoreState(View child, Parcelable savedState) {
        return;
    }

    public boolean onTouchEvent(MotionEvent ev, View view) {
        return false;
    }

    /**
     * Nothing is kept by default, which matches restoreState ignoring its argument.
     */
    public Parcelable saveState(View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onMeasureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        return false;
    }

    public boolean isNestedScrollingEnabled(View child) {
        return false;
    }
}
