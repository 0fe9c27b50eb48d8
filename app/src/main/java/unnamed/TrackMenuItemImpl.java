/*
 * Pairs a TrackMenuItem with a highlight flag as an immutable value with equality, hashing and a
 * text form.
 */
package unnamed;

public final class TrackMenuItemImpl {
    public final TrackMenuItem key;
    public final boolean isHighlighted;

    public TrackMenuItemImpl(TrackMenuItem trackMenuItem, boolean z) {
        this.key = trackMenuItem;
        this.isHighlighted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackMenuItemImpl) {
                TrackMenuItemImpl other = (TrackMenuItemImpl) obj;
                // Keys are compared by reference, so two items are equal only when they hold the
                // same TrackMenuItem instance and the same flag.
                if (this.key == other.key && this.isHighlighted == other.isHighlighted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when key is null.
        return Boolean.hashCode(this.isHighlighted) + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TrackMenuItemImpl(key=" + this.key + ", isHighlighted=" + this.isHighlighted + ")";
    }
}
