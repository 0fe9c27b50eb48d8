/*
 * Insets whose every edge is the first reader's edge minus the second's, clamped so no edge goes
 * below zero. Edges are computed at each getter call from the wrapped readers, not cached.
 * Equality is structural on both operands and order-sensitive.
 */
package unnamed;

public final class SubtractedInsets implements FrameReader {

    public final FrameReader first;

    public final FrameReader second;

    public SubtractedInsets(FrameReader first, FrameReader second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getLeft(UnitConverter density, LayoutDirection layoutDirection) {
        // Example: first left 24 px, second left 40 px gives -16, returned as 0.
        int result = this.first.getLeft(density, layoutDirection) - this.second.getLeft(density, layoutDirection);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final int getBottom(UnitConverter density) {
        int result = this.first.getBottom(density) - this.second.getBottom(density);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final int getTop(UnitConverter density) {
        int result = this.first.getTop(density) - this.second.getTop(density);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final int getRight(UnitConverter density, LayoutDirection layoutDirection) {
        int result = this.first.getRight(density, layoutDirection) - this.second.getRight(density, layoutDirection);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubtractedInsets)) {
            return false;
        }
        SubtractedInsets other = (SubtractedInsets) object;
        // Operand order matters, so (a - b) never equals (b - a) unless the matching operands are
        // equal.
        return Preconditions.areEqual(other.first, this.first) && Preconditions.areEqual(other.second, this.second);
    }

    public final int hashCode() {
        // Same 31-multiplier scheme with first weighted, so swapping operands usually changes the
        // hash.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        // Renders as "(A - B)" using each reader's own toString.
        return "(" + this.first + " - " + this.second + ')';
    }

}
