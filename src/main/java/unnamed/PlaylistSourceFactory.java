/*
 * Turns an integer index into a new wc9 built from three parts: the qualified name string of one
 * PlaylistSource nested type, that type's INSTANCE singleton, and an empty Annotation array. The
 * index is fixed at construction, so each factory object always yields the same kind of entry,
 * while every invoke() call allocates a fresh wc9 and a fresh empty array. Index values 0 to 28
 * pick a specific entry, and every other int falls through to ChannelRecent.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class PlaylistSourceFactory implements Function0 {
    /**
     * Chooses the invoke() branch and cannot change after construction; nothing checks its range,
     * because out-of-range values are absorbed by the default branch.
     */
    public final int index;

    /**
     * Accepts any int with no validation, so a typo in the caller's index silently produces a
     * different entry instead of failing.
     */
    public PlaylistSourceFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case numbers follow the alphabetical order of the type names, so inserting a new
        // type in the middle would shift the meaning of every later index used by callers.
        switch (this.index) {
            case 0:
                // For example, new PlaylistSourceFactory(0).invoke() returns a wc9 holding the
                // BeatsCarouselCountry name string and BeatsCarouselCountry.INSTANCE.
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselCountry", BeatsCarouselCountry.INSTANCE, new Annotation[0]);
            case 1:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselDanceEdm", BeatsCarouselDanceEdm.INSTANCE, new Annotation[0]);
            case 2:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselDanceHall", BeatsCarouselDanceHall.INSTANCE, new Annotation[0]);
            case 3:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselForYou", BeatsCarouselForYou.INSTANCE, new Annotation[0]);
            case 4:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselFree", BeatsCarouselFree.INSTANCE, new Annotation[0]);
            case 5:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselHipHop", BeatsCarouselHipHop.INSTANCE, new Annotation[0]);
            case 6:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselKPop", BeatsCarouselKPop.INSTANCE, new Annotation[0]);
            case 7:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselLatin", BeatsCarouselLatin.INSTANCE, new Annotation[0]);
            case 8:
                // Each name string must match the class of the INSTANCE passed beside it; the
                // switch keeps them paired by hand, so editing one without the other leaves them
                // out of step.
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselLimitedTime", BeatsCarouselLimitedTime.INSTANCE, new Annotation[0]);
            case 9:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselMembersOnly", BeatsCarouselMembersOnly.INSTANCE, new Annotation[0]);
            case 10:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselPop", BeatsCarouselPop.INSTANCE, new Annotation[0]);
            case 11:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselPopular", BeatsCarouselPopular.INSTANCE, new Annotation[0]);
            case 12:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselPromo", BeatsCarouselPromo.INSTANCE, new Annotation[0]);
            case 13:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselRecentReleases", BeatsCarouselRecentReleases.INSTANCE, new Annotation[0]);
            case 14:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselRecentlyPlayed", BeatsCarouselRecentlyPlayed.INSTANCE, new Annotation[0]);
            case 15:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselRnbSoul", BeatsCarouselRnbSoul.INSTANCE, new Annotation[0]);
            case 16:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselRock", BeatsCarouselRock.INSTANCE, new Annotation[0]);
            case 17:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselSale", BeatsCarouselSale.INSTANCE, new Annotation[0]);
            case 18:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselStems", BeatsCarouselStems.INSTANCE, new Annotation[0]);
            case 19:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselTop10", BeatsCarouselTop10.INSTANCE, new Annotation[0]);
            case 20:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCarouselTrap", BeatsCarouselTrap.INSTANCE, new Annotation[0]);
            case 21:
                // Cases 21 to 28 leave the BeatsCarousel group and cover the collection, details,
                // search, track and channel sources.
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsCollection", BeatsCollection.INSTANCE, new Annotation[0]);
            case 22:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsDetails", BeatsDetails.INSTANCE, new Annotation[0]);
            case 23:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.BeatsSearch", BeatsSearch.INSTANCE, new Annotation[0]);
            case 24:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.CCTrack", CCTrack.INSTANCE, new Annotation[0]);
            case 25:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.ChannelFeaturedAlbums", ChannelFeaturedAlbums.INSTANCE, new Annotation[0]);
            case 26:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.ChannelHashTag", ChannelHashTag.INSTANCE, new Annotation[0]);
            case 27:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.ChannelInspiring", ChannelInspiring.INSTANCE, new Annotation[0]);
            case 28:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.ChannelPopular", ChannelPopular.INSTANCE, new Annotation[0]);
            // Catches 29 and every other unlisted value, negatives included, so new
            // PlaylistSourceFactory(29) and new PlaylistSourceFactory(-1) both produce
            // ChannelRecent.
            default:
                return new wc9("com.gardalix.common.models.analytics.PlaylistSource.ChannelRecent", ChannelRecent.INSTANCE, new Annotation[0]);
        }
    }
}
