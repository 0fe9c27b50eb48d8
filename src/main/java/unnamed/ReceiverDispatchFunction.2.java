/*
 * Runs one of several UI and playback actions as a no-argument function; caseIndex, fixed at
 * construction, chooses which one invoke performs. Each branch casts the inherited receiver to the
 * type its action needs, so a receiver of the wrong type for the index fails with
 * ClassCastException. Every branch returns UnitResult.INSTANCE. Any caseIndex outside 0 to 28
 * falls to the default branch. Several indexes run identical code, such as 10 and 13, 11 and 14,
 * and 25 and 26.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.playlist.profile.screen.PlaylistProfileActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ReceiverDispatchFunction extends NoReceiverFunctionReference implements Function0 {

    public final int caseIndex;
    /**
     * caseIndex is stored apart from the values handed to NoReceiverFunctionReference, and it
     * alone decides which branch invoke takes.
     */
    public ReceiverDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int caseIndex) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Opens the chat when the project has a band, otherwise the community when there
                // is one; with neither, openChat stays null and no navigation happens.
                TrackMenuViewModel trackMenuViewModel = (TrackMenuViewModel) this.receiver;
                VideoNavigator videoNavigator = trackMenuViewModel.videoNavigator;
                ProjectInfo projectInfo = trackMenuViewModel.project;
                BandInfo band = projectInfo.band;
                CommunityAction communityAction = projectInfo.community;
                NavAction openChat = null;
                if (band != null) {
                    openChat = videoNavigator.openChat(band.id, EventKind.Other);
                } else if (communityAction != null) {
                    String id = communityAction.id;
                    DefaultTrackType trackType = DefaultTrackType.INSTANCE;
                    // getClass on a null id or track type throws NullPointerException before the
                    // community is opened.
                    id.getClass();
                    trackType.getClass();
                    openChat = videoNavigator.communityNavigator.openCommunity(id, null, trackType);
                }
                if (openChat != null) {
                    trackMenuViewModel.router.navigate(openChat);
                }
                return unit;
            case 1:
                TrackMenuViewModel trackMenuViewModel2 = (TrackMenuViewModel) this.receiver;
                // With no play request nothing is queued; otherwise the request goes to the
                // player's play-next queue, with false passed to PlayQueueEntry.
                PlayCountRequest playCountRequest = DurationUtils.toPlayCountRequest(trackMenuViewModel2.project, null, null, 3);
                if (playCountRequest != null) {
                    ((GlobalPlayerController) trackMenuViewModel2.player).playNext(new PlayQueueEntry(playCountRequest, false));
                }
                return unit;
            case 2:
                TrackMenuViewModel trackMenuViewModel3 = (TrackMenuViewModel) this.receiver;
                // The tracking event is sent first, then the router navigates to collection
                // creation for this project's id.
                trackMenuViewModel3.editor.track("add_to_collection");
                trackMenuViewModel3.router.navigate(trackMenuViewModel3.videoNavigator.collectionRouter.createCollection(trackMenuViewModel3.project.id));
                return unit;
            case 3:
                TrackMenuViewModel trackMenuViewModel4 = (TrackMenuViewModel) this.receiver;
                // Download is tracked even when the project has no revision, in which case the
                // share options are not shown.
                trackMenuViewModel4.editor.track("download");
                RevisionInfo revision = trackMenuViewModel4.project.revision;
                if (revision != null) {
                    MediaShareController.showShareOptions(trackMenuViewModel4.host, revision);
                }
                return unit;
            case 4:
                TrackMenuViewModel trackMenuViewModel5 = (TrackMenuViewModel) this.receiver;
                ProjectInfo projectInfo2 = trackMenuViewModel5.project;
                // Uses revisionId first and the revision's id second; e.g. a null revisionId with
                // a revision whose id is "r1" edits "r1", while if both are missing the case
                // returns before any tracking or navigation.
                String str = projectInfo2.revisionId;
                if (str == null) {
                    RevisionInfo revisionInfo = projectInfo2.revision;
                    str = revisionInfo != null ? revisionInfo.id : null;
                    if (str == null) {
                        return unit;
                    }
                }
                trackMenuViewModel5.editor.track("revision_settings");
                trackMenuViewModel5.navigationHost.emit(((ActivityLauncher) trackMenuViewModel5.launcherHolder.launcher).openRevisionEdit(str, false, false));
                return unit;
            case 5:
                TrackMenuViewModel trackMenuViewModel6 = (TrackMenuViewModel) this.receiver;
                trackMenuViewModel6.editor.track("make_private");
                // Projects of type Track only reload the menu items; any other type shows a dialog
                // through menuState instead.
                if (trackMenuViewModel6.project.type == MediaKind.Track) {
                    trackMenuViewModel6.reloadItems();
                } else {
                    DialogUtils.showDialog(trackMenuViewModel6.menuState, new Object());
                }
                return unit;
            case 6:
                TrackMenuViewModel.openPost((TrackMenuViewModel) this.receiver);
                return unit;
            case 7:
                ArtistSectionItem artistSectionItem = (ArtistSectionItem) this.receiver;
                // Starts a coroutine in the scope that ScopeUtils returns for the item's
                // lifecycle.
                Utils.launch$default(ScopeUtils.getOrCreateScope(artistSectionItem.lifecycle), null, null, new CoroutineAction(artistSectionItem, null, 1), 3);
                return unit;
            case 8:
                VideosCarouselViewModel videosCarouselViewModel = (VideosCarouselViewModel) this.receiver;
                // Opens revision editing for the carousel's revision with the first flag true,
                // unlike the track menu's false, false.
                videosCarouselViewModel.navigationEvents.emit(((ActivityLauncher) videosCarouselViewModel.launcher).openRevisionEdit(videosCarouselViewModel.revisionId, true, false));
                return unit;
            case 9:
                VideosCarouselViewModel videosCarouselViewModel2 = (VideosCarouselViewModel) this.receiver;
                // Cases 9 and 12 launch the same loader in the view model's scope and differ only
                // in its last constructor argument, 3 versus 2.
                Utils.launch$default(videosCarouselViewModel2.scope, null, null, new VideosCarouselLoader(videosCarouselViewModel2, null, 3), 3);
                return unit;
            case 10:
                VideosCarouselViewModel.trackCarouselShown((VideosCarouselViewModel) this.receiver);
                return unit;
            case 11:
                VideosCarouselViewModel videosCarouselViewModel3 = (VideosCarouselViewModel) this.receiver;
                videosCarouselViewModel3.eventDispatcher.navigate(videosCarouselViewModel3.analyticsSource.openVideosCarousel(videosCarouselViewModel3.screen, EventKind.TrackPageVideosCarousel));
                return unit;
            case 12:
                VideosCarouselViewModel videosCarouselViewModel4 = (VideosCarouselViewModel) this.receiver;
                Utils.launch$default(videosCarouselViewModel4.scope, null, null, new VideosCarouselLoader(videosCarouselViewModel4, null, 2), 3);
                return unit;
            case 13:
                VideosCarouselViewModel.trackCarouselShown((VideosCarouselViewModel) this.receiver);
                return unit;
            case 14:
                VideosCarouselViewModel videosCarouselViewModel5 = (VideosCarouselViewModel) this.receiver;
                videosCarouselViewModel5.eventDispatcher.navigate(videosCarouselViewModel5.analyticsSource.openVideosCarousel(videosCarouselViewModel5.screen, EventKind.TrackPageVideosCarousel));
                return unit;
            case 15:
                PlaybackController playbackController = (PlaybackController) this.receiver;
                // Cancels and clears any pending result, then ends the volume-adjust interaction
                // only if one is marked as running, resetting the flag so that a second call does
                // not end it again.
                PendingResult pendingResult = playbackController.pendingResult;
                if (pendingResult != null) {
                    pendingResult.cancel(false);
                }
                playbackController.pendingResult = null;
                if (playbackController.volumeAdjusting) {
                    playbackController.interactionTracker.end(VolumeKind.VolumeAdjust);
                    playbackController.volumeAdjusting = false;
                }
                return unit;
            case 16:
                PlaybackController playbackController2 = (PlaybackController) this.receiver;
                // Cancels and clears the pending result before launching the coroutine.
                PendingResult pendingResult2 = playbackController2.pendingResult;
                if (pendingResult2 != null) {
                    pendingResult2.cancel(false);
                }
                playbackController2.pendingResult = null;
                Utils.launch$default(playbackController2.scope, null, null, new CoroutineAction(playbackController2, null, 2), 3);
                return unit;
            case 17:
                PlaybackController playbackController3 = (PlaybackController) this.receiver;
                // The buffering error is shown only if the playback state still reports buffering
                // when this runs.
                if (((Boolean) playbackController3.playbackState.isBuffering.getValue()).booleanValue()) {
                    playbackController3.messageHost.showMessage(R.string.buffering_error);
                }
                return unit;
            case 18:
                ChannelController channelController = (ChannelController) this.receiver;
                Utils.launch$default(channelController.scope, null, null, new ChannelTask(channelController, null, 1), 3);
                return unit;
            case 19:
                ((PlayerSession) this.receiver).stopper.stop();
                return unit;
            case 20:
                TransposeToolViewModel transposeToolViewModel = (TransposeToolViewModel) this.receiver;
                // Cancels the selection job, applies a false flag through CombineUtils, then
                // clears the reference.
                PendingResult pendingResult3 = transposeToolViewModel.selection;
                if (pendingResult3 != null) {
                    pendingResult3.cancel(false);
                }
                CombineUtils.applyFlag(false, transposeToolViewModel.enabledFlag, null);
                transposeToolViewModel.selection = null;
                return unit;
            case 21:
                ((TransposeToolViewModel) this.receiver).registerTransposeTool();
                return unit;
            case 22:
                TrendingPlaylistChannel trendingPlaylistChannel = (TrendingPlaylistChannel) this.receiver;
                PlaylistCollection playlist = (PlaylistCollection) trendingPlaylistChannel.playlistState.getValue();
                if (playlist != null) {
                    // Sends the current playlist's id and resets the view model state if one is
                    // held; with no current playlist nothing happens.
                    trendingPlaylistChannel.playlistSink.send(playlist.id);
                    Clearable clearable = (TrendingPlaylistsViewModel) trendingPlaylistChannel.viewModelState.getValue();
                    if (clearable != null) {
                        clearable.reset();
                    }
                }
                return unit;
            case 23:
                TrendingPlaylistChannel trendingPlaylistChannel2 = (TrendingPlaylistChannel) this.receiver;
                PlaylistCollection playlist2 = (PlaylistCollection) trendingPlaylistChannel2.playlistState.getValue();
                if (playlist2 != null) {
                    String str2 = playlist2.id;
                    // Navigation needs both a current playlist and a non-null id; the intent is
                    // wrapped in a NavAction with -1.
                    if (str2 != null) {
                        PlaylistParams playlistParams = new PlaylistParams(str2);
                        ContextHolder contextHolder = ((ProfileRouter) trendingPlaylistChannel2.profileRouter).contextHolder;
                        Intent intent = PlaylistIntents.createIntent(PlaylistProfileActivity.Companion, contextHolder.context, str2, playlistParams, 4);
                        trendingPlaylistChannel2.router.navigate(new NavAction(intent, -1));
                    }
                }
                return unit;
            case 24:
                TrendingTagPresenter trendingTagPresenter = (TrendingTagPresenter) this.receiver;
                MultiTracker tracker = trendingTagPresenter.analytics.tracker;
                ArrayList params = new ArrayList<>();
                // The open event carries a triggered_from parameter set to the default trigger
                // source and is sent to the target named in the call, before the presenter
                // navigates to the tag screen.
                AnalyticsParams.addParam("triggered_from", ParamValues.of(TriggerSource.DEFAULT), params);
                MultiTracker.trackEvent(tracker, "trending_tag_open", params, AnalyticsTarget.AMPLITUDE, null, 8);
                trendingTagPresenter.navigator.navigate(TagScreenFactory.create(trendingTagPresenter.origin, trendingTagPresenter.tag, null, 6));
                return unit;
            case 25:
                TrendingTrackCell trendingTrackCell = (TrendingTrackCell) this.receiver;
                trendingTrackCell.getClass();
                // Both click cases log the click and release the player controls if the provider
                // returns any.
                Logger.log("Trending track cell clicked");
                PlayerControls playerControls = (PlayerControls) trendingTrackCell.playerProvider.get();
                if (playerControls != null) {
                    playerControls.release();
                }
                return unit;
            case 26:
                TrendingTrackCell trendingTrackCell2 = (TrendingTrackCell) this.receiver;
                trendingTrackCell2.getClass();
                Logger.log("Trending track cell clicked");
                PlayerControls playerControls2 = (PlayerControls) trendingTrackCell2.playerProvider.get();
                if (playerControls2 != null) {
                    playerControls2.release();
                }
                return unit;
            case 27:
                TrendingTrackCell trendingTrackCell3 = (TrendingTrackCell) this.receiver;
                AdInfo adInfo = trendingTrackCell3.item.getPost().adInfo;
                // The ad id is null when the post has no ad info; the event is tracked as an
                // engagement from a post.
                trendingTrackCell3.tracker.track(new AdEvent(adInfo != null ? adInfo.id : null, trendingTrackCell3.placement), ImpressionSource.Post, EngagementType.Engagement);
                return unit;
            case 28:
                FlowState loadingState = ((SelectionViewModel) this.receiver).loading;
                Boolean bool = Boolean.FALSE;
                loadingState.getClass();
                // Stores false in the selection view model's loading state; getClass throws first
                // if that state is null.
                loadingState.updateState(null, bool);
                return unit;
            default:
                // Reached by any caseIndex not matched above; it stores false in the toggle view
                // model's enabled state.
                FlowState enabledState = ((ToggleViewModel) this.receiver).enabled;
                Boolean bool2 = Boolean.FALSE;
                enabledState.getClass();
                enabledState.updateState(null, bool2);
                return unit;
        }
    }
}
