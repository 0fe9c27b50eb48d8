/*
 * One side of a layout widget that can be linked to an anchor on another widget, carrying a margin
 * and a resolved position. connect stores the target and adds this anchor to the target's
 * dependents set, and reset removes that link, so each target's set lists the anchors pointing at
 * it. Solving code walks those back-links through addToSolver and hasDependentsResolved, and reads
 * results through getResolvedValue once setResolvedValue has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor2 {
    public final LayoutWidget owner;
    public final int type;
    public ConstraintAnchor2 target;
    public HashSet dependents;
    public int margin;
    /**
     * Integer.MIN_VALUE marks this alternate margin as unset; getMarginValue uses it only when it
     * holds some other value.
     */
    public int goneMargin;
    public int resolvedValue;
    public boolean hasResolvedValue;
    /**
     * Created by the first ensureHelper call and reset, not replaced, on later calls.
     */
    public SolverSlot helper;

    public ConstraintAnchor2(LayoutWidget widget, int i) {
        this.dependents = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = widget;
        this.type = i;
    }

    public final void connect(ConstraintAnchor2 constraintAnchor2, int i, int i2) {
        // Passing null detaches this anchor instead of linking it.
        if (constraintAnchor2 == null) {
            reset();
            return;
        }
        this.target = constraintAnchor2;
        // dependents stays null until the first anchor links to it, and reset sets it back to null
        // once it is emptied.
        if (constraintAnchor2.dependents == null) {
            this.target.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = i;
        this.goneMargin = i2;
    }

    /**
     * i, group and arrayList are passed unchanged to resolveGroup, once for the owning widget of
     * each dependent; with no dependents nothing happens.
     */
    public final void addToSolver(int i, WidgetCluster group, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                UiComposables2.resolveGroup(((ConstraintAnchor2) it.next()).owner, i, arrayList, group);
            }
        }
    }

    public final int getResolvedValue() {
        if (this.hasResolvedValue) {
            return this.resolvedValue;
        }
        // Returns 0 until setResolvedValue has been called, and again after reset.
        return 0;
    }

    /**
     * Example with margin 16 and goneMargin 4: if this anchor's widget has visibility 8 the result
     * is 0; otherwise, if the target's widget has visibility 8, it is 4; otherwise it is 16. With
     * goneMargin unset, the second case falls through to margin.
     */
    public final int getMarginValue() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        int i = this.goneMargin;
        if (i != Integer.MIN_VALUE) {
            ConstraintAnchor2 constraintAnchor2 = this.target;
            if (constraintAnchor2 != null && constraintAnchor2.owner.visibility == 8) {
                return i;
            }
        }
        return this.margin;
    }

    /**
     * Returns true as soon as one dependent's widget has its opposite anchor connected to
     * something, and false when there are no dependents.
     */
    public final boolean hasDependentsResolved() {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintAnchor2 constraintAnchor2 = (ConstraintAnchor2) it.next();
                LayoutWidget widget = constraintAnchor2.owner;
                int i = constraintAnchor2.type;
                // Opposite anchor of the dependent; types without one leave it null.
                ConstraintAnchor2 opposite;
                switch (EncoderStateCode.ordinalOf(i)) {
                    case 0:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        opposite = null;
                        break;
                    // Type ordinals 1 to 4 map to the opposite side: 1 to right, 2 to bottom, 3 to
                    // left and 4 to top.
                    case 1:
                        opposite = widget.right;
                        break;
                    case 2:
                        opposite = widget.bottom;
                        break;
                    case 3:
                        opposite = widget.left;
                        break;
                    case 4:
                        opposite = widget.top;
                        break;
                    default:
                        // An unknown ordinal is reported through the assertion helper; if that
                        // call returns, the method gives false.
                        Logger4.throwAssertionErrorWithValue(StringFormatter.nameOf(i));
                        return false;
                }
                if (opposite != null && opposite.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final void reset() {
        HashSet hashSet;
        ConstraintAnchor2 constraintAnchor2 = this.target;
        // Removing this anchor from the target's set, and dropping the set once it is empty, keeps
        // every dependents field either null or non-empty.
        if (constraintAnchor2 != null && (hashSet = constraintAnchor2.dependents) != null) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        // This anchor's own dependents set is dropped as a whole; anchors that still target it are
        // not changed here.
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasResolvedValue = false;
        this.resolvedValue = 0;
    }

    public final void ensureHelper() {
        SolverSlot existing = this.helper;
        if (existing == null) {
            this.helper = new SolverSlot(1);
        } else {
            existing.reset();
        }
    }

    public final void setResolvedValue(int i) {
        this.resolvedValue = i;
        this.hasResolvedValue = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + StringFormatter.nameOf(this.type);
    }
}
