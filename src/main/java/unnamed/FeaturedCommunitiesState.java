/*
 * Immutable section state with a constant id `"channel_communities"`, a title resource and a
 * pagination status. `equals` and `hashCode` use only the title and status because the id never
 * varies.
 */
package unnamed;

public final class FeaturedCommunitiesState implements HasTitle {
    public final Resource title;
    public final PaginationStatus paginationState;

    public FeaturedCommunitiesState(Resource title, PaginationStatus paginationState) {
        this.title = title;
        this.paginationState = paginationState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FeaturedCommunitiesState) {
            FeaturedCommunitiesState state = (FeaturedCommunitiesState) o;
            // `paginationState` is compared by reference, and `title` with `equals`.
            return (this.title.equals(state.title)) && (this.paginationState == state.paginationState);
        }
        return false;
    }

    @Override
    public final String getId() {
        // Every instance returns the same constant id.
        return "channel_communities";
    }

    @Override
    public final AxisLabel getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Mixes `title.resId` with a fixed constant and 31 through `TextHelper.hashCombine`, then
        // adds the status hash. Throws `NullPointerException` if `paginationState` is null.
        return this.paginationState.hashCode() + TextHelper.hashCombine(this.title.resId, 224200789, 31);
    }

    @Override
    public final String toString() {
        return "FeaturedCommunitiesState(id=channel_communities, title=" + this.title + ", paginationState=" + this.paginationState + ")";
    }
}
