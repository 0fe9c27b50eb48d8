/*
 * Immutable state for a featured-artists section, holding a title resource, a pagination flow, an
 * impression handler and a refresh event, and exposed through HasTitle with the fixed id
 * "channel_artists". Equality and hashing cover all four fields, but the pagination flow is
 * compared by reference, not by equals.
 */
package unnamed;

public final class FeaturedArtistsState implements HasTitle {

    public final Resource title;

    public final ForwardingFlow paginationState;
    public final EventHandlerAdapter2 onItemImpressed;
    public final ValueHolder19 onRefreshedEvent;

    public FeaturedArtistsState(Resource title, ForwardingFlow paginationState, EventHandlerAdapter2 onItemImpressed, ValueHolder19 onRefreshedEvent) {
        // Only onRefreshedEvent is null-checked; a null title or onItemImpressed is stored and
        // fails later in equals or hashCode.
        onRefreshedEvent.getClass();

        this.title = title;

        this.paginationState = paginationState;
        this.onItemImpressed = onItemImpressed;
        this.onRefreshedEvent = onRefreshedEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FeaturedArtistsState)) {
                return false;
            }
            FeaturedArtistsState other = (FeaturedArtistsState) o;
            // Reference comparison of paginationState means two states wrapping equal but distinct
            // flow objects are unequal; onRefreshedEvent goes through MiscUtils.e instead of
            // equals.
            return this.title.equals(other.title) && this.paginationState == other.paginationState
                    && this.onItemImpressed.equals(other.onItemImpressed)
                    && MiscUtils.e(this.onRefreshedEvent, other.onRefreshedEvent);
        }
        return true;
    }

    @Override
    public final String getId() {
        return "channel_artists";
    }

    @Override
    public final AxisLabel getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds title, pagination flow, impression handler and refresh event in that order with
        // factor 31, covering the same fields equals compares so equal states hash alike.
        int titleHash = HashMixer.d(this.title.f, -1516576976, 31);
        int paginationHash = HashCombiner.h(this.paginationState, titleHash, 31);
        int impressedHash = (this.onItemImpressed.hashCode() + paginationHash) * 31;
        return this.onRefreshedEvent.hashCode() + impressedHash;
    }

    @Override
    public final String toString() {
        return "FeaturedArtistsState(id=channel_artists, title=" + this.title
                + ", paginationState=" + this.paginationState
                + ", onItemImpressed=" + this.onItemImpressed
                + ", onRefreshedEvent=" + this.onRefreshedEvent
                + ")";
    }
}
