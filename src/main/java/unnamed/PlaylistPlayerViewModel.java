/*
 * Playback controller for one playlist or album screen. The constructor builds its reactive state
 * in dependency order: the queue controller's playlist state feeds the current-playlist flow,
 * which feeds the playing-or-loading state, and the local loading flag together with the queue
 * state feeds one playback state that both isPlaying and canPlay map from. togglePlayback uses
 * these states to cancel a pending start, run the current state's own action, or call
 * startPlayback, which keeps at most one playback job stored. Separate helpers log collection
 * plays and resolve which entry to play.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.Collection;

public final class PlaylistPlayerViewModel implements PlaybackControls {
    /**
     * Holds the most recent start job. startPlayback cancels it before storing a new one, and
     * togglePlayback cancels it while loading.
     */
    public Job3 playbackJob;
    /**
     * A slot-based argument holder, each slot cast where it is read. Primary is the item, which
     * must be Identifiable. Secondary is an optional resolved entry. Tertiary is an optional
     * source. Quaternary is the screen source used for tracking. Quinary is the repeat toggle.
     * Senary is an optional play callback.
     */
    public final TrackAutomationHolder playbackArgs;
    public final ScopeOwner scope;
    public final PlaylistRepository playlistRepository;
    public final PreviewPlayer trackerState;
    public final AlbumsModule playbackErrorHandler;
    public final PlaylistDetails playlistDetails;
    /**
     * Always cast to PlaybackQueueController. Its playlistState is combined in the constructor and
     * read again on every toggle.
     */
    public final InitStep playlistSource;
    public final ErrorReporter resourceProvider;
    public final PlaylistAnalytics analyticsTracker;
    public final PlayCounterAction collectionDownloader;
    public final PlaybackHelper playbackHelper;
    public final PasskeyFlowWrapper progressState;
    public final MutableStateHolder shuffleState;
    public final MutableStateHolder currentPlaylistState;
    public final MappedFlow canSeekState;
    public final MutableStateHolder currentPlaylistItem;
    public final MutableStateHolder playlistItemState;
    public final PasskeyFlowWrapper currentPlaylistFlow;
    public final PasskeyFlowWrapper isPlayingLoadingState;
    public final MutableStateHolder isLoadingState;
    public final PasskeyFlowWrapper isPlayingFlow;
    public final PasskeyFlowWrapper canPlayFlow;
    public final MutableStateHolder errorMessage;

    public PlaylistPlayerViewModel(TrackAutomationHolder playbackArgs, ScopeOwner scope, PlaylistRepository playlistRepository, PreviewPlayer trackerState, AlbumsModule playbackErrorHandler, PlaylistDetails playlistDetails, InitStep playlistSource, ErrorReporter resourceProvider, PlaylistAnalytics analyticsTracker, PlayCounterAction collectionDownloader, PlaybackHelper playbackHelper) {
        this.playbackArgs = playbackArgs;
        this.scope = scope;
        this.playlistRepository = playlistRepository;
        this.trackerState = trackerState;
        this.playbackErrorHandler = playbackErrorHandler;
        this.playlistDetails = playlistDetails;
        this.playlistSource = playlistSource;
        this.resourceProvider = resourceProvider;
        this.analyticsTracker = analyticsTracker;
        this.collectionDownloader = collectionDownloader;
        this.playbackHelper = playbackHelper;
        // Progress is a constant state fixed at 0.
        this.progressState = FlowStateUtils.constantStateFlow(0);
        Boolean initialFlag = Boolean.FALSE;
        this.shuffleState = CommonUtils3.newMutableState(initialFlag);
        this.currentPlaylistState = CommonUtils3.newMutableState(null);
        // canSeek is mapped from currentPlaylistState, which starts as null.
        this.canSeekState = ComposeUtils6.combineWith(this.currentPlaylistState, new PlaylistLambda(this, (byte) 0));
        // Both seeds come straight from the arguments, so isCurrentPlaylist compares against the
        // preset entry until that state changes.
        this.currentPlaylistItem = CommonUtils3.newMutableState((ContentKeys) playbackArgs.secondaryValue);
        this.playlistItemState = CommonUtils3.newMutableState((Identifiable) playbackArgs.primaryValue);
        MutableStateHolder playlistState = ((PlaybackQueueController) playlistSource).playlistState;
        // The three ActionFlowHandler instances differ only in their byte tag (0, 1 and 2) and all
        // receive this object.
        ComposedFlow currentPlaylistSource = FlowCombiner.combine(playlistState, new ActionFlowHandler(null, this, (byte) 0));
        // Built with null as its second argument. The value read back by getCurrentPlaylist can
        // therefore be null, which is why togglePlayback checks for it.
        this.currentPlaylistFlow = new PasskeyFlowWrapper(currentPlaylistSource, null);
        ComposedFlow playingLoadingSource = FlowCombiner.combine(this.currentPlaylistFlow, new ActionFlowHandler(null, this, (byte) 1));
        this.isPlayingLoadingState = new PasskeyFlowWrapper(playingLoadingSource, initialFlag);
        this.isLoadingState = CommonUtils3.newMutableState(initialFlag);
        ComposedFlow playbackStateSource = FlowCombiner.combine(playlistState, new ActionFlowHandler(null, this, (byte) 2));
        StateLambda5 stateCombiner = new StateLambda5(3, null, (byte) 5);
        // Combines the local loading flag with the queue-derived flow through StateLambda5. The
        // wrapper below receives Pause as its second argument.
        CombineFlow playbackStateFlow = new CombineFlow(this.isLoadingState, playbackStateSource, stateCombiner, (byte) 3);
        PasskeyFlowWrapper playbackState = new PasskeyFlowWrapper(playbackStateFlow, PlaybackState3.Pause);
        // isPlaying and canPlay both map the same playback state, so they change together.
        this.isPlayingFlow = FlowStateUtils.derivedMapState(playbackState, new PlaylistLambda(this, (byte) 1));
        this.canPlayFlow = FlowStateUtils.derivedMapState(playbackState, new TransformLambda((byte) 25));
        // Starts as an already-consumed empty event. Every toggle resets it through setEmptyValue.
        this.errorMessage = CommonUtils3.newMutableState(Event.CONSUMED_EMPTY);
    }

    @Override
    public final void togglePlayback() {
        // When not playing, the optional play callback runs first. This happens even when the call
        // only ends up cancelling a pending start.
        if (!(Boolean) this.isPlayingFlow.value) {
            NoArgCallback onPlay = (NoArgCallback) this.playbackArgs.senaryValue;
            if (onPlay != null) {
                onPlay.invoke();
            }
        }

        // Any earlier error message is cleared on every toggle, before any branch is chosen.
        ComposeHelpers14.setEmptyValue(this.errorMessage);
        PlaybackInfoHolder currentPlaylist = this.getCurrentPlaylist();
        // This check precedes the playlist check. While loading, a second toggle never starts
        // another job.
        if ((Boolean) this.isLoadingState.getValue()) {
            // A start is still loading: cancel it instead of toggling
            CancellableJob job = this.playbackJob;
            if (job != null) {
                job.cancel(null);
            }
            return;
        }

        // The state's own action runs only when the queue already holds this screen's playlist and
        // a current playlist exists. Example: if the queue holds some other playlist, the code
        // falls through to startPlayback.
        if (this.isCurrentPlaylist((ContentKeys) ((PlaybackQueueController) this.playlistSource).playlistState.getValue()) && currentPlaylist != null) {
            Value2 value = (Value2) currentPlaylist.getState().getValue();
            // A ScopedRoute state has no action of its own and is treated as a fresh start.
            if (value instanceof ScopedRoute) {
                this.startPlayback();
                return;
            }
            if (value instanceof CardState) {
                ((CardState) value).getOnAction.invoke();
                return;
            }
            if (value instanceof ValueKindA) {
                ((ValueKindA) value).handler.invoke();
                return;
            }
            if (value instanceof SubValue) {
                ((SubValue) value).handler.invoke();
                return;
            }
            if (value instanceof ThemedSettings) {
                ((ThemedSettings) value).settings.invoke();
                return;
            }
            // Any other state type throws. A new state type needs a branch here.
            ExceptionThrowers.throwNoWhenBranchMatched();
            return;
        }
        this.startPlayback();
    }

    @Override
    public final PasskeyFlowWrapper getProgress() {
        return this.progressState;
    }

    @Override
    public final ValueFlow getCanPlay() {
        return this.canPlayFlow;
    }

    @Override
    public final Avatar getCanSeek() {
        return this.canSeekState;
    }

    @Override
    public final boolean isRepeatEnabled() {
        return ((ToggleState) this.playbackArgs.quinaryValue).enabled;
    }

    @Override
    public final ValueFlow isPlaying() {
        return this.isPlayingFlow;
    }

    @Override
    public final Avatar getShuffle() {
        return this.shuffleState;
    }

    @Override
    public final PlaybackInfoHolder getCurrentPlaylist() {
        return (PlaybackInfoHolder) this.currentPlaylistFlow.value;
    }

    @Override
    public final ValueFlow getPlaylistState() {
        return this.isPlayingLoadingState;
    }

    /**
     * A LocalPlaylist matches when its playlist id equals the argument item's id. Any other entry
     * matches by id against currentPlaylistItem, and when that item is null it compares against
     * null. The entry itself must be non-null.
     */
    public final boolean isCurrentPlaylist(ContentKeys item) {
        if (item instanceof LocalPlaylist) {
            return EqualityUtils.areEqual(((LocalPlaylist) item).getPlaylistId(), ((Identifiable) this.playbackArgs.primaryValue).getId());
        }
        String id = item.getId();
        IntIdentifiable current = (ContentKeys) this.currentPlaylistItem.getValue();
        return EqualityUtils.areEqual(id, current != null ? current.getId() : null);
    }

    /**
     * The previous job is cancelled before the new launch, so only the newest start job is stored
     * and can be cancelled from togglePlayback.
     */
    public final void startPlayback() {
        CancellableJob job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }

        // The job runs SuspendableTask with tag 12 in the scope obtained from the owner.
        this.playbackJob = Coroutines.launch$default(ScopeProvider.scopeOf(this.scope), null, null, new SuspendableTask(this, null, (byte) 12), 3);
    }

    /**
     * Logs an album play. If the album has posts, it tracks collection_play with the album's
     * collection id, turns the screen source ordinal into a screen name and tab source, and passes
     * both to trackPlay. If posts is null or empty, it only shows a message.
     */
    public final void trackCollectionPlay(Album2 album) {
        ScreenSource source = (ScreenSource) this.playbackArgs.quaternaryValue;
        Collection posts = album.posts;
        if (posts != null && !posts.isEmpty()) {
            String collectionId = album.collectionId;
            MultiTracker.track$default(this.analyticsTracker.tracker, "collection_play", ListUtils.listOf(new AttributionProp("collection_id", collectionId)), null, null, null, 28);
            int ordinal = source.ordinal();
            // Preset to the albums-tab name. The second switch keeps it only for ordinal 7.
            String tabSource = "user_profile_music_tab_albums";
            String screen;
            // Example: ordinal 3 gives screen user_profile_albums and a null tab source. Ordinal 7
            // gives user_profile_music_tab_albums as both the screen and the tab source.
            switch (ordinal) {
                case 0:
                    screen = "album_page_header";
                    break;
                case 1:
                    screen = "following";
                    break;
                case 2:
                    screen = "user_profile_activity";
                    break;
                case 3:
                    screen = "user_profile_albums";
                    break;
                case 4:
                    screen = "media_feed";
                    break;
                case 5:
                    screen = "media_hashtag_feed";
                    break;
                case 6:
                    screen = "search";
                    break;
                case 7:
                    screen = "user_profile_music_tab_albums";
                    break;
                case 8:
                    screen = "user_profile_music_tab_playlists";
                    break;
                case 9:
                    screen = "other";
                    break;
                default:
                    // Ordinals outside 0 to 9 throw, so a new screen source needs a case in both
                    // switches.
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
            }

            // Only the albums music tab reports a tab source
            switch (source.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 8:
                case 9:
                    tabSource = null;
                    break;
                case 7:
                    break;
                default:
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
            }

            this.playlistDetails.trackPlay(screen, tabSource);
            return;
        }
        this.resourceProvider.showMessage(2132017294);
    }

    /**
     * Suspending counterpart for playlists. With posts, it tracks collection_play with the
     * playlist id and then raises the play counter. Without posts, it shows a message and returns
     * Unit at once.
     */
    public final Object playCollection(Playlist2 playlist, SuspendableTask continuation) {
        Collection posts = playlist.getPosts();
        UnitValue unit = UnitValue.INSTANCE;
        if (posts != null && !posts.isEmpty()) {
            String id = playlist.getId();
            MultiTracker.track$default(this.analyticsTracker.tracker, "collection_play", ListUtils.listOf(new AttributionProp("collection_id", id)), null, null, null, 28);
            Object result = this.collectionDownloader.increasePlayCounter(playlist, continuation);
            // The suspension marker is passed straight up so the caller can suspend. Any other
            // counter result is replaced by Unit.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        this.resourceProvider.showMessage(2132018334);
        return unit;
    }

    /**
     * Returns the preset entry from the arguments when there is one. Otherwise it builds an entry
     * from the item. A Playlist2 falls back to an ItemIdentity of its id when no source is given,
     * and an Album2 falls back to NoSourceInfo. Any other type throws, so the null return is never
     * reached.
     */
    public final ContentKeys resolvePlaylist(Identifiable item) {
        TrackAutomationHolder args = this.playbackArgs;
        SourceInfo source = (SourceInfo) args.tertiaryValue;
        ContentKeys current = (ContentKeys) args.secondaryValue;
        if (current != null) {
            return current;
        }
        if (item instanceof Playlist2) {
            return FlowLauncher.createItem$default(item, source == null ? new ItemIdentity(((Playlist2) item).getId()) : source, ((Playlist2) item).getName(), null, null, null,
                    60);
        }
        if (item instanceof Album2) {
            return FlowLauncher.createItem$default(item, source == null ? NoSourceInfo.INSTANCE : source, ((Album2) item).name, null, null, null, 60);
        }
        ExceptionThrowers.throwIllegalArgument("Not supported playlist type");
        return null;
    }
}
