/*
 * Reacts to player callbacks by updating shared player state and emitting a typed event on a flow
 * for each one. Most handlers read and write fields of GlobalPlayerController, such as the session
 * source, the playlist repository and the buffering and repeat flags. Most events also carry the
 * controller's current errorState value. Media item transitions go to PlayerStateTracker instead,
 * which may defer them to a coroutine job. Playback state, play-when-ready and position changes
 * keep the session source in step, and reaching the end also sends an analytics event.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.media.player.impl.MixdownException;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

import java.util.ArrayList;

import kotlin.Lazy;

public final class GlobalPlayerListener implements PlayerListener {
    public final PlayerStateTracker playerState;
    public final GlobalPlayerController globalPlayer;
    public final ScopeRef eventChannel;

    public GlobalPlayerListener(PlayerStateTracker playerState, GlobalPlayerController globalPlayer, ScopeRef eventChannel) {
        this.playerState = playerState;
        this.globalPlayer = globalPlayer;
        this.eventChannel = eventChannel;
    }

    @Override
    public final void onDeviceInfoChanged(PlayerDeviceInfo deviceInfo) {
        // Only a device change with playbackType 1 is handled. If the current item is set to use a
        // spatial audio file that has a source, the cast session is ended and a user message is
        // posted.
        if (deviceInfo.playbackType == 1) {
            KProperty[] propertyArray = GlobalPlayerController.PROPERTIES;
            GlobalPlayerController globalPlayer = this.globalPlayer;
            MediaItem mediaItem = globalPlayer.player().currentMediaItem();
            if (mediaItem != null) {
                SpatialAudioInfo spatialInfo = EventFactory.spatialInfoOf(mediaItem);
                if (spatialInfo != null && spatialInfo.useSpatialFile && spatialInfo.playerInfo.spatialSource != null) {
                    Logger2.log("GlobalPlayer: Stopping cast session due to spatial audio");
                    CastContext castContext = globalPlayer.playerHolder.castContext;
                    // With no cast context nothing is stopped, but the message is still posted.
                    if (castContext != null) {
                        SessionManager manager = castContext.a();
                        if (manager != null) {
                            manager.b(true);
                        }
                    }
                    MessageQueue errorReporter = globalPlayer.errorReporter;
                    ResourceKey defaults = Defaults3.FACTORY;
                    errorReporter.post(new ResourceString(2132020738));
                }
            }
        }
    }

    @Override
    public final void onEvents(PlayerControls2 player, PlayerEvents events) {
        // Flag 5 marks a play-when-ready change.
        if (events.flags.values.get(5)) {
            PlayWhenReadyEvent event = new PlayWhenReadyEvent((NamedToggle) globalPlayer.errorState.getValue(), player.playWhenReady());
            ((FlowEmitter) this.eventChannel).emit(event);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        GlobalPlayerController globalPlayer = this.globalPlayer;
        // The auto-pause flag follows isPlaying, and the progress ticker is refreshed before the
        // event goes out.
        Strings2.updateFlag(isPlaying, globalPlayer.shouldAutoPause, null);
        globalPlayer.progressTicker.refresh();
        IsPlayingEvent event = new IsPlayingEvent((NamedToggle) globalPlayer.errorState.getValue());
        ((FlowEmitter) eventChannel).emit(event);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Chooses how a media change is applied. Queued playback with a non-empty queue goes to a
        // QueueTask. A transition the player check asks for goes to a TransitionTask. Any other
        // change is applied at once.
        PlayerStateTracker playerState = this.playerState;
        CoroutineScope coroutineScope = playerState.scope;
        Lazy lazy = playerState.player;
        TrackInfo trackInfo;
        NamedToggle media;
        if (mediaItem != null) {
            media = EventFactory.mediaOf(mediaItem);
            trackInfo = EventFactory.trackOf(mediaItem);
        } else {
            media = null;
            trackInfo = null;
        }
        Job job = playerState.transitionJob;
        int none = 0;
        // Whether the previous transition job was still running must be read before the cancel
        // below, since a cancelled job no longer reports itself as active.
        int wasActive = job != null && job.isActive() ? 1 : 0;
        Job currentJob = playerState.transitionJob;
        if (currentJob != null) {
            // The earlier job is cancelled so that a new transition never runs alongside the one
            // started before it.
            currentJob.cancel(null);
        }
        if (SharedUiKt.checkQueued((PlayerControls2) lazy.getValue()) && !((ListState) playerState.queueState.getValue()).items.isEmpty()) {
            playerState.transitionJob = CoroutineLauncher.launch(coroutineScope, null, null, new QueueTask(playerState, null, (byte) 26), 3);
            return;
        }
        int isRequested = reason == 3 ? 1 : none;
        // The deferred transition runs only if the player check passes and either the old job was
        // interrupted or reason is 3. For example, reason 1 with no running job falls through to
        // the direct update.
        if (SharedUiKt.checkTransition((PlayerControls2) lazy.getValue()) && (wasActive != 0 || isRequested != 0)) {
            playerState.transitionJob = CoroutineLauncher.launch(coroutineScope, null, null, new TransitionTask((byte) 0, reason, null, playerState, media, trackInfo), 3);
            return;
        }
        // Direct path: publish the media, notify the track callback, and send a TransitionEvent
        // only when there is media.
        playerState.currentMedia.setValue(media);
        playerState.onTrackChanged.invoke(trackInfo, reason);
        if (media != null) {
            playerState.onEvent.invoke(new TransitionEvent(media, reason));
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        GlobalPlayerController globalPlayer = this.globalPlayer;
        PlaybackSession sessionSource = globalPlayer.sessionSource;
        PlayerStateHolder playerStateHolder = globalPlayer.playlistRepository;
        // When play starts, the playlist repository starts with the current track and playlist,
        // and the session resumes; if the item has no track info, nothing happens. When play
        // stops, the session pauses, the analytics counter resets to 0 and the repository stops.
        if (playWhenReady) {
            KProperty[] propertyArray = GlobalPlayerController.PROPERTIES;
            MediaItem mediaItem = globalPlayer.player().currentMediaItem();
            if (mediaItem != null) {
                TrackInfo trackInfo = EventFactory.trackOf(mediaItem);
                if (trackInfo != null) {
                    playerStateHolder.start(trackInfo, ((Playlist) globalPlayer.currentPlaylist.getValue()).items());
                    sessionSource.resume();
                }
            }
            return;
        }
        sessionSource.pause();
        globalPlayer.analytics.counter = 0;
        playerStateHolder.stop();
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        GlobalPlayerController globalPlayer = this.globalPlayer;
        PlaybackSession sessionSource = globalPlayer.sessionSource;
        DialogHost isBuffering = globalPlayer.isBuffering;
        String creatorId = null;
        // The buffering flag is true exactly while state is 2, so any other state clears it.
        Strings2.updateFlag(state == 2, isBuffering, null);
        if (state == 3) {
            sessionSource.prepare(globalPlayer.duration());
        }
        // State 4 stops the repository, sends revision_played_to_end when a revision id is known,
        // and reports the final position.
        if (state == 4) {
            globalPlayer.playlistRepository.stop();
            MediaTrackerFactory mediaTrackerFactory = globalPlayer.analytics;
            TrackInfo playbackSettings = globalPlayer.playbackSettings;
            if (playbackSettings != null) {
                String revisionId = playbackSettings.revisionId;
                if (revisionId != null) {
                    MultiTracker multiTracker = mediaTrackerFactory.tracker;
                    ArrayList list = new ArrayList<>();
                    StringConcatUtils.addParam("revision_id", revisionId, list);
                    Creator creator = playbackSettings.creator;
                    if (creator != null) {
                        creatorId = creator.userId;
                    }
                    // A missing creator or user id is sent as an empty string rather than left
                    // out.
                    StringConcatUtils.addParam("revision_creator_user_id", creatorId == null ? "" : creatorId, list);
                    String playerUserId = mediaTrackerFactory.userSession.userId();
                    StringConcatUtils.addParam("player_user_id", playerUserId != null ? playerUserId : "", list);
                    MultiTracker.trackEvent(multiTracker, "revision_played_to_end", list, null, null, null, 28);
                }
            }
            TrackInfo playbackSettings2 = globalPlayer.playbackSettings;
            Double duration;
            double doubleValue;
            // With no settings or no duration, position 0.0 is reported.
            if (playbackSettings2 != null && (duration = playbackSettings2.duration) != null) {
                doubleValue = duration;
            } else {
                doubleValue = 0.0;
            }
            sessionSource.reportPosition(doubleValue, 5, true);
        }
        // The state event is emitted for every state, not only for 2, 3 and 4.
        PlaybackStateEvent event = new PlaybackStateEvent((NamedToggle) globalPlayer.errorState.getValue(), state);
        ((FlowEmitter) this.eventChannel).emit(event);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // Failures caused by a MixdownException are logged as non-fatal; all others are logged as
        // errors.
        if (playbackException.getCause() instanceof MixdownException) {
            LoggerHolder.LOGGER.logNonFatal(playbackException);
        } else {
            LoggerHolder.LOGGER.logError(playbackException);
        }
        boolean recoverable = ErrorClassifier.isSpatialRecoverable(playbackException);
        GlobalPlayerController globalPlayer = this.globalPlayer;
        // A spatial recoverable error also stops the player service, but the error event is still
        // emitted.
        if (recoverable) {
            Logger2.log("GlobalPlayer: Stopping playback due to spatial recoverable error");
            globalPlayer.stopService();
        }
        NamedToggle value = (NamedToggle) globalPlayer.errorState.getValue();
        ResourceKey defaults = Defaults3.FACTORY;
        String message = playbackException.getMessage();
        int errorCode = playbackException.a;
        // Builds text of the form: message, a colon, the error code, the name PlaybackException
        // gives that code, and a period. A null message appears as "null" through string
        // concatenation.
        String description = message + ": " + errorCode + " " + PlaybackException.b(errorCode) + ".";
        Defaults3 text = ErrorTexts.describe(playbackException, new RawText(description), null, null, 6);
        PlayerErrorEvent event = new PlayerErrorEvent(value, text);
        ((FlowEmitter) this.eventChannel).emit(event);
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        GlobalPlayerController globalPlayer = this.globalPlayer;
        // The old position is reported in seconds; the last argument is true when the
        // discontinuity stayed on the same item index. The returned flag travels in the event
        // together with the new content position.
        boolean reported = globalPlayer.sessionSource.reportPosition(Sharing.toSeconds(oldPosition.position), reason, oldPosition.index == newPosition.index);
        PlayerPosition playerPosition = new PlayerPosition(newPosition.contentPosition, false);
        DiscontinuityEvent event = new DiscontinuityEvent((NamedToggle) globalPlayer.errorState.getValue(), playerPosition, reported);
        ((FlowEmitter) this.eventChannel).emit(event);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        DialogHost repeatState = globalPlayer.repeatState;
        RepeatMode mode;
        // Maps 0 to Off, 1 to Single and 2 to All; any other value is reported, and the repeat
        // state is left unchanged.
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode != 2) {
                    FailureHelpers.reportIllegalState(Strings4.concat(repeatMode, "Not supported repeat mode "));
                    return;
                }
                mode = RepeatMode.All;
            } else {
                mode = RepeatMode.Single;
            }
        } else {
            mode = RepeatMode.Off;
        }
        repeatState.update(null, mode);
    }
}
