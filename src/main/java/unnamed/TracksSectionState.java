/*
 * Immutable state for a carousel section of music tracks, exposed through CarouselEntry with a
 * constant id. It holds the track list, an optional see-all callback, a banner state flow and a
 * profile promo carousel. equals, hashCode and toString cover all five fields, so two states with
 * equal contents compare equal.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TracksSectionState implements CarouselEntry {
    public final String id;
    public final Function0 onSeeAllClick;
    public final ArrayList tracks;
    public final CurrentValueFlow tracksBoostBannerState;
    public final UserProfilePromoCarousel userProfilePromoCarouselState;

    public TracksSectionState(SeeAllClickAction onSeeAllClick, ArrayList tracks, ForwardingFlow tracksBoostBannerState, UserProfilePromoCarousel userProfilePromoCarouselState) {
        // Calling getClass throws NullPointerException on a null argument, so these two parameters
        // must be non-null; onSeeAllClick and tracks are not checked here.
        tracksBoostBannerState.getClass();
        userProfilePromoCarouselState.getClass();
        // Every instance gets the same id whatever the arguments.
        this.id = "music_tracks_section";
        this.onSeeAllClick = onSeeAllClick;
        this.tracks = tracks;
        this.tracksBoostBannerState = tracksBoostBannerState;
        this.userProfilePromoCarouselState = userProfilePromoCarouselState;
    }

    @Override 
    public final boolean equals(Object other) {
        boolean safeEquals_ee;
        if (this != other) {
            if (other instanceof TracksSectionState) {
                TracksSectionState tracksSectionState = (TracksSectionState) other;
                // tracks is compared with ArrayList.equals, element by element in order; the other
                // references go through i7d.e.
                if (this.id.equals(tracksSectionState.id) && i7d.e(this.onSeeAllClick, tracksSectionState.onSeeAllClick) && this.tracks.equals(tracksSectionState.tracks) && i7d.e(this.tracksBoostBannerState, tracksSectionState.tracksBoostBannerState) && i7d.e(this.userProfilePromoCarouselState, tracksSectionState.userProfilePromoCarouselState)) {
                    return true;
                }
            }
            safeEquals_ee = false;
        } else {
            safeEquals_ee = true;
        }

        return safeEquals_ee;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override 
    public final int hashCode() {
        // Starts from id.hashCode() * 31 plus the callback hash, with 0 for a null callback,
        // multiplies by 31, folds in tracks and then the banner state through the two combine
        // helpers, and finally adds the promo carousel hash.
        return this.userProfilePromoCarouselState.hashCode() + BootstrapHelper.combine(this.tracksBoostBannerState, HashHelper.combine(this.tracks, ((this.id.hashCode() * 31) + (this.onSeeAllClick == null ? 0 : this.onSeeAllClick.hashCode())) * 31, 31), 31);
    }

    @Override 
    public final String toString() {
        // Lists every field by name in declaration order, using string conversion, so a null
        // onSeeAllClick appears as "null".
        return "TracksSectionState(id=" + this.id + ", onSeeAllClick=" + this.onSeeAllClick + ", tracks=" + this.tracks + ", tracksBoostBannerState=" + this.tracksBoostBannerState + ", userProfilePromoCarouselState=" + this.userProfilePromoCarouselState + ")";
    }
}
