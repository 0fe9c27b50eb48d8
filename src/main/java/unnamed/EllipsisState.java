/*
 * Wraps one mutable flow that tracks whether text is ellipsized. Equality uses only that flow's
 * identity, and the hash uses only that flow's hash.
 */
package unnamed;

public final class EllipsisState {
    public final MutableFlow isEllipsized;
    public final MutableFlow snapshot;

    public EllipsisState(MutableFlow isEllipsized) {
        this.isEllipsized = isEllipsized;
        // snapshot is assigned the same object, so both fields always point to one flow.
        this.snapshot = isEllipsized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EllipsisState)) {
            return false;
        }
        return this.isEllipsized == ((EllipsisState) obj).isEllipsized;
    }

    @Override
    public final int hashCode() {
        return this.isEllipsized.hashCode();
    }

    @Override
    public final String toString() {
        return "EllipsisState(isEllipsizedState=" + this.isEllipsized + ")";
    }
}
