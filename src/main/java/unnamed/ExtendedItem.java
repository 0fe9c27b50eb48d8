/*
 * An immutable value that pairs analytics with an original Item and its ExtendedPlaybackReady
 * state, and serves as a PreparingState. withOriginal copies an instance with only the Item
 * replaced. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

public final class ExtendedItem implements PreparingState {
    public final Analytics analytics;
    public final Item original;
    public final ExtendedPlaybackReady extended;

    public ExtendedItem(Analytics analytics, Item original,
            ExtendedPlaybackReady extended) {
        // Calling getClass throws NullPointerException when original or extended is null, so both
        // are required; analytics is not checked here.
        original.getClass();
        extended.getClass();
        this.analytics = analytics;
        this.original = original;
        this.extended = extended;
    }

    /**
     * Keeps analytics and extended from item, so the copy equals item only when the new Item
     * equals the old one.
     */
    public static ExtendedItem withOriginal(ExtendedItem item, Item original) {
        Analytics analytics = item.analytics;
        ExtendedPlaybackReady extendedState = item.extended;
        original.getClass();
        extendedState.getClass();
        return new ExtendedItem(analytics, original, extendedState);
    }

    public final Analytics getAnalytics() {
        return this.analytics;
    }

    public final ExtendedPlaybackReady getExtended() {
        return this.extended;
    }

    public final Item getOriginal() {
        return this.original;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtendedItem) {
                ExtendedItem that = (ExtendedItem) other;
                if (this.analytics.equals(that.analytics)) {
                    if (Objects2.areEqual(this.original, that.original)) {
                        if (Objects2.areEqual(this.extended, that.extended)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals compares them, so equal
        // instances hash alike.
        int result = this.analytics.hashCode();
        return (result * 31 + this.original.hashCode()) * 31 + this.extended.hashCode();
    }

    @Override
    public final String toString() {
        return "Extended(analytics=" + this.analytics + ", original=" + this.original + ", " +
                "extended=" + this.extended + ")";
    }
}
