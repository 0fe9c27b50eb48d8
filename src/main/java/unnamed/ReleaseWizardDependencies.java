/*
 * Bundles the services a release wizard uses: analytics, repository, navigation, image cache and
 * context. It also resolves the main and IO dispatchers by key from the dispatcher cache.
 */
package unnamed;

public final class ReleaseWizardDependencies {
    public final ActivityLifecycleObserver analytics;
    public final TrackScope repository;
    public final ProfileLoader3 navigator;
    public final UnlockArgs cache;
    public final ActionFactory context;
    public final DispatcherHandle mainDispatcher;
    public final DispatcherHandle ioDispatcher;

    public ReleaseWizardDependencies(ConfigInstanceCache coroutineDispatchers, ActivityLifecycleObserver distroAnalytics, TrackScope distroRepository, ProfileLoader3 releaseWizardNavigation, UnlockArgs releaseWizardImageCache, ActionFactory context) {
        this.analytics = distroAnalytics;
        this.repository = distroRepository;
        this.navigator = releaseWizardNavigation;
        this.cache = releaseWizardImageCache;
        this.context = context;
        // Both dispatchers are fetched once, at construction, not on each use. Every user of this
        // object therefore shares the same two handles.
        this.mainDispatcher = coroutineDispatchers.getInstance(MainDispatcherKey.INSTANCE);
        this.ioDispatcher = coroutineDispatchers.getInstance(IoDispatcherKey.INSTANCE);
    }
}
