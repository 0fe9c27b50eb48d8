/*
 * Holds the player, error handler, config provider, data source and clock for a PlayerStateHolder2
 * and exposes them through overridden accessors. Construction registers a SwitchFunction16
 * capturing this through the player's onPlayerCreated. startPlayback never touches the player; it
 * null-checks its arguments and sends a PreparePlaylist event to the stored function, the same one
 * errorHandler() returns.
 */
package unnamed;

import com.gardalix.media.player.impl.LazyExoPlayer;

import kotlin.jvm.functions.Function1;

public final class MediaPlayerEventHandler extends PlayerStateHolder2 {
    public final AudioId scope;
    public final Function1 listener;
    public final AbstractSubscriber config;
    public final CoroutineScope4 dataSource;
    public final LazyExoPlayer player;
    public final ServiceB clock;

    public MediaPlayerEventHandler(
        AudioId scope,
        Function1 errorHandler,
        AbstractSubscriber playerConfigProvider,
        CoroutineScope4 dataSourceFactory,
        LazyExoPlayer player,
        ServiceB clock
    ) {
        super();
        this.scope = scope;
        this.listener = errorHandler;
        this.config = playerConfigProvider;
        this.dataSource = dataSourceFactory;
        this.player = player;
        this.clock = clock;

        // Registered after every field is assigned, so a callback run during registration already
        // sees them set.
        player.onPlayerCreated(new SwitchFunction16(this, 4));
    }

    @Override
    public final LabeledToggle getScope() {
        return this.scope;
    }

    @Override
    public final LazyExoPlayer playerHolder() {
        return this.player;
    }

    @Override
    public final Function1 errorHandler() {
        return this.listener;
    }

    @Override
    public final CoroutineScope4 scope() {
        return this.dataSource;
    }

    @Override
    public final void startPlayback(RepeatModeAware target, PlaybackConfig config) {
        target.getClass();
        config.getClass();
        PreparePlaylist event = new PreparePlaylist(target, config);
        // The constructor's errorHandler argument receives this event.
        this.listener.invoke(event);
    }
}
