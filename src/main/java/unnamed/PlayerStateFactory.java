/*
 * Builds PlayerStateHolder instances by combining six flows supplied by the caller with three
 * objects taken from a MediaPlaybackServiceInjector.
 */
package unnamed;

public final class PlayerStateFactory {
    public final MediaPlaybackServiceInjector suppliers;

    public PlayerStateFactory(MediaPlaybackServiceInjector mediaPlaybackServiceInjector) {
        this.suppliers = mediaPlaybackServiceInjector;
    }

    /**
     * Each call invokes each of the injector's three providers once and casts the results to
     * Navigator, DeepLinkRouter and CoroutineScope4. It then passes all nine values to the
     * holder's constructor.
     */
    public final PlayerStateHolder create(Flow3 isPlayingFlow, MutableStateFlow isVisibleFlow, Flow3 progress, Flow3 duration, Flow3 playerTitleSize, Flow3 isSlaveMetronomeOnFlow) {
        MediaPlaybackServiceInjector mediaPlaybackServiceInjector = this.suppliers;
        Navigator navigator = (Navigator) mediaPlaybackServiceInjector.playerProvider.invoke();
        DeepLinkRouter deepLinkRouter = (DeepLinkRouter) mediaPlaybackServiceInjector.notificationProvider.invoke();
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) mediaPlaybackServiceInjector.sessionProvider.invoke();
        return new PlayerStateHolder(isPlayingFlow, isVisibleFlow, progress, duration, playerTitleSize, isSlaveMetronomeOnFlow, navigator, deepLinkRouter, coroutineScope4);
    }
}
