package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

/**
 * Tracks nested scrolling for one View. startNestedScroll finds an ancestor that accepts the
 * scroll and stores it for that scroll type. The dispatch methods forward scroll, pre-scroll and
 * fling deltas to the stored parent through ViewCompatHelper2, and stopNestedScroll notifies that
 * parent and clears it. Type 0 uses touchParent, type 1 uses nonTouchParent, and every other type
 * has no slot. While nestedScrollingEnabled is off or no parent is stored, dispatches return
 * false, so they reach a parent only between start and stop.
 */
public final class NestedScrollHelper {
    public boolean nestedScrollingEnabled;
    public ViewParent nonTouchParent;
    /**
     * Scratch consumed array used when callers pass none, so repeated dispatches allocate it only
     * once.
     */
    public int[] tempConsumed;
    public ViewParent touchParent;
    public final View view;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    /**
     * Flings always go to the type 0 parent.
     */
    public final boolean dispatchNestedFling(float f, float f2, boolean consumed) {
        ViewParent parentForType;
        if (!this.nestedScrollingEnabled || (parentForType = getParentForType(0)) == null) {
            return false;
        }
        return ViewCompatHelper2.dispatchNestedFling(parentForType, view, f, f2, consumed);
    }

    public final boolean dispatchNestedPreFling(float f, float f2) {
        ViewParent parentForType;
        if (!this.nestedScrollingEnabled || (parentForType = getParentForType(0)) == null) {
            return false;
        }
        return ViewCompatHelper2.dispatchNestedPreFling(parentForType, view, f, f2);
    }

    public final boolean dispatchNestedPreScroll(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        ViewParent parentForType;
        if (!this.nestedScrollingEnabled || (parentForType = getParentForType(i3)) == null) {
            return false;
        }
        // With zero deltas nothing is dispatched: a supplied offset array is zeroed and the method
        // returns false.
        if (i == 0 && i2 == 0) {
            if (iArr2 == null) {
                return false;
            }
            iArr2[0] = 0;
            iArr2[1] = 0;
            return false;
        }
        int i4 = 0;
        int i5 = 0;
        if (iArr2 != null) {
            // The window location is read before and after the dispatch, so the offset ends as the
            // view's movement; for example, y of 100 before and 90 after gives an offset of -10.
            this.view.getLocationInWindow(iArr2);
            i4 = iArr2[0];
            i5 = iArr2[1];
        }
        if (iArr == null) {
            iArr = this.tempConsumed;
            if (iArr == null) {
                iArr = new int[2];
                this.tempConsumed = iArr;
            }
        }
        iArr[0] = 0;
        iArr[1] = 0;
        ViewCompatHelper2.dispatchNestedPreScroll(parentForType, this.view, i, i2, iArr, i3);
        if (iArr2 != null) {
            this.view.getLocationInWindow(iArr2);
            iArr2[0] = iArr2[0] - i4;
            iArr2[1] = iArr2[1] - i5;
        }
        // Returns true only when the parent consumed some distance on either axis.
        return (iArr[0] == 0 && iArr[1] == 0) ? false : true;
    }

    public final boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        ViewParent parentForType;
        if (this.nestedScrollingEnabled && (parentForType = getParentForType(i5)) != null) {
            // A nonzero value in any of the four distances, consumed or unconsumed, triggers the
            // dispatch and a true result, whether or not the parent moved anything.
            if (i != 0 || i2 != 0 || i3 != 0 || i4 != 0) {
                int i6 = 0;
                int i7 = 0;
                if (iArr != null) {
                    this.view.getLocationInWindow(iArr);
                    i6 = iArr[0];
                    i7 = iArr[1];
                }
                if (iArr2 == null) {
                    iArr2 = this.tempConsumed;
                    if (iArr2 == null) {
                        iArr2 = new int[2];
                        this.tempConsumed = iArr2;
                    }
                    // The reused array is zeroed only when it stands in for a missing argument; an
                    // array from the caller is passed through as is.
                    iArr2[0] = 0;
                    iArr2[1] = 0;
                }
                ViewCompatHelper2.dispatchNestedScroll(parentForType, this.view, i, i2, i3, i4, i5, iArr2);
                if (iArr != null) {
                    this.view.getLocationInWindow(iArr);
                    iArr[0] = iArr[0] - i6;
                    iArr[1] = iArr[1] - i7;
                    return true;
                }
                return true;
            } else if (iArr == null) {
                return false;
            } else {
                iArr[0] = 0;
                iArr[1] = 0;
                return false;
            }
        }
        return false;
    }

    public final ViewParent getParentForType(int i) {
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return this.nonTouchParent;
        }
        return this.touchParent;
    }

    public final boolean hasNestedScrollingParent(int i) {
        return getParentForType(i) != null;
    }

    public final void setNestedScrollingEnabled(boolean z) {
        // When scrolling is already enabled, the view's nested scroll is stopped before the flag
        // changes, even if the flag stays true.
        if (this.nestedScrollingEnabled) {
            WeakHashMap weakHashMap = ViewCompatStatics.viewMap;
            this.view.stopNestedScroll();
        }
        this.nestedScrollingEnabled = z;
    }

    public final boolean startNestedScroll(int i, int i2) {
        // An existing parent for this type ends the search at once.
        if (hasNestedScrollingParent(i2)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            View view = this.view;
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                // view2 is the child directly below parent in the chain, while this.view stays the
                // scroll target; view only advances through ancestors that are Views.
                View view2 = view;
                if (ViewCompatHelper2.startNestedScroll(parent, view2, this.view, i, i2)) {
                    // A parent that accepts a type other than 0 or 1 still gets the accepted
                    // callback and true is returned, but that parent is not stored.
                    if (i2 == 0) {
                        this.touchParent = parent;
                    } else if (i2 == 1) {
                        this.nonTouchParent = parent;
                    }
                    ViewCompatHelper2.dispatchNestedScrollAccepted(parent, view2, this.view, i, i2);
                    return true;
                } else if (parent instanceof View) {
                    view = (View) parent;
                }
            }
            return false;
        }
        return false;
    }

    public final void stopNestedScroll(int i) {
        ViewParent parentForType = getParentForType(i);
        if (parentForType != null) {
            ViewCompatHelper2.stopNestedScroll(parentForType, this.view, i);
            if (i == 0) {
                this.touchParent = null;
            } else if (i == 1) {
                this.nonTouchParent = null;
            }
        }
    }
}
