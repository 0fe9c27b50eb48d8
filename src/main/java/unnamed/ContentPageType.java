/*
 * Models the places content can be listed or shown, and turns each place into two strings: a
 * snake_case name from toApiName and a CamelCase label from toDisplayName. Most places are
 * singleton kinds compared against their INSTANCE, while the playlist and genre kinds that carry
 * data are matched by type. Both methods scan their checks top to bottom and return at the first
 * hit, so check order decides the result whenever a value could match more than one test. A
 * serializer is built once during class initialization and kept in a static field next to the
 * Companion holder.
 */
package unnamed;

/**
 * Every subclass must be handled in both mapping methods below; a subclass left out of either one
 * falls through to CoroutineErrors.unreachable() at the end of that method.
 */
@g4o
public abstract class ContentPageType {
    /**
     * Static fields and the static block run in textual order, so Companion already exists by the
     * time cachedSerializer is built.
     */
    public static final EldSerializerHolder Companion = new EldSerializerHolder();
    /**
     * Assigned exactly once, in the static block below, and shared by every instance and caller.
     */
    public static final vud cachedSerializer;

    static {
        // created on first use
        SerializerFactory serializerFactory = new SerializerFactory(24);
        // This runs inside static initialization, so an exception thrown here would fail
        // initialization of ContentPageType and every later use of the class.
        cachedSerializer = yhq.d(f1e.PUBLICATION, serializerFactory);
    }

    /**
     * Builds the API name by testing this value against each known kind in turn. Singleton kinds
     * use MiscUtils.safeEquals against INSTANCE, and kinds that carry data use instanceof. The
     * first match returns at once.
     */
    public final String toApiName() {
        if (MiscUtils.safeEquals(this, Following.INSTANCE)) {
            return "following";
        }
        if (MiscUtils.safeEquals(this, Trending.INSTANCE)) {
            return "trending";
        }
        if (MiscUtils.safeEquals(this, MediaFeed.INSTANCE)) {
            return "media_feed";
        }
        if (MiscUtils.safeEquals(this, MediaFeedHashtags.INSTANCE)) {
            return "media_feed_hashtags";
        }
        if (MiscUtils.safeEquals(this, ForYou.INSTANCE)) {
            return "for_you";
        }
        if (MiscUtils.safeEquals(this, Hashtag.INSTANCE)) {
            return "hashtag";
        }
        // User and UserTracks both yield "user_profile", so this string cannot tell them apart;
        // toDisplayName gives them separate labels.
        if (MiscUtils.safeEquals(this, User.INSTANCE) || MiscUtils.safeEquals(this, UserTracks.INSTANCE)) {
            return "user_profile";
        }
        if (MiscUtils.safeEquals(this, AlbumKey.INSTANCE)) {
            return "album";
        }
        if (MiscUtils.safeEquals(this, UserLibrary.INSTANCE)) {
            return "user_library";
        }
        // Matched by type rather than by a single INSTANCE, so every PlaylistCollection2 gives
        // "playlist" no matter what data it holds; the same holds for the other instanceof checks.
        if (this instanceof PlaylistCollection2) {
            return "playlist";
        }
        if (this instanceof PlaylistProfile) {
            return "playlist_page";
        }
        if (MiscUtils.safeEquals(this, PostPage.INSTANCE)) {
            return "post_page";
        }
        if (MiscUtils.safeEquals(this, Revision.INSTANCE)) {
            return "revision";
        }
        if (MiscUtils.safeEquals(this, Band.INSTANCE)) {
            return "band";
        }
        if (MiscUtils.safeEquals(this, Community.INSTANCE)) {
            return "community";
        }
        if (MiscUtils.safeEquals(this, CommunitiesFeed.INSTANCE)) {
            return "communities_feed";
        }
        // SongSearch maps to the plain "search", while BeatsSearch further down maps to
        // "beats_search", so the two never share a name.
        if (MiscUtils.safeEquals(this, SongSearch.INSTANCE)) {
            return "search";
        }
        if (MiscUtils.safeEquals(this, SongBook.INSTANCE)) {
            return "songbook";
        }
        if (MiscUtils.safeEquals(this, PlaybackHistory.INSTANCE)) {
            return "playback_history";
        }
        if (MiscUtils.safeEquals(this, FeaturedArtist.INSTANCE)) {
            return "explore_featured_artists";
        }
        if (MiscUtils.safeEquals(this, FeaturedTrack.INSTANCE)) {
            return "explore_featured_tracks";
        }
        if (MiscUtils.safeEquals(this, ChannelFeaturedAlbums.INSTANCE)) {
            return "explore_channel_featured_albums";
        }
        if (MiscUtils.safeEquals(this, ChannelRecentReleases.INSTANCE)) {
            return "explore_channel_recent_releases";
        }
        if (this instanceof FeaturedPlaylist) {
            return "explore_featured_playlists";
        }
        if (this instanceof PopularPlaylist) {
            // This is the only kind whose API name depends on instance data:
            // GeneralUtils.concatTwo builds it from the fixed prefix and this value's genre field,
            // so PopularPlaylist values with different genres give different names.
            return GeneralUtils.concatTwo("explore_popular_in_", ((PopularPlaylist) this).genre);
        }
        if (this instanceof ChannelFeaturedPlaylist) {
            return "explore_channel_featured_playlists";
        }
        if (MiscUtils.safeEquals(this, ExploreHashtag.INSTANCE)) {
            return "explore_hashtag";
        }
        if (MiscUtils.safeEquals(this, ExploreTrackFilters.INSTANCE)) {
            return "explore_track_filters";
        }
        if (MiscUtils.safeEquals(this, ExploreCollabRecommend.INSTANCE)) {
            return "explore_collab_recommendations";
        }
        if (MiscUtils.safeEquals(this, ChannelHashTag.INSTANCE)) {
            return "explore_channel_hashtag";
        }
        if (MiscUtils.safeEquals(this, ChannelPopular.INSTANCE)) {
            return "explore_channel_popular";
        }
        if (MiscUtils.safeEquals(this, ChannelRecent.INSTANCE)) {
            return "explore_channel_recent";
        }
        if (MiscUtils.safeEquals(this, ChannelInspiring.INSTANCE)) {
            return "explore_channel_inspiring";
        }
        if (this instanceof TrendingPlaylist) {
            return "explore_channel_header_playlist";
        }
        if (MiscUtils.safeEquals(this, GeolocatedTrack.INSTANCE)) {
            return "explore_trending_hits";
        }
        if (MiscUtils.safeEquals(this, GeolocatedArtist.INSTANCE)) {
            return "explore_trending_artists";
        }
        if (MiscUtils.safeEquals(this, Distro.INSTANCE)) {
            return "distro";
        }
        if (MiscUtils.safeEquals(this, ArtistHighlightsSettings.INSTANCE)) {
            return "artist_highlights_user_profile";
        }
        if (MiscUtils.safeEquals(this, ProfileLabelTrack.INSTANCE)) {
            return "profile_label_featured_track";
        }
        if (MiscUtils.safeEquals(this, AllBeats.INSTANCE)) {
            return "all_beats_list";
        }
        if (MiscUtils.safeEquals(this, FavoritesBeats.INSTANCE)) {
            return "favorite_beats";
        }
        if (MiscUtils.safeEquals(this, SongbookBeats.INSTANCE)) {
            return "new_beats_list";
        }
        // Each genre carousel gets its own "carousel_" name; these are all singletons, so adding a
        // genre means adding both a branch here and one in toDisplayName.
        if (MiscUtils.safeEquals(this, BeatsCarouselDanceEdm.INSTANCE)) {
            return "carousel_dance_edm";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselHipHop.INSTANCE)) {
            return "carousel_hip_hop";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselPop.INSTANCE)) {
            return "carousel_pop";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselKPop.INSTANCE)) {
            return "carousel_kpop";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselAfro.INSTANCE)) {
            return "carousel_afro";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselCountry.INSTANCE)) {
            return "carousel_country";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselDancehall.INSTANCE)) {
            return "carousel_dancehall";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselLatin.INSTANCE)) {
            return "carousel_latin";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselRnbSoul.INSTANCE)) {
            return "carousel_rnb";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselRock.INSTANCE)) {
            return "carousel_rock";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselPopular.INSTANCE)) {
            return "carousel_popular_beats";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselRecentReleases.INSTANCE)) {
            return "carousel_recent_releases";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselTop10.INSTANCE)) {
            return "carousel_top_10";
        }
        // Analytics2 sits among the beats carousels and maps to "carousel_recently_played"; its
        // label in toDisplayName is "BeatsCarouselRecentlyPlayed".
        if (MiscUtils.safeEquals(this, Analytics2.INSTANCE)) {
            return "carousel_recently_played";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselTrap.INSTANCE)) {
            return "carousel_trap";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselForYou.INSTANCE)) {
            return "carousel_for_you";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselFree.INSTANCE)) {
            return "carousel_free_beats";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselLimitedTime.INSTANCE)) {
            return "carousel_limited_time";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselMembersOnly.INSTANCE)) {
            return "carousel_members_only";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselPromo.INSTANCE)) {
            return "carousel_promo_campaign";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselSale.INSTANCE)) {
            return "carousel_sale";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselStems.INSTANCE)) {
            return "carousel_stems";
        }
        if (MiscUtils.safeEquals(this, BeatsCollection.INSTANCE)) {
            return "beats_collection";
        }
        if (MiscUtils.safeEquals(this, BeatsDetails.INSTANCE)) {
            return "beats_details";
        }
        if (MiscUtils.safeEquals(this, PurchasedBeats.INSTANCE)) {
            return "purchased_beats";
        }
        if (MiscUtils.safeEquals(this, SuggestedBeats.INSTANCE)) {
            return "suggested_beats";
        }
        if (MiscUtils.safeEquals(this, FeedBeats.INSTANCE)) {
            return "feed_beats_post";
        }
        if (MiscUtils.safeEquals(this, BeatsSearch.INSTANCE)) {
            return "beats_search";
        }
        if (this instanceof BeatsGenre) {
            // The name comes from the instance's own apiName field and is returned as is, so a
            // null field makes this method return null instead of reaching the unreachable()
            // fallback.
            return ((BeatsGenre) this).apiName;
        }
        if (MiscUtils.safeEquals(this, PromoHeaderBeats.INSTANCE)) {
            return "promo_header_beats";
        }
        // These thirteen kinds all collapse into "other", so the API name loses which one was
        // meant; toDisplayName still gives each its own label. The || chain stops at the first
        // true test.
        if (MiscUtils.safeEquals(this, Forks.INSTANCE) || MiscUtils.safeEquals(this, LikedSong.INSTANCE) || MiscUtils.safeEquals(this, ExploreTag.INSTANCE) || MiscUtils.safeEquals(this, UserExclusive.INSTANCE) || MiscUtils.safeEquals(this, Project.INSTANCE) || MiscUtils.safeEquals(this, CCTrack.INSTANCE) || MiscUtils.safeEquals(this, LibraryTracks.INSTANCE) || MiscUtils.safeEquals(this, LikedTracks.INSTANCE) || MiscUtils.safeEquals(this, TrendingVideos.INSTANCE) || MiscUtils.safeEquals(this, FullscreenVideos.INSTANCE) || MiscUtils.safeEquals(this, CreatorVideos.INSTANCE) || MiscUtils.safeEquals(this, Customized.INSTANCE) || MiscUtils.safeEquals(this, Other.INSTANCE)) {
            return "other";
        }
        // From here to the end, the checks call this.equals directly rather than
        // MiscUtils.safeEquals, so a subclass that overrides equals decides these matches for
        // itself.
        if (equals(MusicTracksSection.INSTANCE)) {
            return "user_profile_music_tab_tracks";
        }
        if (equals(UserProfileMusicTabAlbums.INSTANCE)) {
            return "user_profile_music_tab_albums";
        }
        if (equals(UserProfileMusicTabPlaylist.INSTANCE)) {
            return "user_profile_music_tab_playlists";
        }
        // ExpandYourConnections is tested only near the end here, but in the middle of
        // toDisplayName; the order matters only if one value could equal more than one kind.
        if (equals(ExpandYourConnections.INSTANCE)) {
            return "expand_your_connections";
        }
        if (equals(ProfilePlayButton.INSTANCE)) {
            return "profile_play_button";
        }
        if (equals(VideoTrackIndicationLabel.INSTANCE)) {
            return "video_track_indication_label";
        }
        if (equals(VideoPostTrackIndicationLabel.INSTANCE)) {
            return "video_post_track_indication_label";
        }
        // Reached only when no check above matched, for example for a subclass that was never
        // added to this method; the null return below is reached only if
        // CoroutineErrors.unreachable() returns normally.
        CoroutineErrors.unreachable();
        return null;
    }

    /**
     * Builds a CamelCase label with the same first-match scan as toApiName, but with finer splits:
     * User and UserTracks differ here, and each kind that toApiName folds into "other" has its own
     * label. Kinds that carry data, such as PopularPlaylist and BeatsGenre, return a fixed label
     * with no per-instance part.
     */
    public final String toDisplayName() {
        if (MiscUtils.safeEquals(this, Following.INSTANCE)) {
            return "Following";
        }
        if (MiscUtils.safeEquals(this, Trending.INSTANCE)) {
            return "Trending";
        }
        if (MiscUtils.safeEquals(this, MediaFeed.INSTANCE)) {
            return "MediaFeed";
        }
        if (MiscUtils.safeEquals(this, MediaFeedHashtags.INSTANCE)) {
            return "MediaFeedHashTags";
        }
        if (MiscUtils.safeEquals(this, ForYou.INSTANCE)) {
            return "ForYou";
        }
        if (MiscUtils.safeEquals(this, Hashtag.INSTANCE)) {
            // Several labels do not match their class names: "HashtagFeed" here, "Album" for
            // AlbumKey, "PlaylistCollection" for PlaylistCollection2. Code that compares labels
            // must use these exact strings rather than class names.
            return "HashtagFeed";
        }
        if (MiscUtils.safeEquals(this, User.INSTANCE)) {
            return "User";
        }
        if (MiscUtils.safeEquals(this, UserTracks.INSTANCE)) {
            return "UserTracks";
        }
        if (MiscUtils.safeEquals(this, AlbumKey.INSTANCE)) {
            return "Album";
        }
        if (MiscUtils.safeEquals(this, UserLibrary.INSTANCE)) {
            return "UserLibrary";
        }
        // As in toApiName, the playlist kinds are matched by type, so the data they hold never
        // changes the label.
        if (this instanceof PlaylistCollection2) {
            return "PlaylistCollection";
        }
        if (this instanceof PlaylistProfile) {
            return "PlaylistProfile";
        }
        if (MiscUtils.safeEquals(this, PostPage.INSTANCE)) {
            return "PostPage";
        }
        if (MiscUtils.safeEquals(this, Revision.INSTANCE)) {
            return "Revision";
        }
        if (MiscUtils.safeEquals(this, Band.INSTANCE)) {
            return "Band";
        }
        if (MiscUtils.safeEquals(this, Community.INSTANCE)) {
            return "Community";
        }
        if (MiscUtils.safeEquals(this, CommunitiesFeed.INSTANCE)) {
            return "CommunitiesFeed";
        }
        if (MiscUtils.safeEquals(this, SongSearch.INSTANCE)) {
            return "SongSearch";
        }
        if (MiscUtils.safeEquals(this, SongBook.INSTANCE)) {
            return "SongBook";
        }
        if (MiscUtils.safeEquals(this, PlaybackHistory.INSTANCE)) {
            return "PlaybackHistory";
        }
        if (MiscUtils.safeEquals(this, FeaturedArtist.INSTANCE)) {
            return "FeaturedArtist";
        }
        if (MiscUtils.safeEquals(this, FeaturedTrack.INSTANCE)) {
            return "FeaturedTrack";
        }
        if (MiscUtils.safeEquals(this, ChannelFeaturedAlbums.INSTANCE)) {
            return "ChannelFeaturedAlbums";
        }
        if (MiscUtils.safeEquals(this, ChannelRecentReleases.INSTANCE)) {
            return "ChannelRecentReleases";
        }
        if (this instanceof FeaturedPlaylist) {
            return "FeaturedPlaylist";
        }
        // Unlike in toApiName, the genre is not part of the label, so every PopularPlaylist value
        // gives the same "PopularPlaylist".
        if (this instanceof PopularPlaylist) {
            return "PopularPlaylist";
        }
        if (this instanceof ChannelFeaturedPlaylist) {
            return "ChannelFeaturedPlaylist";
        }
        if (MiscUtils.safeEquals(this, ExploreHashtag.INSTANCE)) {
            return "ExploreHashtag";
        }
        if (MiscUtils.safeEquals(this, ExploreTrackFilters.INSTANCE)) {
            return "ExploreTrackFilters";
        }
        if (MiscUtils.safeEquals(this, ExploreCollabRecommend.INSTANCE)) {
            return "ExploreCollabRecommend";
        }
        if (MiscUtils.safeEquals(this, ChannelHashTag.INSTANCE)) {
            return "ChannelHashTag";
        }
        // ExpandYourConnections is checked here with MiscUtils.safeEquals, whereas toApiName
        // checks it near the end with equals.
        if (MiscUtils.safeEquals(this, ExpandYourConnections.INSTANCE)) {
            return "ExpandYourConnections";
        }
        if (MiscUtils.safeEquals(this, ChannelPopular.INSTANCE)) {
            return "ChannelPopular";
        }
        if (MiscUtils.safeEquals(this, ChannelRecent.INSTANCE)) {
            return "ChannelRecent";
        }
        if (MiscUtils.safeEquals(this, ChannelInspiring.INSTANCE)) {
            return "ChannelInspiring";
        }
        if (this instanceof TrendingPlaylist) {
            return "TrendingPlaylist";
        }
        if (MiscUtils.safeEquals(this, GeolocatedTrack.INSTANCE)) {
            return "GeolocatedTrack";
        }
        if (MiscUtils.safeEquals(this, GeolocatedArtist.INSTANCE)) {
            return "GeolocatedArtist";
        }
        if (MiscUtils.safeEquals(this, Distro.INSTANCE)) {
            return "Distro";
        }
        if (MiscUtils.safeEquals(this, ArtistHighlightsSettings.INSTANCE)) {
            return "ArtistHighlightsSettings";
        }
        if (MiscUtils.safeEquals(this, AllBeats.INSTANCE)) {
            return "AllBeats";
        }
        if (MiscUtils.safeEquals(this, FavoritesBeats.INSTANCE)) {
            // The label is "FavoriteBeats", without the s in the class name FavoritesBeats.
            return "FavoriteBeats";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselDanceEdm.INSTANCE)) {
            return "BeatsCarouselDanceEdm";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselHipHop.INSTANCE)) {
            return "BeatsCarouselHipHop";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselPop.INSTANCE)) {
            return "BeatsCarouselPop";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselAfro.INSTANCE)) {
            return "BeatsCarouselAfro";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselCountry.INSTANCE)) {
            return "BeatsCarouselCountry";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselDancehall.INSTANCE)) {
            return "BeatsCarouselDancehall";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselKPop.INSTANCE)) {
            return "BeatsCarouselKPop";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselLatin.INSTANCE)) {
            return "BeatsCarouselLatin";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselRnbSoul.INSTANCE)) {
            // The label spells "Rnbsoul" with a lower-case s, unlike the class name, and anything
            // that matches on it must keep that exact spelling.
            return "BeatsCarouselRnbsoul";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselRock.INSTANCE)) {
            return "BeatsCarouselRock";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselPopular.INSTANCE)) {
            return "BeatsCarouselPopular";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselRecentReleases.INSTANCE)) {
            return "BeatsCarouselRecentReleases";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselTop10.INSTANCE)) {
            return "BeatsCarouselTop10";
        }
        if (MiscUtils.safeEquals(this, Analytics2.INSTANCE)) {
            // Analytics2 gets a carousel label here, matching its "carousel_recently_played" API
            // name rather than its class name.
            return "BeatsCarouselRecentlyPlayed";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselTrap.INSTANCE)) {
            return "BeatsCarouselTrap";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselForYou.INSTANCE)) {
            return "BeatsCarouselForYou";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselFree.INSTANCE)) {
            return "BeatsCarouselFree";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselLimitedTime.INSTANCE)) {
            // The label is shortened to "BeatsCarouselLimited" and drops the "Time" from the class
            // name.
            return "BeatsCarouselLimited";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselMembersOnly.INSTANCE)) {
            return "BeatsCarouselMembersOnly";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselPromo.INSTANCE)) {
            return "BeatsCarouselPromo";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselSale.INSTANCE)) {
            return "BeatsCarouselSale";
        }
        if (MiscUtils.safeEquals(this, BeatsCarouselStems.INSTANCE)) {
            return "BeatsCarouselStems";
        }
        if (MiscUtils.safeEquals(this, BeatsCollection.INSTANCE)) {
            return "BeatsCollection";
        }
        if (MiscUtils.safeEquals(this, BeatsDetails.INSTANCE)) {
            return "BeatsDetails";
        }
        // From here on, the kinds that toApiName reports as "other" each get a separate label,
        // mixed in with ProfileLabelTrack, PurchasedBeats and the other beats kinds, so a lookup
        // by label can still tell them apart.
        if (MiscUtils.safeEquals(this, CCTrack.INSTANCE)) {
            return "CCTrack";
        }
        if (MiscUtils.safeEquals(this, Customized.INSTANCE)) {
            return "Customized";
        }
        if (MiscUtils.safeEquals(this, ExploreTag.INSTANCE)) {
            return "ExploreTag";
        }
        if (MiscUtils.safeEquals(this, Forks.INSTANCE)) {
            return "Forks";
        }
        if (MiscUtils.safeEquals(this, FullscreenVideos.INSTANCE)) {
            return "FullscreenVideos";
        }
        if (MiscUtils.safeEquals(this, LibraryTracks.INSTANCE)) {
            return "LibraryTracks";
        }
        if (MiscUtils.safeEquals(this, LikedSong.INSTANCE)) {
            return "LikedSong";
        }
        if (MiscUtils.safeEquals(this, LikedTracks.INSTANCE)) {
            return "LikedTracks";
        }
        if (MiscUtils.safeEquals(this, ProfileLabelTrack.INSTANCE)) {
            return "ProfileLabelTrack";
        }
        if (MiscUtils.safeEquals(this, Project.INSTANCE)) {
            return "Project";
        }
        if (MiscUtils.safeEquals(this, PurchasedBeats.INSTANCE)) {
            return "PurchasedBeats";
        }
        if (MiscUtils.safeEquals(this, SongbookBeats.INSTANCE)) {
            return "SongbookBeats";
        }
        if (MiscUtils.safeEquals(this, SuggestedBeats.INSTANCE)) {
            return "SuggestedBeats";
        }
        if (MiscUtils.safeEquals(this, FeedBeats.INSTANCE)) {
            // The labels here and for BeatsSearch below are singular ("FeedBeat", "BeatSearch"),
            // while the class names are plural.
            return "FeedBeat";
        }
        if (MiscUtils.safeEquals(this, BeatsSearch.INSTANCE)) {
            return "BeatSearch";
        }
        if (this instanceof BeatsGenre) {
            // Every BeatsGenre gets the fixed label "BeatsGenre", whereas toApiName returns the
            // instance's apiName field.
            return "BeatsGenre";
        }
        if (MiscUtils.safeEquals(this, PromoHeaderBeats.INSTANCE)) {
            return "PromoHeaderBeats";
        }
        if (MiscUtils.safeEquals(this, TrendingVideos.INSTANCE)) {
            return "TrendingVideos";
        }
        if (MiscUtils.safeEquals(this, CreatorVideos.INSTANCE)) {
            return "CreatorVideos";
        }
        if (MiscUtils.safeEquals(this, UserExclusive.INSTANCE)) {
            return "UserExclusive";
        }
        if (MiscUtils.safeEquals(this, Other.INSTANCE)) {
            return "Other";
        }
        // As in toApiName, the final group uses this.equals instead of MiscUtils.safeEquals.
        if (equals(MusicTracksSection.INSTANCE)) {
            return "MusicTracksSection";
        }
        if (equals(UserProfileMusicTabAlbums.INSTANCE)) {
            return "MusicTabAlbums";
        }
        if (equals(UserProfileMusicTabPlaylist.INSTANCE)) {
            return "MusicTabPlaylist";
        }
        if (equals(ProfilePlayButton.INSTANCE)) {
            return "ProfilePlayButton";
        }
        if (equals(VideoTrackIndicationLabel.INSTANCE)) {
            // VideoTrackIndicationLabel gets the label "VideoMixTrackIndicationLabel", which is
            // not taken from its class name.
            return "VideoMixTrackIndicationLabel";
        }
        if (equals(VideoPostTrackIndicationLabel.INSTANCE)) {
            return "VideoPostTrackIndicationLabel";
        }
        // Reached only when no label check matched; the null return below runs only if
        // CoroutineErrors.unreachable() returns normally.
        CoroutineErrors.unreachable();
        return null;
    }
}
