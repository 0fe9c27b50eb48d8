/*
 * Builds serial descriptor factories for the beat-related playlist sources, choosing one by a byte
 * id fixed at construction. Each call to invoke switches on that id and returns a fresh
 * SerialDescriptorFactory. The factory pairs a dotted serial name with the matching singleton
 * INSTANCE and an empty annotation array. The id is the only state, so one instance always yields
 * the same kind of descriptor, but never the same object twice.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class BeatsPlaylistSourceProvider implements ActionFunction2 {
    /**
     * Selector for invoke: 0 to 28 map to the named cases in alphabetical order of their serial
     * names, and every other byte value, including negatives, falls through to the default.
     */
    public final byte id;

    /**
     * Takes the id as given with no range check; an out-of-range id is not rejected here or later,
     * it simply produces the default descriptor.
     */
    public BeatsPlaylistSourceProvider(byte b) {
        this.id = b;
    }

    /**
     * Allocates a new factory and a new empty Annotation array on every call; callers that need
     * one shared descriptor must cache the result themselves.
     */
    @Override
    public final Object invoke() {
        // Ids are positional: inserting a new name into the middle of this list renumbers
        // everything after it, so code that stores or passes these bytes would start getting
        // different descriptors.
        switch (this.id) {
            case 0:
                // Each serial name must pair with its own INSTANCE; for example id 0 yields the
                // name ending in CarouselHipHop together with
                // PlaylistSourceBeatsCarouselHipHop.INSTANCE.
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselHipHop", PlaylistSourceBeatsCarouselHipHop.INSTANCE, new Annotation[0]);
            case 1:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselKPop", PlaylistSourceBeatsCarouselKPop.INSTANCE, new Annotation[0]);
            case 2:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselLatin", PlaylistSourceBeatsCarouselLatin.INSTANCE, new Annotation[0]);
            case 3:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselLimitedTime", PlaylistSourceBeatsCarouselLimitedTime.INSTANCE, new Annotation[0]);
            case 4:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselMembersOnly", PlaylistSourceBeatsCarouselMembersOnly.INSTANCE, new Annotation[0]);
            case 5:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselPop", PlaylistSourceBeatsCarouselPop.INSTANCE, new Annotation[0]);
            case 6:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselPopular", PlaylistSourceBeatsCarouselPopular.INSTANCE, new Annotation[0]);
            case 7:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselPromo", PlaylistSourceBeatsCarouselPromo.INSTANCE, new Annotation[0]);
            case 8:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRecentReleases", PlaylistSourceBeatsCarouselRecentReleases.INSTANCE, new Annotation[0]);
            // Id 9 follows id 8 because the names sort by character code, and the uppercase R in
            // RecentReleases comes before the lowercase l in RecentlyPlayed.
            case 9:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRecentlyPlayed", PlaylistSourceBeatsCarouselRecentlyPlayed.INSTANCE, new Annotation[0]);
            case 10:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRnbSoul", PlaylistSourceBeatsCarouselRnbSoul.INSTANCE, new Annotation[0]);
            case 11:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRock", PlaylistSourceBeatsCarouselRock.INSTANCE, new Annotation[0]);
            case 12:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselSale", PlaylistSourceBeatsCarouselSale.INSTANCE, new Annotation[0]);
            case 13:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselStems", PlaylistSourceBeatsCarouselStems.INSTANCE, new Annotation[0]);
            case 14:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselTop10", PlaylistSourceBeatsCarouselTop10.INSTANCE, new Annotation[0]);
            case 15:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselTrap", PlaylistSourceBeatsCarouselTrap.INSTANCE, new Annotation[0]);
            // The carousel names end at id 15; ids 16 to 28 cover the remaining sources, again in
            // alphabetical order.
            case 16:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Collection", PlaylistSourceBeatsCollection.INSTANCE, new Annotation[0]);
            case 17:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CreateTabCarouselPopular", PlaylistSourceBeatsCreateTabCarouselPopular.INSTANCE, new Annotation[0]);
            case 18:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CreateTabCollection", PlaylistSourceBeatsCreateTabCollection.INSTANCE, new Annotation[0]);
            case 19:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Details", PlaylistSourceBeatsDetails.INSTANCE, new Annotation[0]);
            case 20:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Favorites", PlaylistSourceBeatsFavorites.INSTANCE, new Annotation[0]);
            case 21:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.FeedPost", PlaylistSourceBeatsFeedPost.INSTANCE, new Annotation[0]);
            case 22:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.FromStudio", PlaylistSourceBeatsFromStudio.INSTANCE, new Annotation[0]);
            // Id 23 is the one serial name with an extra dotted segment, Pack.Details, while its
            // class PlaylistSourceBeatsPackDetails has no dot.
            case 23:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Pack.Details", PlaylistSourceBeatsPackDetails.INSTANCE, new Annotation[0]);
            case 24:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Player", PlaylistSourceBeatsPlayer.INSTANCE, new Annotation[0]);
            case 25:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.PromoHeader", PlaylistSourceBeatsPromoHeader.INSTANCE, new Annotation[0]);
            case 26:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Purchased", PlaylistSourceBeatsPurchased.INSTANCE, new Annotation[0]);
            case 27:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.RewindPage", PlaylistSourceBeatsRewindPage.INSTANCE, new Annotation[0]);
            case 28:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Search", PlaylistSourceBeatsSearch.INSTANCE, new Annotation[0]);
            // Songbook is reached by id 29 and by any other unmatched value such as -1 or 100, so
            // a wrong id silently becomes a Songbook descriptor instead of an error.
            default:
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Songbook", PlaylistSourceBeatsSongbook.INSTANCE, new Annotation[0]);
        }
    }
}
