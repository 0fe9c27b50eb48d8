/*
 * A preparation error wrapping one error object, which is compared, hashed and printed through
 * that object alone.
 */
package unnamed;

public final class PrepareResources extends PreparationError {
    public final Object error;

    public PrepareResources(Object error) {
        this.error = error;
    }

    @Override
    public final Object getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrepareResources)) return false;
        PrepareResources other = (PrepareResources) o;
        // error must be non-null, because equals and hashCode call methods on it directly and a
        // null error throws NullPointerException.
        return this.error.equals(other.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.error, "PrepareResources(e=", ")");
    }
}
