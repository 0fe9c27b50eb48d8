/*
 * An immutable state holder with a title resource, paged tracks, a loading holder, and two
 * FeaturedTracksState1 values named exploreAirbit and onBack. It has value equality, hashing and a
 * toString over all five fields.
 */
package unnamed;

import java.util.Objects;

public final class FeaturedTracksState {
    public final Resource title;
    public final PaginationState tracks;
    public final ValueHolder19 isLoading;
    public final FeaturedTracksState1 exploreAirbit;
    public final FeaturedTracksState1 onBack;

    public FeaturedTracksState(Resource title, PaginationState tracks, ValueHolder19 isLoading, FeaturedTracksState1 exploreAirbit, FeaturedTracksState1 onBack) {
        // Only tracks and isLoading are checked for null; title and the two FeaturedTracksState1
        // values are stored as given.
        Objects.requireNonNull(tracks);
        Objects.requireNonNull(isLoading);
        this.title = title;
        this.tracks = tracks;
        this.isLoading = isLoading;
        this.exploreAirbit = exploreAirbit;
        this.onBack = onBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // title, exploreAirbit and onBack are compared with their own equals, so they must be
            // non-null when equals runs. tracks and isLoading go through MiscUtils.safeEquals.
            return (other instanceof FeaturedTracksState) && this.title.equals(((FeaturedTracksState) other).title) && MiscUtils.safeEquals(this.tracks, ((FeaturedTracksState) other).tracks) && MiscUtils.safeEquals(this.isLoading, ((FeaturedTracksState) other).isLoading) && this.exploreAirbit.equals(((FeaturedTracksState) other).exploreAirbit) && this.onBack.equals(((FeaturedTracksState) other).onBack);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order title, tracks, isLoading, exploreAirbit, onBack, multiplying by 31
        // between steps. The title contributes only its resId.
        return this.onBack.hashCode() + ((this.exploreAirbit.hashCode() + BootstrapHelper.combineHash(this.isLoading, (this.tracks.hashCode() + (Integer.hashCode(this.title.resId) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FeaturedTracksState(title=" + this.title + ", tracks=" + this.tracks + ", isLoading=" + this.isLoading + ", exploreAirbit=" + this.exploreAirbit + ", onBack=" + this.onBack + ")";
    }
}
