/*
 * Builds a new PlayerController2 on each call. It combines the caller's resource option, error
 * callback, scope and playlist with dependencies from the module: a player and an analytics
 * reference obtained by invoking their providers, and a lazy source.
 */
package unnamed;

import com.gardalix.media.player.impl.LazyExoPlayer;

public final class VideoPlayerFactory {
    public final VideoPlayerModule dependencies;

    public VideoPlayerFactory(VideoPlayerModule dependencies) {
        super();
        this.dependencies = dependencies;
    }

    public final PlayerController2 createPlayer(NamedOption resourceProvider, Function1 onError, CoroutineScope scope, CoroutineScopeHolder playlist) {
        // A null resource option, scope or playlist throws NullPointerException here; onError is
        // not checked.
        resourceProvider.getClass();
        scope.getClass();
        playlist.getClass();
        FactoryDependencies factoryDependencies = this.dependencies.factoryDependencies;
        // The provider result is cast to LazyExoPlayer, so any other player type throws
        // ClassCastException.
        LazyExoPlayer player = (LazyExoPlayer)factoryDependencies.playerProvider.invoke();
        AnalyticsRef analyticsRef = (AnalyticsRef)factoryDependencies.analyticsProvider.invoke();
        Action5 lazySource = factoryDependencies.lazySource;
        lazySource.getClass();
        // A lazySource that is already a Lazy2 is used as is; anything else is wrapped in a
        // LazyFactory.
        Lazy2 lazy = lazySource instanceof Lazy2 ? ((Lazy2)lazySource) : new LazyFactory(lazySource);
        // A provider returning null fails here rather than inside PlayerController2.
        player.getClass();
        analyticsRef.getClass();
        PlayerController2 playerController = new PlayerController2(resourceProvider, onError, scope, playlist, player, analyticsRef, lazy);
        return playerController;
    }
}
