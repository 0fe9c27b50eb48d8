/*
 * Supplies, on demand, a serializer for one of thirty singleton playlist-source objects chosen by
 * a fixed integer. Each supplier is created with its index, and invoke builds an ObjectSerializer
 * from that object's fully qualified serial name, its INSTANCE and an empty annotation array.
 * Nothing is cached, so every invoke call returns a new serializer object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Implements the zero-argument Function0, so any code that expects a Function0 can obtain the
 * serializer by calling invoke with no arguments.
 */
public final class PlaylistSourceSupplier implements Function0 {
    /**
     * Fixed at construction; it alone decides which object invoke serializes, and it is never
     * range-checked.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected and later fall to the default
     * case in invoke.
     */
    public PlaylistSourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Returns Object because Function0 is used raw here, so the caller gets the ObjectSerializer
     * only as Object.
     */
    @Override
    public final Object invoke() {
        // Indices 0 to 28 follow the simple names in character-code order, so inserting a name in
        // the middle would shift every later index and change what existing index values select.
        switch (this.index) {
            case 0:
                // Each case keeps its serial-name string and its INSTANCE pointing at the same
                // object; a mismatch between the two would pair a name with the wrong value.
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.ChannelRecentReleases", ChannelRecentReleases.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.CommunitiesFeed", CommunitiesFeed.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.Community", Community.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.CreatorVideos", CreatorVideos.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.Customized", Customized.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.Distro", Distro.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.ExpandYourConnections", ExpandYourConnections.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.ExploreCollabRecommend", ExploreCollabRecommend.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.ExploreHashtag", ExploreHashtag.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.ExploreTag", ExploreTag.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.ExploreTrackFilters", ExploreTrackFilters.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.FavoritesBeats", FavoritesBeats.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.FeaturedArtist", FeaturedArtist.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.FeaturedTrack", FeaturedTrack.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.FeedBeatsPost", FeedBeatsPost.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.Following", Following.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.ForYou", ForYou.INSTANCE, new Annotation[0]);
            // Character-code order puts uppercase before lowercase, which is why ForYou at 16
            // comes before Forks at 17.
            case 17:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.Forks", Forks.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.FullscreenVideos", FullscreenVideos.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.GeolocatedArtist", GeolocatedArtist.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.GeolocatedTrack", GeolocatedTrack.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.HashtagFeed", HashtagFeed.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.LibraryTracks", LibraryTracks.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.LikedSong", LikedSong.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.LikedTracks", LikedTracks.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.MediaFeed", MediaFeed.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.MediaFeedHashTags", MediaFeedHashTags.INSTANCE, new Annotation[0]);
            // Other is a regular case at 27, not the fallback; unknown indices go to PostPage
            // instead.
            case 27:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.Other", Other.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.PlaybackHistory", PlaybackHistory.INSTANCE, new Annotation[0]);
            // The default case covers PostPage and every index outside 0 to 28: index 29 gives
            // PostPage, and so do -1 and 100.
            default:
                return new ObjectSerializer("com.gardalix.common.models.analytics.PlaylistSource.PostPage", PostPage.INSTANCE, new Annotation[0]);
        }
    }
}
