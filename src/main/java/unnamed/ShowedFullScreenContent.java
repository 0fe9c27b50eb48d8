/*
 * UI event saying full-screen content was shown for an ad placement. Equality and hash depend only
 * on the placement.
 */
package unnamed;

public final class ShowedFullScreenContent implements UiEvent2 {

    public final AdContext placement;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowedFullScreenContent)) {
            return false;
        }
        // Placements compare by reference, so two events are equal only with the same AdContext
        // instance.
        return this.placement == ((ShowedFullScreenContent) obj).placement;
    }

    @Override
    public final int hashCode() {
        return this.placement.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowedFullScreenContent(placement=" + this.placement + ")";
    }

    public ShowedFullScreenContent(AdContext adContext) {
        this.placement = adContext;
    }
}
