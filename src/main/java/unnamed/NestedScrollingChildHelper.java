/*
 * Keeps a view's nested-scroll link to at most one ancestor per input type: type 0 is held in
 * touchParent and type 1 in nonTouchParent. startNestedScroll walks up the parent chain and stores
 * the first ancestor that ViewParentCompat.o accepts. The dispatch methods then forward only to
 * that stored parent, and stopNestedScroll clears it. A scroll of a type must be started before it
 * is dispatched, because every dispatch returns false while no parent is stored or while
 * nestedScrollingEnabled is false.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class NestedScrollingChildHelper {
    public final View view;
    public ViewParent touchParent;
    public ViewParent nonTouchParent;
    public boolean nestedScrollingEnabled;
    /**
     * Scratch array used when a caller passes no consumed array; it is allocated once, reused and
     * overwritten on each dispatch.
     */
    public int[] tempNestedScrollConsumed;

    public NestedScrollingChildHelper(View view) {
        this.view = view;
    }

    /**
     * Flings always go to the type 0 parent, whatever type started the scroll.
     */
    public final boolean dispatchNestedFling(float f, float f2, boolean z) {
        if (this.nestedScrollingEnabled) {
            ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(0);
            if (nestedScrollingParentForType != null) {
                return ViewParentCompat.j(nestedScrollingParentForType, this.view, f, f2, z);
            }
        }
        return false;
    }

    public final boolean dispatchNestedPreFling(float f, float f2) {
        if (this.nestedScrollingEnabled) {
            ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(0);
            if (nestedScrollingParentForType != null) {
                return ViewParentCompat.k(nestedScrollingParentForType, this.view, f, f2);
            }
        }
        return false;
    }

    /**
     * Takes the two deltas, the input type, an optional consumed array and an optional
     * window-offset array. Returns true only if some delta was marked consumed.
     */
    public final boolean dispatchNestedPreScroll(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        int[] iArr3;
        int i4 = i3;
        if (this.nestedScrollingEnabled) {
            ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(i4);
            if (nestedScrollingParentForType == null) {
                return false;
            }
            int i5 = 0;
            // With both deltas zero the parent is never called, and the offset array is still
            // cleared so callers do not read stale values.
            if (i == 0 && i2 == 0) {
                if (iArr2 != null) {
                    iArr2[0] = 0;
                    iArr2[1] = 0;
                }
                return false;
            }
            int i6;
            // The window position is sampled before and after the parent call, and the difference
            // is how far this view moved. Example: (10, 200) before and (10, 150) after give an
            // offset of (0, -50).
            if (iArr2 != null) {
                this.view.getLocationInWindow(iArr2);
                i5 = iArr2[0];
                i6 = iArr2[1];
            } else {
                i6 = 0;
            }
            if (iArr == null) {
                if (this.tempNestedScrollConsumed == null) {
                    this.tempNestedScrollConsumed = new int[2];
                }
                iArr3 = this.tempNestedScrollConsumed;
            } else {
                iArr3 = iArr;
            }
            // Zeroing first means any nonzero entry after the call came from the parent call, and
            // the return value relies on this.
            iArr3[0] = 0;
            iArr3[1] = 0;
            ViewParentCompat.l(nestedScrollingParentForType, this.view, i, i2, iArr3, i4);
            if (iArr2 != null) {
                this.view.getLocationInWindow(iArr2);
                iArr2[0] = iArr2[0] - i5;
                iArr2[1] = iArr2[1] - i6;
            }
            return (iArr3[0] == 0 && iArr3[1] == 0) ? false : true;
        }
        return false;
    }

    /**
     * Returns true whenever a parent is stored and any of the four values is nonzero.
     */
    public final boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        int[] iArr3;
        int i6 = i5;
        if (this.nestedScrollingEnabled) {
            ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(i6);
            if (nestedScrollingParentForType == null) {
                return false;
            }
            int i8 = 0;
            if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
                if (iArr != null) {
                    iArr[0] = 0;
                    iArr[1] = 0;
                }
                return false;
            }
            int i7;
            if (iArr != null) {
                this.view.getLocationInWindow(iArr);
                i7 = iArr[0];
                i8 = iArr[1];
            } else {
                i7 = 0;
            }
            // Only the scratch array is zeroed; a caller-supplied array is passed on with the
            // values it already holds.
            if (iArr2 == null) {
                if (this.tempNestedScrollConsumed == null) {
                    this.tempNestedScrollConsumed = new int[2];
                }
                iArr3 = this.tempNestedScrollConsumed;
                iArr3[0] = 0;
                iArr3[1] = 0;
            } else {
                iArr3 = iArr2;
            }
            ViewParentCompat.m(nestedScrollingParentForType, this.view, i, i2, i3, i4, i6, iArr3);
            if (iArr != null) {
                this.view.getLocationInWindow(iArr);
                iArr[0] = iArr[0] - i7;
                iArr[1] = iArr[1] - i8;
            }
            return true;
        }
        return false;
    }

    /**
     * Any type other than 0 or 1 maps to no parent, so dispatches for it return false.
     */
    public final ViewParent getNestedScrollingParentForType(int i) {
        if (i == 0) {
            return this.touchParent;
        }
        if (i != 1) {
            return null;
        }
        return this.nonTouchParent;
    }

    public final boolean hasNestedScrollingParent(int i) {
        return getNestedScrollingParentForType(i) != null;
    }

    public final void setNestedScrollingEnabled(boolean z) {
        // An active scroll is stopped through the view before the flag changes, even when the new
        // value is also true.
        if (this.nestedScrollingEnabled) {
            WeakHashMap viewMap = ViewCompatStore.viewMap;
            this.view.stopNestedScroll();
        }
        this.nestedScrollingEnabled = z;
    }

    public final boolean startNestedScroll(int i, int i2) {
        // An already stored parent returns true at once, even when nesting is now disabled.
        if (hasNestedScrollingParent(i2)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            View view = this.view;
            // view2 is the child through which the current ancestor was reached, and only View
            // parents replace it. Example: for target T inside A inside B, A is asked with child
            // T, then B with child A.
            View view2 = view;
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (ViewParentCompat.o(parent, view2, this.view, i, i2)) {
                    if (i2 == 0) {
                        this.touchParent = parent;
                    } else if (i2 == 1) {
                        this.nonTouchParent = parent;
                    }
                    ViewParentCompat.n(parent, view2, this.view, i, i2);
                    return true;
                }
                if (parent instanceof View) {
                    view2 = (View) parent;
                }
            }
        }
        return false;
    }

    public final void stopNestedScroll(int i) {
        ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(i);
        if (nestedScrollingParentForType != null) {
            // The parent is notified before the stored reference is cleared; with nothing stored
            // the call does nothing.
            ViewParentCompat.p(nestedScrollingParentForType, this.view, i);
            if (i == 0) {
                this.touchParent = null;
            } else if (i == 1) {
                this.nonTouchParent = null;
            }
        }
    }
}
