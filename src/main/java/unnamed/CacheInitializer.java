/*
 * Registers a listener on the shared view state when the class loads; it runs on a direct
 * executor, and cacheStore starts null.
 */
package unnamed;

public abstract class CacheInitializer {
    public static volatile CacheStore cacheStore;

    static {
        ViewStateHolder viewState = ViewStateHolder.INSTANCE;
        DirectExecutor directExecutor = MusicEffectComposables.getDirectExecutor();
        ListenerCallbacks callback = new ListenerCallbacks(4);

        viewState.state.addListener(directExecutor, new ListenerAdapter(callback, 1));
    }
}
