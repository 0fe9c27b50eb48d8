/*
 * A value pair of an orientation change and the resulting orientation, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class InferredOrientation implements OrientationInference {
    public final gak change;
    public final wdi orientation;

    public InferredOrientation(gak change, wdi orientation) {
        this.change = change;
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InferredOrientation)) {
            return false;
        }
        InferredOrientation inferredOrientation = (InferredOrientation) obj;
        // Both fields are compared by identity with != rather than by equals.
        if (this.change != inferredOrientation.change || this.orientation != inferredOrientation.orientation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in the usual 31-based way. Both fields must be non-null, or this
        // call throws NullPointerException.
        return this.orientation.hashCode() + (this.change.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InferredOrientation(change=" + this.change + ", orientation=" + this.orientation + ")";
    }
}
