/*
 * Wrapper around one EmptyMarker value, with equality, hash code and toString all based on that
 * value, so two instances are equal exactly when their values are equal.
 */
package unnamed;

public final class ForUpload implements ServiceLocator {
    public final EmptyMarker value;

    public ForUpload(final EmptyMarker value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null value makes equals and hashCode throw NullPointerException.
        return o instanceof ForUpload && this.value.equals(((ForUpload)o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ForUpload(value=" + this.value + ")";
    }
}
