/*
 * Bundles many no-argument UI actions into one function-reference class. $table picks the action,
 * and receiver is cast to the owner type that branch expects: an audio-stretch controller, a
 * history, artist or playlist view model, the global player view model, or a core player module.
 * Each branch reads the receiver's state, then navigates, launches a coroutine, toggles player
 * settings or tracks analytics, and returns Unit. Callers must pair each table value with a
 * receiver of the matching type, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.global.player.lyrics.screen.RevisionLyricsActivity;
import com.gardalix.playback.queue.screen.PlaybackQueueActivity;
import com.gardalix.playlist.like.screen.PlaylistLikeActivity;
import com.gardalix.share.dialog.screen.ShareDialogActivity;

import kotlin.jvm.functions.Function0;

public final class PlayerActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value runs
     * the default playlist-profile branch.
     */
    public final int $table;

    /**
     * Passes arity, flags, owner, receiver, name and signature through to FunctionReferenceImpl,
     * and keeps table for dispatch.
     */
    public PlayerActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int table) {
        super(arity, flags, owner, receiver, name, signature);
        this.$table = table;
    }

    /**
     * Describes a zero-arity reference on GlobalPlayerViewModel whose name and signature are
     * derived from table; for example, table 18 gives "openLyrics" and "openLyrics()V".
     */
    public PlayerActionFunction(Object receiver, int table) {
        super(0, 0, GlobalPlayerViewModel.class, receiver, methodName(table), methodName(table) + "()V");
        this.$table = table;
    }

    // Name of the GlobalPlayerViewModel method referenced by the given action.
    private static String methodName(int table) {
        switch (table) {
            case 17:
                return "addToPlaylist";
            case 18:
                return "openLyrics";
            case 19:
                return "openQueue";
            default:
                return "openComments";
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int table = this.$table;
        Unit unit = Unit.INSTANCE;
        SeekableState seekable = null;
        switch (table) {
            case 0:
                // Case 0 edits only when the edit guard is enabled. The transport is validated
                // first, and the cycle edit is published after that.
                MarkerView markerView = ((ScreenStateHolder) this.receiver).settings;
                if (markerView.editGuard.isEnabled()) {
                    SettingsHolder settingsHolder = markerView.holder;
                    new ValidationFunction(11).invoke((Transport) settingsHolder.transport);
                    settingsHolder.publishCycleEdit();
                }
                return unit;
            case 1:
                AudioStretchController stretchController = (AudioStretchController) this.receiver;
                AudioStretchEngine audioStretchEngine = stretchController.engine;
                double playbackRate = audioStretchEngine.getPlaybackRate();
                Double savedRate = stretchController.savedPlaybackRate;
                // Case 1 toggles a freeze, where a rate of 0 means frozen. When frozen, it
                // restores the saved rate (1.0 if none was saved) and resumes play only if the
                // saved pause state is explicitly FALSE. Otherwise it saves the current rate and
                // pause state, drops the rate to 0 and keeps the engine playing.
                if (playbackRate == 0.0d) {
                    stretchController.applyPlaybackRate(savedRate != null ? savedRate.doubleValue() : 1.0d, true);
                    if (Intrinsics.areEqual(stretchController.savedPaused, Boolean.FALSE)) {
                        audioStretchEngine.play();
                    } else {
                        audioStretchEngine.pause();
                    }
                    // Clearing both saved values lets the next freeze capture fresh ones.
                    stretchController.savedPlaybackRate = null;
                    stretchController.savedPaused = null;
                } else {
                    // Saving only when nothing is saved yet keeps the first values from before the
                    // freeze. For example, rate 1.25 while unpaused is saved and the rate is set
                    // to 0; the next call restores 1.25 and plays.
                    if (savedRate == null) {
                        stretchController.savedPlaybackRate = Double.valueOf(audioStretchEngine.getPlaybackRate());
                        stretchController.savedPaused = Boolean.valueOf(audioStretchEngine.isPaused());
                    }
                    stretchController.applyPlaybackRate(0.0d, true);
                    audioStretchEngine.play();
                }
                return unit;
            // Cases 2 and 4 both end an ongoing seek, pairing with the forward start in case 3 and
            // the backward start in case 5.
            case 2:
                ((AudioStretchController) this.receiver).engine.endSeek();
                return unit;
            case 3:
                AudioStretchController forwardController = (AudioStretchController) this.receiver;
                // The analytics event is tracked before the seek starts, and the listener is
                // notified after it starts.
                forwardController.analytics.tracker.track("audiostretch_fast_forward");
                forwardController.engine.beginSeekForward();
                forwardController.listener.onSeek();
                return unit;
            case 4:
                ((AudioStretchController) this.receiver).engine.endSeek();
                return unit;
            case 5:
                AudioStretchController backwardController = (AudioStretchController) this.receiver;
                backwardController.analytics.tracker.track("audiostretch_fast_backwards");
                backwardController.engine.beginSeekBackward();
                backwardController.listener.onSeek();
                return unit;
            case 6:
                AudioStretchController pitchController = (AudioStretchController) this.receiver;
                AudioStretchEngine pitchEngine = pitchController.engine;
                double pitchShift = pitchEngine.getPitchShift();
                Double savedPitch = pitchController.savedPitchShift;
                // Case 6 toggles pitch the same way case 1 toggles rate, with 0.0 serving as both
                // the reset value and the fallback when nothing is saved. For example, pitch 2.0
                // is saved and zeroed, then restored to 2.0 on the next call.
                if (pitchShift == 0.0d) {
                    pitchController.applyPitchShift(savedPitch != null ? savedPitch.doubleValue() : 0.0d, true);
                    pitchController.savedPitchShift = null;
                } else {
                    if (savedPitch == null) {
                        pitchController.savedPitchShift = Double.valueOf(pitchEngine.getPitchShift());
                    }
                    pitchController.applyPitchShift(0.0d, true);
                }
                return unit;
            case 7:
                HistoriesViewModel historiesViewModel = (HistoriesViewModel) this.receiver;
                // The work runs in the view model's coroutine scope, so this branch returns before
                // that work finishes.
                CoroutineBuilders.launch(historiesViewModel.scope, null, null, new LambdaContinuation(historiesViewModel, null, 18), 3);
                return unit;
            case 8:
                ((HistoriesViewModel) this.receiver).navigator.navigateToStart();
                return unit;
            case 9:
                HistoriesViewModel historiesViewModel2 = (HistoriesViewModel) this.receiver;
                Navigator navigator = historiesViewModel2.navigator;
                NavigationIntents intents = historiesViewModel2.navigation.intents;
                FeedType.Companion companion = FeedType.Companion;
                // Navigates to the discover intent built with a null argument.
                navigator.navigate(intents.discoverIntent(null));
                return unit;
            case 10:
                ArtistMenuViewModel artistMenuViewModel = (ArtistMenuViewModel) this.receiver;
                PostCreator creator = artistMenuViewModel.currentState().creator;
                // Without a creator in the current state there is no profile to open, so nothing
                // happens.
                if (creator != null) {
                    Navigator navigator2 = artistMenuViewModel.navigator;
                    ProfileNavigation profileNavigation = artistMenuViewModel.analytics;
                    Revision revision = CreatorMappers.toRevision(creator);
                    navigator2.navigate(profileNavigation.intentFactory.createIntent(ComposeHelpers26.toDisplayModel(revision), FeedScreenType.PlaybackHistory));
                }
                return unit;
            case 11:
                ((SheetController) this.receiver).sheet.hide();
                return unit;
            case 12:
                ((SheetController) this.receiver).sheet.hide();
                return unit;
            case 13:
                // Cases 13 through 16 all send the same track event through GlobalPlayerViewModel.
                GlobalPlayerViewModel.sendTrackEvent((GlobalPlayerViewModel) this.receiver);
                return unit;
            case 14:
                GlobalPlayerViewModel.sendTrackEvent((GlobalPlayerViewModel) this.receiver);
                return unit;
            case 15:
                GlobalPlayerViewModel.sendTrackEvent((GlobalPlayerViewModel) this.receiver);
                return unit;
            case 16:
                GlobalPlayerViewModel.sendTrackEvent((GlobalPlayerViewModel) this.receiver);
                return unit;
            case 17:
                GlobalPlayerViewModel globalPlayerViewModel = (GlobalPlayerViewModel) this.receiver;
                PlayCountRequest playCountRequest = (PlayCountRequest) globalPlayerViewModel.currentTrack.getValue();
                // Adding to a playlist needs both a current track and its trackId; if either is
                // missing, nothing happens.
                if (!(playCountRequest == null || playCountRequest.trackId == null)) {
                    globalPlayerViewModel.navigator.navigate(globalPlayerViewModel.requestSource.playlistIntents.addToPlaylist(playCountRequest.trackId));
                }
                return unit;
            case 18:
                GlobalPlayerViewModel globalPlayerViewModel2 = (GlobalPlayerViewModel) this.receiver;
                PlayCountRequest playCountRequest2 = (PlayCountRequest) globalPlayerViewModel2.currentTrack.getValue();
                String lyricsId = playCountRequest2 != null ? playCountRequest2.lyricsTrackId : null;
                // The lyrics id prefers lyricsTrackId and falls back to trackId. If both are null,
                // or either flow value below is null, nothing is launched, tracked or opened.
                if (lyricsId != null || (lyricsId = playCountRequest2 != null ? playCountRequest2.trackId : null) != null) {
                    String firstId = (String) globalPlayerViewModel2.revisionState.flow.getValue();
                    if (firstId != null) {
                        String secondId = (String) globalPlayerViewModel2.statusFlow.flow.getValue();
                        if (secondId != null) {
                            // The coroutine is launched with the chosen lyrics id before the
                            // analytics event and the navigation, and it runs independently of
                            // them.
                            CoroutineBuilders.launch(globalPlayerViewModel2.scope, null, null, new PlaybackCommandHandler(globalPlayerViewModel2, lyricsId, null, 28), 3);
                            MultiTracker.trackEvent(globalPlayerViewModel2.settings.tracker, "global_player_lyrics_open", null, AmplitudeDestination.AMPLITUDE, null, 10);
                            Navigator navigator3 = globalPlayerViewModel2.navigator;
                            RequestSource requestSource = globalPlayerViewModel2.requestSource;
                            int lyricsStability = RevisionLyricsActivity.stability;
                            Context context = requestSource.context;
                            Intent intent = new Intent(context, RevisionLyricsActivity.class);
                            // The lyrics screen receives the two flow values as SongParams, not
                            // the lyrics id.
                            IntentSerializerUtils.putParams(intent, new SongParams(firstId, secondId), (KSerializer) SongParams.Companion.serializer());
                            navigator3.navigate(new ActivityAction(intent, -1));
                        }
                    }
                }
                return unit;
            case 19:
                GlobalPlayerViewModel globalPlayerViewModel3 = (GlobalPlayerViewModel) this.receiver;
                // The queue-open counter is incremented before navigating, so each open is
                // counted.
                MultiTracker.incrementProperty(globalPlayerViewModel3.multiTracker, "num_playback_queue_open");
                Navigator navigator4 = globalPlayerViewModel3.navigator;
                RequestSource requestSource2 = globalPlayerViewModel3.requestSource;
                int queueStability = PlaybackQueueActivity.stability;
                navigator4.navigate(UiHelpers8.createQueueIntent(requestSource2.context));
                return unit;
            case 20:
                StateFlowImpl toggleState = (StateFlowImpl) ((CoreModule) this.receiver).playerController.toggleState;
                Object current;
                // The compare-and-set loop flips the Boolean atomically and retries if another
                // writer changed it between the read and the write, so no toggle is lost. The
                // value must be a non-null Boolean, or unboxing throws.
                do {
                    current = toggleState.getValue();
                } while (!toggleState.compareAndSet(current, Boolean.valueOf(!((Boolean) current).booleanValue())));
                return unit;
            case 21:
                CoreModule coreModule = (CoreModule) this.receiver;
                StateFlowImpl pendingState = coreModule.pendingSeek;
                BypassSubject bypassSubject = (BypassSubject) pendingState.getValue();
                // The pending seek is cleared before it is used, so it is consumed only once even
                // when the player cannot seek.
                pendingState.setValue(null);
                if (bypassSubject != null) {
                    MediaPlayerController2 mediaPlayerController2 = coreModule.playerController;
                    double position = bypassSubject.value;
                    Object state = ((PlayerStatus) mediaPlayerController2.controls).getState().getValue();
                    // Only a SeekableState accepts the seek; in any other player state the stored
                    // position is dropped.
                    if (state instanceof SeekableState) {
                        seekable = (SeekableState) state;
                    }
                    if (seekable != null) {
                        seekable.onSeek().invoke(BypassSubject.box(position));
                    }
                }
                return unit;
            case 22:
                CoreModule coreModule2 = (CoreModule) this.receiver;
                CoroutineBuilders.launch(coreModule2.scope, null, null, new MultiBodyCoroutine2(coreModule2, null, 11), 3);
                return unit;
            case 23:
                ((CreatePlaylistViewModel) this.receiver).reset();
                return unit;
            case 24:
                ((CreatePlaylistViewModel) this.receiver).reset();
                return unit;
            case 25:
                ((PlaylistDialogViewModel) this.receiver).closer.close();
                return unit;
            case 26:
                PlaylistDialogViewModel dialogViewModel = (PlaylistDialogViewModel) this.receiver;
                StateFlowImpl savingState = dialogViewModel.savingState;
                // The saving flag is set to TRUE before the save coroutine is launched.
                savingState.updateState(null, Boolean.TRUE);
                CoroutineBuilders.launch(dialogViewModel.scope, null, null, new PlaylistDialogCoroutine(dialogViewModel, null, 2), 3);
                return unit;
            case 27:
                PlaylistMenuViewModel playlistViewModel = (PlaylistMenuViewModel) this.receiver;
                ResultFactory resultFactory = playlistViewModel.resultFactory;
                // The like screen receives only the playlist id, wrapped in PlaylistParams.
                String playlistId = playlistViewModel.state.playlist.id;
                ProfileIntents likeCompanion = PlaylistLikeActivity.companion;
                Context context2 = resultFactory.context;
                Intent intent2 = new Intent(context2, PlaylistLikeActivity.class);
                IntentSerializerUtils.putParams(intent2, new PlaylistParams(playlistId), (KSerializer) PlaylistParams.Companion.serializer());
                ActivityAction createIntent = new ActivityAction(intent2, -1);
                playlistViewModel.navigator.navigate(createIntent);
                return unit;
            case 28:
                PlaylistMenuViewModel playlistViewModel2 = (PlaylistMenuViewModel) this.receiver;
                ProfileIntentFactory intentFactory = playlistViewModel2.intentFactory;
                PlaylistState playlistState = playlistViewModel2.state;
                PlaylistCollection playlist = playlistState.playlist;
                ContentPageType pageType = playlistState.pageType;
                UserProfileIntentFactory profileFactory = (UserProfileIntentFactory) intentFactory;
                // A share content type is attached only when the page type is known; otherwise
                // null is passed.
                ShareContentType shareType = pageType != null ? new ShareContentType(pageType) : null;
                // Of the dialog parameters, only the playlist and the share type carry values; the
                // rest are null or false.
                Intent intent3 = ProfileIntents.buildIntent(ShareDialogActivity.companion, profileFactory.context,
                        new DialogParams(
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                playlist,
                                shareType,
                                null,
                                null,
                                false,
                                255999
                        ), 2132020267, 8);
                ActivityAction createIntent2 = new ActivityAction(intent3, -1);

                playlistViewModel2.navigator.navigate(createIntent2);
                return unit;
            default:
                // Every table outside 0 to 28 lands here and opens the revision of the playlist's
                // owner as a profile page; it does nothing when that revision is null.
                PlaylistMenuViewModel playlistViewModel3 = (PlaylistMenuViewModel) this.receiver;
                Revision revision2 = playlistViewModel3.state.playlist.revision;
                if (revision2 != null) {
                    ActivityAction createIntent3 = ((UserProfileIntentFactory) playlistViewModel3.intentFactory).createIntent(
                            ComposeHelpers26.toDisplayModel(revision2), FeedScreenType.PlaylistPage);

                    playlistViewModel3.navigator.navigate(createIntent3);
                    return unit;
                }
                return unit;
        }
    }
}
