/*
 * Adapts one playback source to the ObservablePlayer interface. Besides choosing the holder, the
 * constructor routes player events to the view model, the host or the progress tracker, depending
 * on the branch, and applies the optional bool as autoPlay or playWhenReady. Every control method
 * reads the holder's current PlayerHandle from stateFlow and dispatches on its runtime type. A
 * DerivedStateHolder is started through play with a PlaybackConfig, while pause, stop, replay and
 * dialog handles call their own functions. In pause and toggle an unmatched type reaches
 * CoroutineErrors.fail; the other methods ignore it.
 */
package unnamed;

import com.gardalix.media.player.impl.LazyExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * ObservablePlayer over one playback source. The constructor picks the state holder from the repeat-mode
 * type and the source type. Every public flow is a projection of that holder's state.
 */
public final class PlaybackController6 implements ObservablePlayer {
    public final PlaybackSource source;
    public final RepeatModeAware repeatMode;
    public final PlaybackListener listener;
    public final PlaybackPolicy policy;
    public final Function0 fromMsProvider;
    public final Function0 untilMsProvider;
    public final CoroutineScope4 scope;
    public final PlayerViewModel viewModel;
    public final Host host;
    public final ProgressTracker tracker;
    public final ErrorDispatcher errorDispatcher;
    public final PlayerStateHolder2 playerState;
    public final MappedFlow titleFlow;
    public final MappedFlow loadingFlow;
    public final MappedFlow isPlayingFlow;
    public final MappedFlow playFlow;
    public final MappedFlow endedFlow;
    public final MappedFlow durationFlow;

    public PlaybackController6(PlaybackSource playbackSource,
                               RepeatModeAware repeatModeAware, PlaybackListener playerEventListener,
                               PlaybackPolicy playbackPolicy, Boolean bool, Function0 function0, Function0 function02, EventLog eventLog,
                               CoroutineScope4 coroutineScope, PlayerViewModel viewModel, Host host,
                               ProgressTracker progressTracker, ErrorDispatcher errorDispatcher,
                               AudioPlayerFactories audioPlayerFactories, ErrorTagBuilder errorTagBuilder,
                               PlaybackStateFactory playbackStateFactory, PlayerFactory playerFactory) {
        // Calling getClass on a null argument throws NullPointerException, so the source, repeat
        // mode and event log must be non-null; the other arguments are not checked here.
        playbackSource.getClass();
        repeatModeAware.getClass();
        eventLog.getClass();

        PlayerStateHolder2 mediaState;
        source = playbackSource;
        repeatMode = repeatModeAware;
        listener = playerEventListener;
        policy = playbackPolicy;
        fromMsProvider = function0;
        untilMsProvider = function02;
        scope = coroutineScope;
        this.viewModel = viewModel;
        this.host = host;
        tracker = progressTracker;
        this.errorDispatcher = errorDispatcher;

        // A FeedCallbacks repeat mode chooses the holder by source type. Any other repeat mode
        // must be a ComposableLayerState and always gets a playlist player.
        if (repeatModeAware instanceof FeedCallbacks) {
            if (playbackSource instanceof TrackStreamSource) {
                TrackStreamSource streamSource = (TrackStreamSource) playbackSource;
                mediaState = playbackStateFactory.create(streamSource.getSourceItem(), new ActionDispatcher3(1, this.viewModel, PlayerViewModel.class, "handlePlayerEvent", "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V", 0, 9), eventLog, coroutineScope);
                // A non-null sourceUrl forces autoPlay on and ignores bool. Otherwise bool applies
                // only when given, and a null bool leaves the factory's value.
                if (streamSource.item.sourceUrl != null) {
                    mediaState.autoPlay = true;
                } else if (bool != null) {
                    mediaState.autoPlay = bool;
                }
            } else if (playbackSource instanceof AudioInVideoFeedPostItem) {
                AudioId audioId = ((AudioInVideoFeedPostItem) playbackSource).getSourceItem();
                // Events go to host through Consumer2 variant 7. The player and host come from the
                // providers of errorTagBuilder's factory, and both must be non-null.
                Consumer2 consumer2 = new Consumer2(host, 7);
                MapperSource mapperSource = ((FlowFactory4) errorTagBuilder.factory).mapperSource;
                LazyExoPlayer miniplayer = (LazyExoPlayer) mapperSource.playerProvider.invoke();
                Host host2 = (Host) mapperSource.hostProvider.invoke();

                miniplayer.getClass();
                host2.getClass();

                mediaState = new VideoEventHandler(audioId, consumer2, eventLog, miniplayer, host2);
            } else if (playbackSource instanceof MediaSource2) {
                FeedItem2 feedItem2 = ((MediaSource2) playbackSource).feedItem;
                VideoPayload videoPayload = feedItem2.videoPayload;
                // Falls back to the item id when the payload has no video id
                String key = videoPayload == null || (key = videoPayload.videoId) == null ? feedItem2.id : key;
                VideoPost videoPost = new VideoPost(key);
                // Same pattern as the branch above, with Consumer2 variant 8 and providers taken
                // from audioPlayerFactories.videoFactory.
                Consumer2 consumer2 = new Consumer2(host, 8);
                ConverterFactory2 converterFactory2 = ((ConverterWrapper) audioPlayerFactories.videoFactory).converterFactory;

                LazyExoPlayer miniplayer2 = (LazyExoPlayer) converterFactory2.playerProvider.invoke();
                Host host22 = (Host) converterFactory2.hostProvider.invoke();
                miniplayer2.getClass();
                host22.getClass();

                mediaState = new LazyPlayerController(videoPost, consumer2, eventLog, miniplayer2, host22);
            } else if (playbackSource instanceof AudioUrlItem || playbackSource instanceof VideoPayloadSource) {
                // These source types end construction under a FeedCallbacks repeat mode; the
                // trailing throw null means the constructor cannot continue past this branch.
                CrashlyticsReportSender.throwIllegalStateTwo("Not support media type ", playbackSource, " in the playlist");
                throw null;
            } else {
                // Any other source type also ends construction with an exception.
                CoroutineErrors.fail();
                throw null;
            }
        } else {
            if (!(repeatModeAware instanceof ComposableLayerState)) {
                Assertions.fail(repeatModeAware, "Not support playlist type ");
                throw null;
            }

            // Events here go to the progress tracker's handlePlayerEvent, and a non-null bool
            // overrides playWhenReady; the two video branches above never read bool.
            PlaybackSourceItem item = playbackSource.getSourceItem();
            ActionDispatcher3 action = new ActionDispatcher3(1, progressTracker, ProgressTracker.class, "handlePlayerEvent", "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V", 0, 10);
            PlaylistPlayerState playlistState = playerFactory.createPlayer(item, action, eventLog, coroutineScope);

            if (bool != null) {
                playlistState.playWhenReady = bool;
            }
            mediaState = playlistState;
        }
        this.playerState = mediaState;
        ValueFlow stateFlow = mediaState.stateFlow;

        titleFlow = StateFlows.mapState(stateFlow, new VisibilityPredicate(this, 0));
        this.loadingFlow = StateFlows.mapState(stateFlow, new VisibilityPredicate(this, 1));
        this.isPlayingFlow = StateFlows.mapState(stateFlow, new VisibilityPredicate(this, 2));
        this.playFlow = StateFlows.mapState(stateFlow, new VisibilityPredicate(this, 3));
        this.endedFlow = StateFlows.mapState(stateFlow, new VisibilityPredicate(this, 4));
        // durationFlow is the one projection built from positionFlow rather than stateFlow.
        this.durationFlow = StateFlows.mapState(mediaState.positionFlow, new VisibilityPredicate(this, 5));
    }

    @Override
    public final void toggleWithTransition() {
        // Same as togglePlayback except that a non-null transition is passed. In toggle this makes
        // a PauseHandle stop rather than pause, and the transition is carried into the config of a
        // started item.
        toggle(ScreenTransitionFactory.KIND_14);
    }

    @Override
    public final CurrentValueFlow getPlayFlow() {
        return this.playFlow;
    }

    @Override
    public final void togglePlayback() {
        toggle(null);
    }

    @Override
    public final CurrentValueFlow getEndedFlow() {
        return this.endedFlow;
    }

    @Override
    public final void onToggleClick() {
        toggle(null);
    }

    @Override
    public final boolean isEnabled() {
        return this.policy.enabled;
    }

    @Override
    public final CurrentValueFlow getLoadingFlow() {
        return this.loadingFlow;
    }

    @Override
    public final PlayerStatus getMediaInteractor() {
        return this.playerState;
    }

    @Override
    public final PlayerStatus requireMediaInteractor() {
        // Every constructor branch that returns assigns this field, so the null path is reached
        // only if a factory or constructor returned null.
        PlayerStateHolder2 playerState = this.playerState;
        if (playerState != null) {
            return playerState;
        }
        CoroutineErrors.illegalResume("MediaInteractor should not be null");
        return null;
    }

    @Override
    public final CurrentValueFlow isPlaying() {
        return this.isPlayingFlow;
    }

    @Override
    public final CurrentValueFlow getDurationFlow() {
        return this.durationFlow;
    }

    @Override
    public final CurrentValueFlow getTitleFlow() {
        return this.titleFlow;
    }

    public final PlaybackConfig createConfig(ScreenTransitionFactory screenTransitionFactory) {
        // Both bounds are read from the providers on each call, so a config built later carries
        // the provider values of that moment; each provider must return a Number.
        long longValue = ((Number) this.fromMsProvider.invoke()).longValue();
        long longValue2 = ((Number) this.untilMsProvider.invoke()).longValue();
        return new PlaybackConfig(this.source, longValue, longValue2, screenTransitionFactory);
    }

    public final boolean isAutoPlayEnabled() {
        // Ordinal 0 defers to the source item's autoPlay flag, 1 returns false and 2 returns true.
        // Any other ordinal calls CoroutineErrors.fail and returns false if that call returns.
        int ordinal = this.policy.autoPlayMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return true;
                }
                CoroutineErrors.fail();
            }
            return false;
        }
        PlaybackSourceItem item = this.source.getSourceItem();
        return item.autoPlay;
    }

    public final void seek(long start, long end) {
        // Only a DerivedStateHolder or a SeekHandle state acts. The first is started through play
        // with createConfig(null), without start and end; the second receives start and end
        // through its seek function. Any other state is ignored.
        PlayerHandle value = (PlayerHandle) this.playerState.stateFlow.getValue();
        if (!(value instanceof DerivedStateHolder)) {
            if (value instanceof SeekHandle) {
                ((SeekHandle) value).seek().invoke(start, end);
                return;
            }
            return;
        }
        ((DerivedStateHolder) value).play.invoke(this.repeatMode, createConfig(null));
    }

    public final void startPlayback(ScreenTransitionFactory screenTransitionFactory) {
        // A DerivedStateHolder is started with the given transition in its config, and a
        // DialogActions state runs its action; other states do nothing.
        PlayerHandle value = (PlayerHandle) this.playerState.stateFlow.getValue();
        if (!(value instanceof DerivedStateHolder)) {
            if (value instanceof DialogActions) {
                ((StringResourceKey) ((DialogActions) value).action()).invoke();
            }
        } else {
            ((DerivedStateHolder) value).play.invoke(this.repeatMode, createConfig(screenTransitionFactory));
        }
    }

    public final void runDialogAction() {
        PlayerHandle value = (PlayerHandle) this.playerState.stateFlow.getValue();
        if (value instanceof DialogActions) {
            ((StringResourceKey) ((DialogActions) value).action()).invoke();
        }
    }

    @Override
    public final void pause() {
        // A DerivedStateHolder is handed to stop, which acts only on an ActionProvider state.
        // ReplayHandle and DialogActions states are left alone, and any unmatched type reaches
        // CoroutineErrors.fail.
        PlayerHandle value = (PlayerHandle) this.playerState.stateFlow.getValue();
        if (value instanceof DerivedStateHolder) {
            stop();
        } else if (value instanceof PauseHandle) {
            ((PauseHandle) value).pause.invoke();
        } else if (value instanceof ScreenDelegate) {
            ((ScreenDelegate) value).pause.invoke();
        } else if (!(value instanceof ReplayHandle) && !(value instanceof DialogActions)) {
            CoroutineErrors.fail();
        }
    }

    @Override
    public final void play() {
        startPlayback(null);
    }

    public final void toggle(ScreenTransitionFactory screenTransitionFactory) {
        PlaybackMode playbackMode = this.policy.playbackMode;
        PlayerStateHolder2 mediaState = this.playerState;

        PlayerHandle value = (PlayerHandle) mediaState.stateFlow.getValue();
        if (value instanceof DerivedStateHolder) {
            RepeatModeAware repeatModeAware = this.repeatMode;
            // The repeat mode must also be an ItemContent2 here, since its id is compared and the
            // cast fails otherwise.
            ItemContent2 item = (ItemContent2) repeatModeAware;
            PlaybackListener playerEventListener = this.listener;
            if (playerEventListener != null) {
                // Auto-play only when the item is not current in the view model, host or tracker
                boolean otherItem = false;
                String id = item.getId();
                // The view model's playlist value is used without a null check, while a null host
                // or tracker item counts as a mismatch.
                if (!MiscUtils.safeEquals(id, ((FeedCallbacks) ((ViewModelImpl) this.viewModel).playlistState.getValue()).getId())) {
                    String id2 = item.getId();
                    ItemContent2 hostItem = (FeedCallbacks) ((Dialog2) this.host).currentItem.getValue();
                    if (!MiscUtils.safeEquals(id2, hostItem != null ? hostItem.getId() : null)) {
                        String id3 = item.getId();
                        ComposableLayerState trackerItem = (ComposableLayerState) ((PlaybackViewModel) this.tracker).currentItem.getValue();

                        if (!MiscUtils.safeEquals(id3, trackerItem != null ? trackerItem.getId() : null)) {
                            otherItem = true;
                        }
                    }
                }
                playerEventListener.setAutoPlay(otherItem);
            }
            ((DerivedStateHolder) value).play.invoke(repeatModeAware, createConfig(screenTransitionFactory));
            return;
        }
        PlaybackListener playerEventListener2 = this.listener;
        if (value instanceof PauseHandle) {
            // A PauseHandle pauses only for a null transition and a mode other than Stop; a
            // transition or Stop mode makes it stop instead, so toggle(KIND_14) always stops.
            if (screenTransitionFactory == null && playbackMode != PlaybackMode.Stop) {
                ((PauseHandle) value).pause.invoke();
            } else {
                ((PauseHandle) value).stop.invoke();
            }
            if (playerEventListener2 != null) {
                playerEventListener2.pause();
            }
        } else if (value instanceof ScreenDelegate) {
            // ScreenDelegate ignores the transition: ordinal 0 pauses and 1 stops. Any other
            // ordinal reaches fail and returns without notifying the listener.
            int ordinal = playbackMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.fail();
                    return;
                }
                ((ScreenDelegate) value).stop.invoke();
            } else {
                ((ScreenDelegate) value).pause.invoke();
            }
            if (playerEventListener2 != null) {
                playerEventListener2.pause();
            }
        } else if (value instanceof DialogActions) {
            ((StringResourceKey) ((DialogActions) value).action()).invoke();
            // After a dialog action the listener is told that auto-play is off.
            if (playerEventListener2 != null) {
                playerEventListener2.setAutoPlay(false);
            }
        } else if (value instanceof ReplayHandle) {
            ((ReplayHandle) value).reset.invoke();
            // After reset and setPlaying(true), the same toggle runs again on the new state. It
            // ends only when that state is no longer a ReplayHandle; otherwise the recursion
            // repeats.
            mediaState.setPlaying(true);
            toggle(screenTransitionFactory);
        } else {
            CoroutineErrors.fail();
        }
    }

    @Override
    public final void stop() {
        PlayerHandle value = (PlayerHandle) this.playerState.stateFlow.getValue();
        // Only an ActionProvider state acts; for every other state stop does nothing.
        if (value instanceof ActionProvider) {
            ((ActionProvider) value).stopAction().invoke();
        }
    }
}
