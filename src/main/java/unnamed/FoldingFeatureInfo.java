/*
 * Describes one folding display feature by its bounds, hardware type and state. The constructor
 * rejects degenerate or misplaced bounds, and the getters derive occlusion, orientation and
 * whether the feature separates the window. Equality and hashing use all three fields, so the two
 * stay consistent.
 */
package unnamed;

import android.graphics.Rect;

public final class FoldingFeatureInfo {
    public final FoldBounds bounds;
    public final HardwareFeature type;
    public final Shape2 state;

    public FoldingFeatureInfo(FoldBounds bounds, HardwareFeature type, Shape2 state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
        // Rejection happens only when both sides are zero. A 1000 by 0 line is allowed.
        if (bounds.getWidth() == 0 && bounds.getHeight() == 0) {
            ExceptionThrowers.throwIllegalArgument("Bounds must be non zero");
            throw null;
        }

        // At least one of left or top must be zero. Bounds starting at left 0, top 500 pass, but
        // left 10, top 500 fail.
        if (bounds.left != 0 && bounds.top != 0) {
            ExceptionThrowers.throwIllegalArgument("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    public final Rect getBounds() {
        return this.bounds.toRect();
    }

    public final Shape2 getOcclusion() {
        // A zero-width or zero-height line, such as 1000 by 0, reports none. Only a true area
        // reports full.
        return this.bounds.getWidth() != 0 && this.bounds.getHeight() != 0 ? Shape2.full : Shape2.none;
    }

    public final HardwareFeature getOrientation() {
        // Equal width and height, such as 40 by 40, count as vertical.
        return this.bounds.getWidth() > this.bounds.getHeight() ? HardwareFeature.horizontal : HardwareFeature.vertical;
    }

    public final Shape2 getState() {
        return this.state;
    }

    public final boolean isSeparating() {
        HardwareFeature hinge = HardwareFeature.hinge;
        HardwareFeature type = this.type;
        // A hinge always separates. A fold separates only while half opened.
        return type == hinge || type == HardwareFeature.fold && this.state == Shape2.halfOpened;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            Class otherClass = null;
            if (o != null) {
                otherClass = o.getClass();
            }

            if (!FoldingFeatureInfo.class.equals(otherClass)) {
                return false;
            } else {
                FoldingFeatureInfo other = (FoldingFeatureInfo)o;
                if (!this.bounds.equals(other.bounds)) {
                    return false;
                } else if (this.type != other.type) {
                    return false;
                } else {
                    return this.state == other.state;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.bounds.hashCode();
        // Hashing mixes the fields in the order bounds, type, state with multiplier 31, matching
        // the fields equals compares.
        result = (31 * result + this.type.hashCode()) * 31 + this.state.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String simpleName = FoldingFeatureInfo.class.getSimpleName();
        StringBuilder s = new StringBuilder(simpleName);
        s.append(" { ");
        s.append(this.bounds);
        s.append(", type=");
        s.append(this.type);
        s.append(", state=");
        s.append(this.state);
        s.append(" }");

        return s.toString();
    }
}
