/*
 * Routes playback commands either to a cast session or to a local player, and exposes the player's
 * state to observers. Play, pause and release first call canCast, which requires both a live
 * connection and an active flag on the local player's playback state. When both hold, the command
 * goes to the cast controller; otherwise it goes to the local player. The playing, buffering and
 * cast-button values are built once in the constructor. Each merges the connection router, a local
 * player flow and a getter bound to this controller, while duration, progress and position come
 * straight from the local player.
 */
package unnamed;

public final class CastPlaybackController implements ObservablePlayer {
    public final CoroutineScope4 scope;
    public final PlaybackController6 player;
    public final CastRoute castRoute;
    public final ViewConfig2 castController;
    public final PlayerEventRouter connectionState;
    public final CastStateFlow castState;
    public final CastStateFlow displayedCastState;
    public final LazyHolder castPlayingHolder;
    public final FlowAdapter2 playingState;
    public final LazyHolder castBufferingHolder;
    public final FlowAdapter2 bufferingState;
    public final LazyHolder castButtonVisibleHolder;
    public final FlowAdapter2 buttonVisibleState;

    public CastPlaybackController(CoroutineScope4 scope, PlaybackController6 player, CastRoute castRoute, ViewConfig2 castController, PlayerEventRouter connectionState) {
        this.scope = scope;
        this.player = player;
        this.castRoute = castRoute;
        this.castController = castController;
        this.connectionState = connectionState;
        // Both state fields hold this one object, so getPlaybackState and getDisplayedState return
        // the same instance.
        castState = new CastStateFlow(player.getPlaybackState(), castController, connectionState);
        displayedCastState = castState;
        // Each LazyHolder wraps a supplier bound to this controller with index 0, 1 or 2, one per
        // exposed value built below.
        LazyStateSupplier2 playingSupplier = new LazyStateSupplier2(this, 0);
        castPlayingHolder = new LazyHolder(playingSupplier);
        // Each of the three launchAsyncState calls combines the connection router, a local flow
        // and a bound getter. The local flows differ: playing here, buffering next, and the
        // loading flow feeds the cast-button value.
        playingState = ComposeHelpers2.launchAsyncState(connectionState, player.playingState,
                new ReceiverGetter(0, 11, CastPlaybackController.class, this, "isCastPlaying", "isCastPlaying()Lkotlinx/coroutines/flow/StateFlow;"));
        LazyStateSupplier2 bufferingSupplier = new LazyStateSupplier2(this, 1);
        castBufferingHolder = new LazyHolder(bufferingSupplier);
        bufferingState = ComposeHelpers2.launchAsyncState(connectionState, player.bufferingState,
                new ReceiverGetter(0, 12, CastPlaybackController.class, this, "castBufferingFlow",
                "getCastBufferingFlow()Lkotlinx/coroutines/flow/StateFlow;"));
        LazyStateSupplier2 buttonVisibleSupplier = new LazyStateSupplier2(this, 2);
        castButtonVisibleHolder = new LazyHolder(buttonVisibleSupplier);
        buttonVisibleState = ComposeHelpers2.launchAsyncState(connectionState, player.loadingState,
                new ReceiverGetter(0, 10, CastPlaybackController.class, this, "castButtonVisible",
                "getCastButtonVisible()Lkotlinx/coroutines/flow/StateFlow;"));
    }

    @Override
    public final void reset() {
        player.reset();
    }

    @Override
    public final ValueHolder19 getBuffering() {
        return bufferingState;
    }

    @Override
    public final void release() {
        // While casting, release ends the cast session instead of pausing, and the local player is
        // left untouched.
        if (canCast()) {
            castController.stopCasting();
            return;
        }
        // Without a cast, release only requests a pause; the local player is neither reset nor
        // stopped here.
        player.requestPause(null);
    }

    @Override
    public final ValueHolder19 getDuration() {
        return player.durationState;
    }

    @Override
    public final void releasePlayback() {
        release();
    }

    @Override
    public final boolean isReady() {
        return player.settings.ready;
    }

    @Override
    public final ValueHolder19 getProgress() {
        return player.progressState;
    }

    @Override
    public final PlaybackState getDisplayedState() {
        return displayedCastState;
    }

    @Override
    public final PlaybackState getPlaybackState() {
        return castState;
    }

    @Override
    public final ValueHolder19 isPlaying() {
        return playingState;
    }

    @Override
    public final ValueHolder19 getPosition() {
        return player.positionState;
    }

    @Override
    public final ValueHolder19 getCastButtonVisible() {
        return buttonVisibleState;
    }

    public final boolean canCast() {
        // The connection is checked first, so activeFlow is not read while disconnected. The cast
        // requires the playback state to be a PlayerStateHolder2, and unboxing requires activeFlow
        // to hold a non-null Boolean.
        return connectionState.isConnected() && (Boolean) ((PlayerStateHolder2) player.getPlaybackState()).activeFlow.getValue();
    }

    @Override
    public final void pause() {
        if (canCast()) {
            ViewConfig2 castController = this.castController;
            // An inactive controller is only marked not playing, and the local player is not paused either.
            if ((Boolean) castController.isActive.getValue()) {
                castController.dispatch(PauseEvent.INSTANCE);
                return;
            }
            castController.setPlaying(false);
            return;
        }
        player.requestPause(null);
    }

    @Override
    public final void play() {
        if (canCast()) {
            ViewConfig2 castController = this.castController;
            // Same split as pause: an active controller receives a play event, while an inactive
            // one is only marked as playing.
            if ((Boolean) castController.isActive.getValue()) {
                castController.dispatch(PlayEvent.INSTANCE);
                return;
            }
            castController.setPlaying(true);
            return;
        }
        player.requestPlay(null);
    }

    @Override
    public final void stop() {
        // Stop and reset always go to the local player, even while a cast is active.
        player.stop();
    }
}
