/*
 * Adapts a NotificationState into a PlaybackController by building one player for the state's item
 * and playlist, then exposing flows derived from that player. The constructor chooses the player.
 * A ContentKeys playlist chooses by item type among a generated track state, a track player and a
 * URL player, while a FeedPlaylist uses the video player factory, and any other combination
 * throws. Most exposed flows map the player's playbackState through a StateSelector tagged with a
 * byte. On the main playlist, isPlaying also combines the host's next and previous flows. The
 * control methods read the current playback state value and invoke the action that state offers;
 * resume, stop and playWith ignore states without a matching action.
 */
package unnamed;

import com.gardalix.media.player.impl.LazyExoPlayer;

public final class PlayerController implements PlaybackController {

    public final NotificationState state;

    public final PlayerStateHolder player;

    public final MappedFlow stateFlow;

    public final PasskeyFlowWrapper progressState;

    public final PasskeyFlowWrapper isPlayingState;

    public final PasskeyFlowWrapper hasNextState;

    public final PasskeyFlowWrapper hasPreviousState;

    public final MappedFlow durationFlow;

    public final InitStep host;

    public final EmptyMarker9 eventSink;

    public final AnalyticsRef eventHandler;

    public final ErrorReporter queueSource;

    public PlayerController(NotificationState state, StartStopLifecycle lifecycle, InitStep host, EmptyMarker9 eventSink, AnalyticsRef eventHandler, ErrorReporter queueSource, ObjectWrapper3 urlPlayerDepsHolder, MultiRoleHolder2 trackPlayerDepsHolder, GeneratingTrackState trackStateFactory, VideoPlayerFactory videoPlayerFactory) {
        PlayerStateHolder player;
        // Read once at construction; null means the player keeps its own shuffle setting.
        Boolean shuffle = (Boolean) state.shuffle;
        this.state = state;
        this.host = host;
        this.eventSink = eventSink;
        this.eventHandler = eventHandler;
        this.queueSource = queueSource;
        BaseMenuItem item = (BaseMenuItem) this.state.item;
        Playable2 queueKey = (Playable2) this.state.playlist;
        if (queueKey instanceof ContentKeys) {
            if (item instanceof MusicMediaItem) {
                MusicMediaItem musicQueueItem = (MusicMediaItem) item;
                // The event callback routes player events to the host's handlePlayerEvent. Shuffle
                // is forced on when the track already has a shuffle order, and otherwise the
                // state's choice applies only when it is non-null.
                player = GeneratingTrackState.createWithDefaults(trackStateFactory, musicQueueItem.getSource(), new PlayerEventCallback(1, host, InitStep.class, "handlePlayerEvent", "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V", 0, (byte) 27), lifecycle, null, 8);
                if (musicQueueItem.track.shuffleOrder != null) {
                    player.shuffle = true;
                } else if (shuffle != null) {
                    player.shuffle = shuffle;
                }
            } else if (item instanceof TrackMediaItem) {
                TrackSource source = ((TrackMediaItem) item).getSource();
                PlayerEventCallback callback = new PlayerEventCallback(eventSink, (byte) 28);
                LazyPlayerHolder holder = ((TrackPlayerDeps) trackPlayerDepsHolder.deps).holder;
                // The ExoPlayer and sink come from providers invoked during construction, so each
                // controller gets whatever those providers return at that moment.
                LazyExoPlayer exoPlayer = (LazyExoPlayer) holder.playerProvider.invoke();
                EmptyMarker9 sink = (EmptyMarker9) holder.sinkProvider.invoke();
                player = new TrackPlayer(source, callback, lifecycle, exoPlayer, sink);
            } else if (item instanceof UrlMediaItem) {
                MediaData media = ((UrlMediaItem) item).media;
                StreamInfo stream = media.stream;
                String contentUrl;
                // Prefer the stream URL and fall back to the plain media URL.
                if (stream == null || (contentUrl = stream.url) == null) {
                    // Example: a media item with no stream, or with a stream whose url is null,
                    // plays media.url.
                    contentUrl = media.url;
                }
                UrlSource provider = new UrlSource(contentUrl);
                PlayerEventCallback callback = new PlayerEventCallback(eventSink, (byte) 29);
                LazyPlayerHolder holder = ((UrlPlayerDeps) urlPlayerDepsHolder.deps).holder;
                LazyExoPlayer exoPlayer = (LazyExoPlayer) holder.playerProvider.invoke();
                EmptyMarker9 sink = (EmptyMarker9) holder.sinkProvider.invoke();
                player = new UrlPlayer(provider, callback, lifecycle, exoPlayer, sink);
            } else if (item instanceof ImageMediaItem || item instanceof TextMediaItem || item instanceof ExternalMediaItem) {
                // Image, text and external items cannot play in a ContentKeys playlist; the error
                // names the rejected item.
                MessageErrors.throwWith("Not support media type ", item, " in the playlist");
                throw null;
            } else {
                KotlinErrors.noWhenBranchMatched();
                throw null;
            }
        } else {
            if (!(queueKey instanceof FeedPlaylist)) {
                // Only ContentKeys and FeedPlaylist queues are accepted; any other playlist type
                // fails construction.
                Objects2.failWith(queueKey, "Not support playlist type ");
                throw null;
            }
            // Events go to the event handler's handlePlayerEvent, and the player runs in a scope
            // tied to the same lifecycle.
            PlaylistPlayer playlistPlayer = videoPlayerFactory.create(item.getSource(),
                    new PlaylistEventCallback(1, eventHandler, AnalyticsRef.class, "handlePlayerEvent", "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V", 0, (byte) 5), lifecycle,
                    ScopeUtils.scopeOf(lifecycle));
            player = playlistPlayer;
            if (shuffle != null) {
                playlistPlayer.shuffleOverride = shuffle;
            }
        }
        ObservableState playbackFlow = player.playbackState;
        this.player = player;
        // Position flow, selector 0.
        stateFlow = FlowMapping.mapFlow(playbackFlow, new StateSelector(this, (byte) 0));
        if (Comparisons.areEqual(queueKey, ContentKeysDefaults.MAIN)) {
            // Precondition: for the main queue the host must be a TracksViewModel, otherwise this
            // cast throws.
            TracksViewModel tracksLotViewModel = (TracksViewModel) host;
            ObservableState hasNextFlow = tracksLotViewModel.hasNext;
            ObservableState hasPreviousFlow = tracksLotViewModel.hasPrevious;
            PlayingStateCombiner extractPlaybackState = new PlayingStateCombiner(this);
            CombinedState combined = FlowCombining.combine(playbackFlow, hasNextFlow, hasPreviousFlow, new CombineTransform(extractPlaybackState));
            // Computed from the three current values so the wrapper starts with the right state
            // before the combined flow emits.
            Object latestState = extractPlaybackState.invoke(playbackFlow.getValue(), hasNextFlow.getValue(), hasPreviousFlow.getValue());
            this.isPlayingState = new PasskeyFlowWrapper(combined, latestState);
        } else {
            this.isPlayingState = StateMapping.mapState(playbackFlow, new StateSelector(this, (byte) 1));
        }
        this.hasNextState = StateMapping.mapState(playbackFlow, new StateSelector(this, (byte) 2));
        // Starts at FALSE until the mapped flow emits; it is exposed through getSpeed.
        this.progressState = new PasskeyFlowWrapper(FlowMapping.mapFlow(playbackFlow, new StateSelector(this, (byte) 3)), Boolean.FALSE);
        // Unlike the other flows, this one is derived from the player's activeState, not from
        // playbackState.
        this.hasPreviousState = StateMapping.mapState(this.player.activeState, new StateSelector(this, (byte) 4));
        this.durationFlow = FlowMapping.mapFlow(playbackFlow, new StateSelector(this, (byte) 5));
    }

    @Override
    public final PlayerStateSource getPlayerState() {
        // Returns the same player as getPlayerHandle.
        return this.player;
    }

    @Override
    public final PasskeyFlowWrapper getHasPrevious() {
        return this.hasPreviousState;
    }

    @Override
    public final ValueFlow getHasNext() {
        return this.hasNextState;
    }

    @Override
    public final Avatar getDuration() {
        return this.durationFlow;
    }

    @Override
    public final boolean isLoaded() {
        // Reads the flag stored in the state's settings at call time, not a value cached by this
        // controller.
        return ((PlaybackSettings) this.state.settings).loaded;
    }

    @Override
    public final ValueFlow isPlaying() {
        return this.isPlayingState;
    }

    @Override
    public final Avatar getPosition() {
        return this.stateFlow;
    }

    @Override
    public final PlayerStateSource getPlayerHandle() {
        return this.player;
    }

    @Override
    public final ValueFlow getSpeed() {
        return this.progressState;
    }

    /**
     * From idle it starts playback with a fresh request, whose bounds come from the state's
     * providers and not from start and end. From a seekable state it seeks to start and end, and
     * in any other state it does nothing.
     */
    @Override
    public final void updateBounds(long start, long end) {
        Value2 playerState = (Value2) this.player.playbackState.getValue();
        if (playerState instanceof IdleState) {
            ((IdleState) playerState).start.invoke((Playable2) this.state.playlist, buildRequest(null));
            return;
        }
        if (playerState instanceof SeekableState) {
            ((SeekableState) playerState).getSeek().invoke(start, end);
        }
    }

    @Override
    public final void skipNext() {
        // Passing NEXT as the reason makes a playing player stop instead of pause.
        togglePlayback(ComposeKeys.NEXT);
    }

    @Override
    public final void play() {
        playWith(null);
    }

    @Override
    public final void pause() {
        // An idle player is sent to stop(); inactive and paused players are left as they are.
        Value2 playerState = (Value2) player.playbackState.getValue();
        if (playerState instanceof IdleState) {
            stop();
        } else if (playerState instanceof PlayingState) {
            ((PlayingState) playerState).pause.invoke();
        } else if (playerState instanceof StreamingState) {
            ((StreamingState) playerState).pause.invoke();
        } else if (!(playerState instanceof InactiveState) && !(playerState instanceof PausedState)) {
            KotlinErrors.noWhenBranchMatched();
        }
    }

    @Override
    public final void resume() {
        Value2 playerState = (Value2) player.playbackState.getValue();
        if (playerState instanceof PausedState) {
            ((PausedState) playerState).resume.invoke();
        }
    }

    @Override
    public final void stop() {
        Value2 playerState = (Value2) player.playbackState.getValue();
        if (playerState instanceof StoppableState) {
            ((StoppableState) playerState).getStop().invoke();
        }
    }

    @Override
    public final void playOrPause() {
        togglePlayback(null);
    }

    /**
     * Starts from idle with the given reason or resumes from paused; any other state is ignored.
     */
    public final void playWith(ComposeKeys skipReason) {
        Value2 playerState = (Value2) player.playbackState.getValue();
        if (playerState instanceof IdleState) {
            ((IdleState) playerState).start.invoke((Playable2) state.playlist, buildRequest(skipReason));
        } else if (playerState instanceof PausedState) {
            ((PausedState) playerState).resume.invoke();
        }
    }

    @Override
    public final void togglePlayPause() {
        togglePlayback(null);
    }

    /**
     * Central toggle shared by skipNext, playOrPause and togglePlayPause; each state reached from
     * the current one decides which action runs and which listener callback follows.
     */
    public final void togglePlayback(ComposeKeys skipReason) {
        PlayerStateHolder player = this.player;
        Value2 playerState = (Value2) player.playbackState.getValue();
        boolean isNewPlaylist = false;
        NotificationState state = this.state;
        if (playerState instanceof IdleState) {
            // Checking whether the playlist is new costs work only when a listener exists. This
            // path also requires host, eventSink and eventHandler to be the concrete sources cast
            // below.
            PlaybackListener listener = (PlaybackListener) state.listener;
            IntIdentifiable playlist = (Playable2) state.playlist;
            if (listener != null) {
                // The playlist counts as new when no known source is showing it already.
                if (!Comparisons.areEqual(playlist.getId(), ((ContentKeys) ((TracksViewModel) host).playlist.getValue()).getId())) {
                    String id = playlist.getId();
                    IntIdentifiable activePlaylist = (ContentKeys) ((ActivePlaylistSource) this.eventSink).playlist.getValue();
                    if (!Comparisons.areEqual(id, activePlaylist != null ? activePlaylist.getId() : null)) {
                        String playlistId = playlist.getId();
                        FeedPlaylist feedPlaylist = (FeedPlaylist) ((FeedPlaylistSource) this.eventHandler).playlist.getValue();
                        if (!Comparisons.areEqual(playlistId, feedPlaylist != null ? feedPlaylist.getId() : null)) {
                            isNewPlaylist = true;
                        }
                    }
                }
                // The listener is told before start is invoked.
                listener.onPlaybackStarted(isNewPlaylist);
            }
            ((IdleState) playerState).start.invoke(playlist, buildRequest(skipReason));
            return;
        }
        if (playerState instanceof PlayingState) {
            // With no reason and an end action other than Stop the player pauses; a skip reason or
            // the Stop action stops it.
            if (skipReason == null && ((PlaybackSettings) state.settings).endAction != EndAction.Stop) {
                ((PlayingState) playerState).pause.invoke();
            } else {
                ((PlayingState) playerState).stop.invoke();
            }
            PlaybackListener listener = (PlaybackListener) state.listener;
            if (listener != null) {
                listener.onPlaybackToggled();
            }
        } else if (playerState instanceof StreamingState) {
            // Ordinal 0 pauses and 1 stops; any other ordinal returns before the listener is
            // notified.
            int ordinal = ((PlaybackSettings) state.settings).endAction.ordinal();
            if (ordinal == 0) {
                ((StreamingState) playerState).pause.invoke();
            } else if (ordinal == 1) {
                ((StreamingState) playerState).stop.invoke();
            } else {
                KotlinErrors.noWhenBranchMatched();
                return;
            }
            PlaybackListener listener = (PlaybackListener) state.listener;
            if (listener != null) {
                listener.onPlaybackToggled();
            }
        } else if (playerState instanceof PausedState) {
            ((PausedState) playerState).resume.invoke();
            // Resuming counts as a start of an existing playlist, so the listener always gets
            // false here.
            PlaybackListener listener = (PlaybackListener) state.listener;
            if (listener != null) {
                listener.onPlaybackStarted(false);
            }
        } else if (playerState instanceof InactiveState) {
            ((InactiveState) playerState).activate.invoke();
            player.setActive(true);
            // Runs again with the same reason on the state reached after activation, and repeats
            // for as long as the state stays InactiveState.
            togglePlayback(skipReason);
        } else {
            KotlinErrors.noWhenBranchMatched();
        }
    }

    /**
     * Start and end are read from the state's providers each time a request is built, so they
     * reflect current values, not values from construction.
     */
    public final PlaybackRequest buildRequest(ComposeKeys mode) {
        NotificationState state = this.state;
        return new PlaybackRequest((BaseMenuItem) state.item, ((Number) ((ValueProvider) state.startProvider).invoke()).longValue(),
                ((Number) ((ValueProvider) state.endProvider).invoke()).longValue(), mode);
    }

    /**
     * Shuffle-mode ordinal 0 defers to the item source's shuffle flag, 1 gives false, and 2 gives
     * true.
     */
    public final boolean canSkipPrevious() {
        NotificationState state = this.state;
        int ordinal = ((PlaybackSettings) state.settings).shuffleMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return true;
                }
                KotlinErrors.noWhenBranchMatched();
            }
            return false;
        }
        return ((BaseMenuItem) state.item).getSource().shuffle;
    }

    public final boolean isPausable(Value2 playerState) {
        // && binds before ||: streaming is always pausable, while playing needs the pausable flag
        // and canSkipPrevious false. Example: playing, pausable and shuffling under mode 2 gives
        // false.
        return playerState instanceof StreamingState || playerState instanceof PlayingState && ((PlayingState) playerState).pausable && !canSkipPrevious();
    }

}
