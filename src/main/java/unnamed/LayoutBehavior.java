/*
 * A base behavior for views in a CoordinatorLayout. Every boolean hook returns false, void hooks
 * do nothing, and saved state is the empty base state. Only onNestedScroll does real work. As the
 * class is abstract, concrete behaviors subclass it and override the hooks they need.
 */
package unnamed;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior
{
    public boolean acceptsChild(final View view) {
        // A false default leaves the decision to the caller, in the same way as the other boolean
        // hooks below.
        return false;
    }
    
    public boolean onDependentViewChanged(final CoordinatorLayout coordinatorLayout, final View view, final View view2) {
        return false;
    }
    
    public void onAttachedToLayoutParams(final BehaviorLayoutParams layoutParams) {
    }
    
    public boolean layoutDependsOn(final CoordinatorLayout coordinatorLayout, final View view, final View view2) {
        return false;
    }
    
    public void onDetachedFromLayoutParams() {
    }
    
    public boolean onInterceptTouchEvent(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent) {
        return false;
    }
    
    public boolean onLayoutChild(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        return false;
    }
    
    public boolean onMeasureChild(final CoordinatorLayout coordinatorLayout, final View view, final int n, final int n2, final int n3) {
        return false;
    }
    
    public boolean blocksNestedScroll(final View view) {
        return false;
    }
    
    public void onNestedPreScroll(final View view, final View view2, final int n, final int[] array, final int n2) {
    }
    
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final View view, final int n, final int n2, final int n3, final int[] array) {
        // Adds the second and third int arguments into the first two array slots, accumulating
        // rather than overwriting. The array must have at least two elements. For example, [5, 0]
        // with 3 and 4 becomes [8, 4].
        final int n4 = 0;
        array[n4] += n2;
        array[n4 + 1] += n3;
    }
    
    public void onChildViewsChanged(final CoordinatorLayout coordinatorLayout, final View view) {
    }
    
    public void onRestoreInstanceState(final View view, final Parcelable parcelable) {
    }
    
    public Parcelable onSaveInstanceState(final View view) {
        // Returning EMPTY_STATE gives the saved-state path a non-null value even though nothing is
        // stored.
        return View.BaseSavedState.EMPTY_STATE;
    }
    
    public boolean canScrollChild(final View view, final int n, final int n2) {
        return false;
    }
    
    public LayoutBehavior() {
    }
    
    public void onStopNestedScroll(final View view, final View view2, final int n) {
    }
    
    public boolean onTouchEvent(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent) {
        return false;
    }
}
