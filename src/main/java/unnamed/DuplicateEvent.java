/*
 * A BaseEvent wrapping an ErrorDetails stamp, with equality delegated to that stamp.
 */
package unnamed;

public final class DuplicateEvent extends BaseEvent {

    public final ErrorDetails stamp;

    public DuplicateEvent(ErrorDetails stamp) {
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateEvent)) {
            return false;
        }
        DuplicateEvent that = (DuplicateEvent) other;
        return this.stamp.equals(that.stamp);
    }

    @Override
    public final int hashCode() {
        // Hashes only the stamp's key, so stamps with equal keys share a hash even when they
        // differ; a null stamp throws here and in equals.
        return this.stamp.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Duplicate(stamp=" + this.stamp + ")";
    }
}
