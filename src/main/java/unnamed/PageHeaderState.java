/*
 * Builds the whole header state for a playlist page in one pass inside the constructor. It keeps
 * the injected handlers and scope, wraps the playlist data in a PlaylistEntity, creates a player
 * view model for the page-header placement, and derives the like and reaction counts from the
 * repository's flows. Button callbacks are bound to this object by method name. All display
 * values, with nulls turned into empty text or zero, are packed into the final
 * PlaylistProfileHeaderState.
 */
package unnamed;

import java.util.Collection;

public final class PageHeaderState {

    public final PlaybackParams pageParams;

    public final ReactionHandler repository;
    public final LikeHandler likeHandler;
    public final ProfileLoader3 imageProvider;

    public final PlaylistNavigator navigator;
    public final ActionListener resources;
    public final InitStep sharer;
    public final PlaylistAnalytics analytics;
    public final cof scope;
    public final PlaylistEntity entity;
    public final PlaylistProfileHeaderState headerState;

    public PageHeaderState(PlaybackParams pageParams, ReactionHandler repository, LikeHandler likeHandler, ProfileLoader3 imageProvider, PlaylistNavigator navigator, ActionListener resources, InitStep sharer, PlaylistAnalytics analytics, cof scope, PlayerViewModelFactory playerViewModelFactory) {
        this.pageParams = pageParams;
        this.repository = repository;
        this.likeHandler = likeHandler;
        this.imageProvider = imageProvider;
        this.navigator = navigator;
        this.resources = resources;
        this.sharer = sharer;
        this.analytics = analytics;
        this.scope = scope;
        Playlist2 playlist2 = pageParams.playlistData;
        Counters counters = playlist2.counters;
        TimeSignature2 timeSignature2 = playlist2.creator;
        // The entity joins the playlist data with the playlist keys turned into a source. Both
        // reaction flows below are observed on it, so it must exist before they are built.
        this.entity = new PlaylistEntity(playlist2, pageParams.playlist.asSource());
        ContentKeys contentKeys = pageParams.playlist;
        ExploreAction exploreAction = pageParams.playlistSource;
        // The view model is created for the PageHeader placement with a hidden-visibility options
        // object and is tied to the given scope. Its play button state is passed to the header at
        // the end.
        PlaylistPlayerViewModel playlistPlayerViewModel = playerViewModelFactory.create(new TrackAutomationHolder(playlist2, contentKeys, exploreAction, PlayerPlacement.PageHeader, new PlayerOptions(null, false, null, null, VisibilityMode.Hidden, 15), null, 96), scope);
        boolean z = false;
        Integer numValueOf = 0;
        Long lValueOf = 0L;
        // Removals start from the Integer 0 and reactions from the Long 0L. Each flow is then
        // mapped through ProjectActionFunction variant 14 or 15.
        PasskeyFlowWrapper passkeyFlowWrapperDerivedMapState = AnimationKt.derivedMapState(new PasskeyFlowWrapper(repository.observeReactionRemovals(this.entity), numValueOf), new ProjectActionFunction((byte) 14));
        PasskeyFlowWrapper passkeyFlowWrapperDerivedMapState2 = AnimationKt.derivedMapState(new PasskeyFlowWrapper(repository.observeReactions(this.entity), lValueOf), new ProjectActionFunction((byte) 15));
        MultiCaseLambda3 multiCaseLambda3 = new MultiCaseLambda3(this, (byte) 22);
        // Each callback gets this instance together with a method name and its signature as plain
        // strings, such as openLikes and openLikes()V. These strings are not checked at compile
        // time.
        PlayerActionHandler2 playerActionHandler2 = new PlayerActionHandler2(0, this, PageHeaderState.class, "openLikes", "openLikes()V", 0, (byte) 12);
        int i = 0;
        ConfigBundle configBundle = new ConfigBundle(passkeyFlowWrapperDerivedMapState, passkeyFlowWrapperDerivedMapState2, multiCaseLambda3, playerActionHandler2);
        PlayerActionHandler2 playerActionHandler22 = new PlayerActionHandler2(i, this, PageHeaderState.class, "share", "share()V", 0, (byte) 13);
        CacheHolder4 cacheHolder4 = new CacheHolder4(z, playerActionHandler22);
        PictureState pictureStateCreateSpecWithDefaults = BranchUtils.createSpecWithDefaults(playlist2.picture, PaddingModifiers.iconThree(Policy.defaults), 2);
        boolean z2 = playlist2.isPrivate;
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        String str = playlist2.name;
        // A missing playlist name becomes empty text rather than null.
        PlainText2 plainText2 = new PlainText2(str == null ? "" : str);
        PlainText2 plainText22 = null;
        // With no creator, the picture falls back to null, the name to empty text and verification
        // to false. Otherwise verification is ile.s applied to isVerified and Boolean.TRUE.
        PictureState pictureStateCreateSpecWithDefaults2 = BranchUtils.createSpecWithDefaults(timeSignature2 != null ? timeSignature2.picture : null, PaddingModifiers.iconNine(Policy.defaults), 2);
        String str3 = timeSignature2 != null ? timeSignature2.name : null;
        PlainText2 plainText23 = new PlainText2(str3 == null ? "" : str3);
        boolean isVerified = timeSignature2 != null ? ile.s(timeSignature2.isVerified, Boolean.TRUE) : false;
        PlayerActionHandler2 playerActionHandler23 = new PlayerActionHandler2(0, this, PageHeaderState.class, "openUserProfile", "openUserProfile()V", 0, (byte) 14);
        Integer num = counters != null ? counters.trackCount : null;
        // Missing counters or a null track count give 0 tracks, and a null duration gives 0.0
        // seconds.
        int trackCount = num != null ? num.intValue() : 0;
        Double d = counters != null ? counters.duration : null;
        double duration = d != null ? d.doubleValue() : 0.0d;
        // Below one minute the duration is shown in seconds, otherwise in whole minutes
        Plural plural = duration == 0.0d ? ComponentFactory11.plural(new String[0], R.plurals.playlist_tracks_total_time_min, 0) : duration < 60.0d ? ComponentFactory11.plural(new String[0], R.plurals.playlist_tracks_total_time_sec, (int) duration) : ComponentFactory11.plural(new String[0], R.plurals.playlist_tracks_total_time_min, (int) (duration / 60));
        String str4 = playlist2.description;
        if (str4 != null) {
            // The description stays null when absent, unlike the playlist and creator names, which
            // fall back to empty text.
            plainText22 = new PlainText2(str4);
        }
        boolean z3 = playlist2.isPrivate;
        Collection collection = playlist2.tracks;
        // Tracks count as present only if the collection is non-null and non-empty. An empty list
        // gives false even when trackCount from the counters is positive.
        boolean z4 = !(collection == null || collection.isEmpty());
        PlayerActionHandler2 playerActionHandler24 = new PlayerActionHandler2(0, this, PageHeaderState.class, "shuffle", "shuffle()V", 0, (byte) 15);
        PlayerButtonState playButtonState = Button2.playButtonState(playlistPlayerViewModel);
        // isPrivate is passed twice, as the second and the eleventh argument.
        this.headerState = new PlaylistProfileHeaderState(pictureStateCreateSpecWithDefaults, z2, plainText2, pictureStateCreateSpecWithDefaults2, plainText23, isVerified, playerActionHandler23, trackCount, plural, plainText22, z3, configBundle, cacheHolder4, z4, playerActionHandler24, playButtonState);
    }
}
