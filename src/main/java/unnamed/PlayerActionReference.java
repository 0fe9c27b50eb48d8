/*
 * Zero-argument callback that dispatches on kind to one of many actions on its receiver. These
 * include retune-editor resets and closes, audio-stretch pause, seek and pitch toggles, profile
 * and back navigation, global-player playlist, lyrics, queue and comments, paging resets, playlist
 * saving and sharing. Each case casts the receiver to the type it expects, so pairing a kind with
 * the wrong receiver throws ClassCastException. Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.global.player.lyrics.screen.RevisionLyricsGlobalKey;
import com.gardalix.playback.queue.screen.PlaybackQueueGlobalKey;
import com.gardalix.playlist.like.screen.PlaylistLikeGlobalKey;
import com.gardalix.share.dialog.android.api.ShareDialogGlobalKey;

public final class PlayerActionReference extends FunctionReferenceBase implements Thunk {
	/**
	 * Picks the branch taken in invoke; it is set once at construction.
	 */
	public final byte kind;

	public PlayerActionReference(Object obj, byte kind) {
		// The reported name and signature are derived from kind. For example, kind 21 gives
		// openLyrics and openLyrics()V, while kind 16 falls through to openComments and
		// openComments()V.
		super(0, obj, GlobalPlayerViewModel.class, kind == 20 ? "addToPlaylist" : kind == 21 ? "openLyrics" : kind == 22 ? "openQueue" : "openComments", kind == 20 ? "addToPlaylist()V" : kind == 21 ? "openLyrics()V" : kind == 22 ? "openQueue()V" : "openComments()V", 0);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		switch (kind) {
			case 0:
				// The settings reset runs synchronously; only the follow-up work in
				// TrackEditCoroutine variant 2 is launched in the view model's scope.
				RetuneEditorViewModel retuneEditorViewModel = (RetuneEditorViewModel) ((RetuneEditorActions) this.receiver);
				retuneEditorViewModel.settingsStore.reset();
				CoroutineLauncher.launch(retuneEditorViewModel.scope, null, null, new TrackEditCoroutine(retuneEditorViewModel, null, (byte) 2), 3);
				return unit;
			case 1:
				RetuneEditorViewModel retuneViewModel = (RetuneEditorViewModel) ((RetuneEditorActions) this.receiver);
				CoroutineLauncher.launch(retuneViewModel.scope, null, null, new TrackEditCoroutine(retuneViewModel, null, (byte) 1), 3);
				return unit;
			case 2:
				((RetuneEditorViewModel) this.receiver).close();
				return unit;
			case 3:
				((RetuneEditorViewModel) this.receiver).close();
				return unit;
			case 4:
				// Toggles a rate-0 pause. At rate 0 it restores the saved rate (or 1.0 if none)
				// and the saved paused state, then clears both. Otherwise it saves the rate and
				// paused state and sets the rate to 0 with the engine playing.
				AudioFocusController controller = (AudioFocusController) this.receiver;
				AudioStretchEngine audioStretchEngine = controller.engine;
				double playbackRate = audioStretchEngine.getPlaybackRate();
				Double savedRate = controller.savedPlaybackRate;
				// Example: at rate 1.25 while playing, the first call saves 1.25 and false, then
				// sets rate 0. The second call sees 0, applies 1.25, plays and clears both saved
				// values.
				if (playbackRate == 0.0d) {
					controller.applyPlaybackRate(savedRate != null ? savedRate.doubleValue() : 1.0d, true);
					// Only an explicit saved false resumes playback; a saved true or a null value
					// pauses.
					if (EqualityChecks.areEqual(controller.savedPaused, Boolean.FALSE)) {
						audioStretchEngine.play();
					} else {
						audioStretchEngine.pause();
					}
					controller.savedPlaybackRate = null;
					controller.savedPaused = null;
				} else {
					// Existing saved values are not overwritten, so the first saved rate and
					// paused state survive repeated entries into this branch.
					if (savedRate == null) {
						controller.savedPlaybackRate = Double.valueOf(audioStretchEngine.getPlaybackRate());
						controller.savedPaused = Boolean.valueOf(audioStretchEngine.isPaused());
					}
					controller.applyPlaybackRate(0.0d, true);
					audioStretchEngine.play();
				}
				return unit;
			case 5:
				((AudioFocusController) this.receiver).engine.endSeek();
				return unit;
			case 6:
				// Logs the fast-forward event, starts a forward seek and restarts the ticker;
				// cases 5 and 7 end the seek.
				AudioFocusController fastForwardController = (AudioFocusController) this.receiver;
				fastForwardController.analytics.tracker.track("audiostretch_fast_forward");
				fastForwardController.engine.beginSeekForward();
				fastForwardController.ticker.restart();
				return unit;
			case 7:
				((AudioFocusController) this.receiver).engine.endSeek();
				return unit;
			case 8:
				AudioFocusController fastBackwardController = (AudioFocusController) this.receiver;
				fastBackwardController.analytics.tracker.track("audiostretch_fast_backwards");
				fastBackwardController.engine.beginSeekBackward();
				fastBackwardController.ticker.restart();
				return unit;
			case 9:
				// Same toggle as case 4 but for pitch. At pitch 0 it restores the saved shift (0.0
				// if none) and clears it; otherwise it saves the shift once and sets it to 0.
				AudioFocusController pitchController = (AudioFocusController) this.receiver;
				AudioStretchEngine pitchEngine = pitchController.engine;
				double pitchShift = pitchEngine.getPitchShift();
				Double savedPitch = pitchController.savedPitchShift;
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
			case 10:
				RelationInfoHolder relationInfoHolder = (RelationInfoHolder) this.receiver;
				// Does nothing when no relation is loaded; otherwise it opens that profile with
				// ChatType.PlaybackHistory.
				RelationInfo relationInfo = relationInfoHolder.currentState().relation;
				if (relationInfo != null) {
					Navigator navigator = relationInfoHolder.navigator;
					ProfileNavigation profiles = relationInfoHolder.profiles;
					Handle handle = RelationMapper.toHandle(relationInfo);
					// Throws if actions is null; the result is discarded.
					profiles.actions.getClass();
					NavigateEvent event = NavigationActions.openProfile(ProfileKeys.fromHandle(handle), ChatType.PlaybackHistory);
					navigator.navigate(event);
				}
				return unit;
			case 11:
				ContextMenuViewModel menuViewModel = (ContextMenuViewModel) this.receiver;
				CoroutineLauncher.launch(menuViewModel.scope, null, null, new ContextMenuCoroutine(menuViewModel, null, (byte) 12), 3);
				return unit;
			case 12:
				((ContextMenuViewModel) this.receiver).navigator.back();
				return unit;
			case 13:
				ContextMenuViewModel linkMenuViewModel = (ContextMenuViewModel) this.receiver;
				linkMenuViewModel.navigator.navigate(NavigationFactory.create(linkMenuViewModel.args.target, null, 3));
				return unit;
			case 14:
				((SimpleNavigationHolder) this.receiver).navigator.back();
				return unit;
			case 15:
				((SimpleNavigationHolder) this.receiver).navigator.back();
				return unit;
			case 16:
				((GlobalPlayerViewModel) this.receiver).openComments();
				return unit;
			case 17:
				((GlobalPlayerViewModel) this.receiver).openComments();
				return unit;
			case 18:
				((GlobalPlayerViewModel) this.receiver).openComments();
				return unit;
			case 19:
				((GlobalPlayerViewModel) this.receiver).openComments();
				return unit;
			case 20:
				GlobalPlayerViewModel player = (GlobalPlayerViewModel) this.receiver;
				// Navigates to add-to-playlist only when a track is loaded and has a trackId;
				// otherwise nothing happens.
				PlayerTrack track = (PlayerTrack) player.state.getValue();
				if (track != null) {
					String trackId = track.trackId;
					if (trackId != null) {
						player.navigator.navigate(FollowRepository.addToPlaylist(trackId));
					}
				}
				return unit;
			case 21:
				GlobalPlayerViewModel lyricsPlayer = (GlobalPlayerViewModel) this.receiver;
				PlayerTrack lyricsTrack = (PlayerTrack) lyricsPlayer.state.getValue();
				// Prefers revisionId and falls back to trackId. With no track loaded, lyricsId
				// stays null.
				String lyricsId = null;
				if (lyricsTrack != null && (lyricsId = lyricsTrack.revisionId) == null) {
					lyricsId = lyricsTrack.trackId;
				}
				// All three ids must be non-null. If any is missing, no coroutine is launched, no
				// event is tracked and no navigation happens.
				if (lyricsId != null) {
					String primaryId = (String) lyricsPlayer.primaryIdState.flow.getValue();
					if (primaryId != null) {
						String secondaryId = (String) lyricsPlayer.secondaryIdState.flow.getValue();
						if (secondaryId != null) {
							// Launches GlobalPlayerCoroutine variant 8 with the lyrics id, records
							// the lyrics-open event, then navigates using the primary and
							// secondary ids.
							CoroutineLauncher.launch(lyricsPlayer.scope, null, null, new GlobalPlayerCoroutine(lyricsPlayer, lyricsId, null, (byte) 8), 3);
							MultiTracker.trackEvent(lyricsPlayer.analytics.tracker, "global_player_lyrics_open", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
							lyricsPlayer.navigator.navigate(new NavigateEvent(new RevisionLyricsGlobalKey(primaryId, secondaryId)));
						}
					}
				}
				return unit;
			case 22:
				GlobalPlayerViewModel queuePlayer = (GlobalPlayerViewModel) this.receiver;
				// Counts the queue-open metric before navigating.
				MultiTracker.increment(queuePlayer.tracker, "num_playback_queue_open");
				queuePlayer.navigator.navigate(ActionFactory.navigateTo(new PlaybackQueueGlobalKey()));
				return unit;
			case 23:
				// Cancels the running job and then clears the state to null; case 24 does exactly
				// the same.
				PagingFlow pagingFlow = (PagingFlow) this.receiver;
				EffectsRefresher.cancel(pagingFlow.job);
				pagingFlow.state.setValue(null);
				return unit;
			case 24:
				PagingFlow retryFlow = (PagingFlow) this.receiver;
				EffectsRefresher.cancel(retryFlow.job);
				retryFlow.state.setValue(null);
				return unit;
			case 25:
				((PlaylistEditViewModel) this.receiver).userSession.end();
				return unit;
			case 26:
				PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
				// Sets the saving value to true before launching PlaylistEditCoroutine variant 1,
				// using trackCollection as the scope.
				DialogHost dialogHost = playlistEditViewModel.saving;
				Boolean bool = Boolean.TRUE;
				dialogHost.getClass();
				dialogHost.update(null, bool);
				CoroutineLauncher.launch(playlistEditViewModel.trackCollection, null, null, new PlaylistEditCoroutine(playlistEditViewModel, null, (byte) 1), 3);
				return unit;
			case 27:
				PlaylistScreenViewModel playlistScreen = (PlaylistScreenViewModel) this.receiver;
				FollowRepository followRepository = playlistScreen.followRepository;
				String playlistId = playlistScreen.state.playlist.id;
				// Throws if the playlist id is null, before the likes key is built.
				playlistId.getClass();
				PlaylistLikeGlobalKey playlistLikeGlobalKey = new PlaylistLikeGlobalKey(playlistId);
				NavigateEvent navigateEvent = new NavigateEvent(playlistLikeGlobalKey);
				playlistScreen.navigator.navigate(navigateEvent);
				return unit;
			case 28:
				PlaylistScreenViewModel shareScreen = (PlaylistScreenViewModel) this.receiver;
				NavigationActions actions = shareScreen.actions;
				PlaylistScreenState screenState = shareScreen.state;
				PlaylistInfo playlist = screenState.playlist;
				PlaylistCover cover = screenState.cover;
				// The share image exists only when the playlist has a cover; every other ShareData
				// field besides the playlist and image is null or false.
				ShareImage shareImage = cover != null ? new ShareImage(cover) : null;
				ShareDialogKeys shareDialogKeys = actions.shareDialogs;
				ShareParams shareParams = new ShareParams(new ShareData(null, null, null, null, null, null, null, null, null, null, null, playlist, shareImage, null, null, null, null, false, 1042431), Integer.valueOf(2132020611), null);
				shareDialogKeys.getClass();
				NavigateEvent shareEvent = ActionFactory.navigateTo(new ShareDialogGlobalKey(shareParams));
				shareScreen.navigator.navigate(shareEvent);
				return unit;
			default:
				// Opens the creator's profile with ChatType.PlaylistPage, or does nothing when the
				// playlist has no creator.
				PlaylistScreenViewModel creatorScreen = (PlaylistScreenViewModel) this.receiver;
				Handle creator = creatorScreen.state.playlist.creator;
				if (creator != null) {
					ChatType chatType = ChatType.PlaylistPage;
					NavigateEvent profileEvent = NavigationActions.openProfile(ProfileKeys.fromHandle(creator), chatType);
					creatorScreen.navigator.navigate(profileEvent);
				}
				return unit;
		}
	}

	/**
	 * Lets callers pass arity, name, signature and flags directly instead of deriving them from
	 * kind.
	 */
	public PlayerActionReference(int arity, Object obj, Class owner, String name, String signature, int flags, byte kind) {
		super(arity, obj, owner, name, signature, flags);
		this.kind = kind;
	}
}
