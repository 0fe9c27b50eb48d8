package unnamed;

/**
 * Value pairing a pane tier with an optional content key. Equality compares the pane by reference
 * and the key with null-safe equals.
 */
public final class ThreePaneDestinationItem {
    public final Tier pane;
    public final Object contentKey;

    public ThreePaneDestinationItem(final Tier pane, final Object contentKey) {
        this.pane = pane;
        this.contentKey = contentKey;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreePaneDestinationItem)) {
            return false;
        } else {
            final ThreePaneDestinationItem that = (ThreePaneDestinationItem) other;
            if (this.pane != that.pane) {
                return false;
            } else if (!MiscUtils.safeEquals(this.contentKey, that.contentKey)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null key adds 0: with a pane hash of 3 and no key the result is 3*31 = 93, and with a
        // key hash of 4 it is 97.
        final int hash = this.pane.hashCode() * 31;
        final Object key = this.contentKey;
        return hash + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ThreePaneScaffoldDestinationItem(pane=" + this.pane + ", contentKey=" + this.contentKey + ")";
    }
}
