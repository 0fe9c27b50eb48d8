/*
 * Controls a lazily created player for one video post. The constructor takes a coroutine scope
 * from the parent subscriber, starts the published player state at null, and registers a callback
 * for when the player is created. release only resets that state to null. startPlayback wraps the
 * request in a PreparePlaylist that carries a doOnPrepared reference, then passes it to the error
 * handler function.
 */
package unnamed;

import com.gardalix.media.player.impl.LazyExoPlayer;

import kotlin.jvm.functions.Function1;

public final class LazyPlayerController extends PlayerStateHolder2 implements ResourceHandle {

    public final VideoPost config;

    public final Consumer2 errorHandler;

    public final AbstractSubscriber parent;

    public final LazyExoPlayer player;

    public final CoroutineScope3 scope;

    /**
     * Always true; nothing here ever changes it.
     */
    public final boolean enabled;

    public final MutableStateFlow playerState;

    public LazyPlayerController(VideoPost videoPost, Consumer2 consumer2, AbstractSubscriber abstractSubscriber, LazyExoPlayer lazyExoPlayer, Host host2) {
        this.config = videoPost;
        this.errorHandler = consumer2;
        this.parent = abstractSubscriber;
        this.player = lazyExoPlayer;
        this.scope = Utils.getOrCreateInstance(abstractSubscriber);
        this.enabled = true;
        this.playerState = FlowFactory2.createState(null);
        // Registered only after every field is assigned, so the callback sees a fully set-up
        // controller even if it runs at once.
        lazyExoPlayer.onPlayerCreated(new SwitchLambda3(host2, this, 20));
    }

    @Override
    public final MutableStateFlow getPlayerState() {
        return this.playerState;
    }

    @Override
    public final PlayerConfig getConfig() {
        return this.config;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final LazyExoPlayer getPlayer() {
        return this.player;
    }

    @Override
    public final Function1 errorHandler() {
        return this.errorHandler;
    }

    @Override
    public final CoroutineScope4 scope() {
        return this.scope;
    }

    @Override
    public final void release() {
        this.playerState.setValue(null);
    }

    @Override
    public final void startPlayback(RepeatModeAware repeatModeAware, PlaybackConfig playbackConfig) {
        PreparePlaylist preparePlaylist = new PreparePlaylist(repeatModeAware, playbackConfig, new ActionDispatcher8(0, this, LazyPlayerController.class, "doOnPrepared", "doOnPrepared()V", 0, 26));
        this.errorHandler.invoke(preparePlaylist);
    }
}
