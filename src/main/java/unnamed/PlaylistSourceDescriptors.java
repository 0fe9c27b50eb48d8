/*
 * Builds, on request, the serializer for one of the object-only subtypes of a playlist-source
 * analytics model, chosen by a byte fixed at construction. Each invoke call pairs a fully
 * qualified serial name with that subtype's shared INSTANCE inside a new SingletonSerializer, so a
 * name and its object always travel together. The class takes the no-argument Function0 shape, so
 * any code holding a Function0 can produce the serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PlaylistSourceDescriptors implements Function0 {
    /**
     * Selects the subtype: 0 through 28 reach explicit cases, and every other value, including 29
     * and negatives, falls to the default. The numbering follows the serial names sorted by
     * character code, which is why ForYou (uppercase Y) sits at 6, before Forks at 7.
     */
    public final byte variant;

    /**
     * No range check happens here; an out-of-range byte is accepted and only resolved later, in
     * invoke, through the default branch.
     */
    public PlaylistSourceDescriptors(byte variant) {
        this.variant = variant;
    }

    /**
     * Each call allocates a new serializer and a new empty annotation array, and nothing is
     * cached, so callers that compare serializers by identity, or want one shared copy, must keep
     * the first result.
     */
    @Override
    public final Object invoke() {
        // This switch is the only mapping from number to subtype, so renumbering a case changes
        // which object a stored variant resolves to, even though the string and INSTANCE inside
        // each case stay paired.
        switch (variant) {
            case (byte) 0:
                // The serial name and INSTANCE in one case belong together; mixing them across
                // cases would tie a name to the wrong object.
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.Distro",
                        PlaylistSourceDistro.INSTANCE, new Annotation[0]);
            case (byte) 1:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.ExpandYourConnections",
                        PlaylistSourceExpandYourConnections.INSTANCE, new Annotation[0]);
            case (byte) 2:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.ExploreCollabRecommend",
                        PlaylistSourceExploreCollabRecommend.INSTANCE, new Annotation[0]);
            case (byte) 3:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.FeaturedFeed",
                        PlaylistSourceFeaturedFeed.INSTANCE, new Annotation[0]);
            // FeaturedFeed and FeaturedTrack differ only in the last segment of the name, so when
            // a neighbouring case is copied, both the string and the instance must change.
            case (byte) 4:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.FeaturedTrack",
                        PlaylistSourceFeaturedTrack.INSTANCE, new Annotation[0]);
            case (byte) 5:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.Following",
                        PlaylistSourceFollowing.INSTANCE, new Annotation[0]);
            case (byte) 6:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.ForYou",
                        PlaylistSourceForYou.INSTANCE, new Annotation[0]);
            case (byte) 7:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.Forks",
                        PlaylistSourceForks.INSTANCE, new Annotation[0]);
            case (byte) 8:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.FullscreenVideos",
                        PlaylistSourceFullscreenVideos.INSTANCE, new Annotation[0]);
            case (byte) 9:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.GeolocatedArtist",
                        PlaylistSourceGeolocatedArtist.INSTANCE, new Annotation[0]);
            case (byte) 10:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.GeolocatedTrack",
                        PlaylistSourceGeolocatedTrack.INSTANCE, new Annotation[0]);
            case (byte) 11:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.HashtagFeed",
                        PlaylistSourceHashtagFeed.INSTANCE, new Annotation[0]);
            case (byte) 12:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.LibraryTracks",
                        PlaylistSourceLibraryTracks.INSTANCE, new Annotation[0]);
            case (byte) 13:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.LikedSong",
                        PlaylistSourceLikedSong.INSTANCE, new Annotation[0]);
            case (byte) 14:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.LikedTracks",
                        PlaylistSourceLikedTracks.INSTANCE, new Annotation[0]);
            case (byte) 15:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.MediaFeed",
                        PlaylistSourceMediaFeed.INSTANCE, new Annotation[0]);
            // MediaFeedHashTags follows MediaFeed at 16 because a longer name that shares a prefix
            // sorts after the shorter one.
            case (byte) 16:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.MediaFeedHashTags",
                        PlaylistSourceMediaFeedHashTags.INSTANCE, new Annotation[0]);
            // Other sits at 17 only because of its alphabetical position; it is not the fallback,
            // which is UserLibrary under default.
            case (byte) 17:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.Other",
                        PlaylistSourceOther.INSTANCE, new Annotation[0]);
            case (byte) 18:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.PlaybackHistory",
                        PlaylistSourcePlaybackHistory.INSTANCE, new Annotation[0]);
            case (byte) 19:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.PostPage",
                        PlaylistSourcePostPage.INSTANCE, new Annotation[0]);
            case (byte) 20:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.ProfileLabelTrack",
                        PlaylistSourceProfileLabelTrack.INSTANCE, new Annotation[0]);
            case (byte) 21:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.Project",
                        PlaylistSourceProject.INSTANCE, new Annotation[0]);
            case (byte) 22:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.Revision",
                        PlaylistSourceRevision.INSTANCE, new Annotation[0]);
            case (byte) 23:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.SongBook",
                        PlaylistSourceSongBook.INSTANCE, new Annotation[0]);
            case (byte) 24:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.SongSearch",
                        PlaylistSourceSongSearch.INSTANCE, new Annotation[0]);
            case (byte) 25:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.Trending",
                        PlaylistSourceTrending.INSTANCE, new Annotation[0]);
            case (byte) 26:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.TrendingVideos",
                        PlaylistSourceTrendingVideos.INSTANCE, new Annotation[0]);
            case (byte) 27:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.User",
                        PlaylistSourceUser.INSTANCE, new Annotation[0]);
            case (byte) 28:
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserExclusive",
                        PlaylistSourceUserExclusive.INSTANCE, new Annotation[0]);
            // Default serves variant 29, the last name in sort order, and also catches any value
            // outside 0 to 28, so a byte of -1 or 127 yields the UserLibrary serializer rather
            // than an exception.
            default:
                // As in every other case, the empty Annotation array attaches no class-level
                // annotations to the serializer.
                return new SingletonSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserLibrary",
                        PlaylistSourceUserLibrary.INSTANCE, new Annotation[0]);
        }
    }
}
