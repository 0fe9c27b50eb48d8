/*
 * Builds one of three view models, chosen by kind: 0 gives a BandMenu, 1 a StartTabViewModel and 2
 * a VideoMixViewModel. The constructor fills six slots, each a ZeroArgCallbackAdapter around a
 * provider object built from this and an index 0 to 5; the provider class depends on kind. The
 * slot lambdas are called only inside create. create passes their results along with the initial
 * parameter, activity services and lifecycle taken from the page dependencies. The slot names do
 * not match the types delivered: for example, the tracker slot yields a RequestSource for BandMenu
 * but a MultiTracker for the other two.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ViewModelFactory3 implements ProviderFactory13, qpi, ValueProvider4 {
    public final AppGraphRef repository;
    /**
     * Chooses both the provider class used in the constructor and the object built in create.
     */
    public final int kind;
    public final ZeroArgCallbackAdapter lazyAppConfig;
    public final ZeroArgCallbackAdapter lazyCache;
    public final ZeroArgCallbackAdapter lazyIdentity;
    public final ZeroArgCallbackAdapter lazyScheduler;
    public final ZeroArgCallbackAdapter lazyStore;
    public final ZeroArgCallbackAdapter lazyTracker;
    /**
     * Supplies initialParam, the activity that provides resources and navigation, and the
     * lifecycleOwner that create turns into a lifecycle source.
     */
    public final PageGraphDependencies dependencies;

    public ViewModelFactory3(PageGraphDependencies pageGraphDependencies, AppGraphRef appGraphRef, int i) {
        this.kind = i;
        int i2 = i;
        // Every branch assigns all eight final fields, as Java requires on each path; only the
        // provider class changes between branches.
        switch (i2) {
            case 1:
                this.dependencies = pageGraphDependencies;
                this.repository = appGraphRef;
                // Index 0 feeds the tracker slot, 1 app config, 2 identity, 3 store, 4 cache and 5
                // scheduler, with the same numbering in every branch.
                StartTabDependencyProvider trackerProvider = new StartTabDependencyProvider(this, 0);
                this.lazyTracker = new ZeroArgCallbackAdapter(trackerProvider);
                StartTabDependencyProvider appConfigProvider = new StartTabDependencyProvider(this, 1);
                this.lazyAppConfig = new ZeroArgCallbackAdapter(appConfigProvider);
                StartTabDependencyProvider identityProvider = new StartTabDependencyProvider(this, 2);
                this.lazyIdentity = new ZeroArgCallbackAdapter(identityProvider);
                StartTabDependencyProvider storeProvider = new StartTabDependencyProvider(this, 3);
                this.lazyStore = new ZeroArgCallbackAdapter(storeProvider);
                StartTabDependencyProvider cacheProvider = new StartTabDependencyProvider(this, 4);
                this.lazyCache = new ZeroArgCallbackAdapter(cacheProvider);
                StartTabDependencyProvider schedulerProvider = new StartTabDependencyProvider(this, 5);
                this.lazyScheduler = new ZeroArgCallbackAdapter(schedulerProvider);
                return;
            case 2:
                this.dependencies = pageGraphDependencies;
                this.repository = appGraphRef;
                AppGraphProvider21 appGraphTrackerProvider = new AppGraphProvider21(this, 0);
                this.lazyTracker = new ZeroArgCallbackAdapter(appGraphTrackerProvider);
                AppGraphProvider21 appGraphConfigProvider = new AppGraphProvider21(this, 1);
                this.lazyAppConfig = new ZeroArgCallbackAdapter(appGraphConfigProvider);
                AppGraphProvider21 appGraphIdentityProvider = new AppGraphProvider21(this, 2);
                this.lazyIdentity = new ZeroArgCallbackAdapter(appGraphIdentityProvider);
                AppGraphProvider21 appGraphStoreProvider = new AppGraphProvider21(this, 3);
                this.lazyStore = new ZeroArgCallbackAdapter(appGraphStoreProvider);
                AppGraphProvider21 appGraphCacheProvider = new AppGraphProvider21(this, 4);
                this.lazyCache = new ZeroArgCallbackAdapter(appGraphCacheProvider);
                AppGraphProvider21 appGraphSchedulerProvider = new AppGraphProvider21(this, 5);
                this.lazyScheduler = new ZeroArgCallbackAdapter(appGraphSchedulerProvider);
                return;
            // Kind 0, and any value other than 1 or 2, takes the BandMenu providers.
            default:
                this.dependencies = pageGraphDependencies;
                this.repository = appGraphRef;
                BandMenuDependencyProvider menuTrackerProvider = new BandMenuDependencyProvider(this, 0);
                this.lazyTracker = new ZeroArgCallbackAdapter(menuTrackerProvider);
                BandMenuDependencyProvider menuConfigProvider = new BandMenuDependencyProvider(this, 1);
                this.lazyAppConfig = new ZeroArgCallbackAdapter(menuConfigProvider);
                BandMenuDependencyProvider menuIdentityProvider = new BandMenuDependencyProvider(this, 2);
                this.lazyIdentity = new ZeroArgCallbackAdapter(menuIdentityProvider);
                BandMenuDependencyProvider menuStoreProvider = new BandMenuDependencyProvider(this, 3);
                this.lazyStore = new ZeroArgCallbackAdapter(menuStoreProvider);
                BandMenuDependencyProvider menuCacheProvider = new BandMenuDependencyProvider(this, 4);
                this.lazyCache = new ZeroArgCallbackAdapter(menuCacheProvider);
                BandMenuDependencyProvider menuSchedulerProvider = new BandMenuDependencyProvider(this, 5);
                this.lazyScheduler = new ZeroArgCallbackAdapter(menuSchedulerProvider);
                return;
        }
    }

    @Override
    public final Object create() {
        int i = this.kind;
        PageGraphDependencies pageGraphDependencies = this.dependencies;
        switch (i) {
            case 0:
                // Kind 0: initialParam must be a BandMenuParams. The scheduler slot supplies the
                // collaborators fetcher and the cache slot the ServiceContext.
                return new BandMenu((BandMenuParams) pageGraphDependencies.initialParam, (RequestSource) this.lazyTracker.lambda.invoke(), (ServiceB) this.lazyAppConfig.lambda.invoke(), (SongCollaboratorsFetcher) this.lazyScheduler.lambda.invoke(), pageGraphDependencies.activity.resProvider(), (SettingsRepository) this.lazyStore.lambda.invoke(), (MyProfileHolder) this.lazyIdentity.lambda.invoke(), ProviderFactory13.fromLifecycle(pageGraphDependencies.lifecycleOwner), (ServiceContext) this.lazyCache.lambda.invoke());
            case 1:
                // Kind 1: resProvider() is called twice, once for the view model and once for the
                // ProcessorPipeline that wraps the scheduler slot's PipelineStage.
                return new StartTabViewModel((ValueHolder20) this.lazyAppConfig.lambda.invoke(), (StartTabResolver) this.lazyIdentity.lambda.invoke(), (MembershipViewModel) this.lazyStore.lambda.invoke(), pageGraphDependencies.activity.resProvider(), (ErrorReporter) this.lazyCache.lambda.invoke(), (MultiTracker) this.lazyTracker.lambda.invoke(), pageGraphDependencies.activity.navActions(), new ProcessorPipeline(pageGraphDependencies.activity.resProvider(), (PipelineStage) this.lazyScheduler.lambda.invoke()), ProviderFactory13.fromLifecycle(pageGraphDependencies.lifecycleOwner));
            default:
                // Default branch, used for kind 2: initialParam must be a VideoMixAction. The
                // identity slot's String becomes the SourceKey of a new SourceRepository, which
                // gets its own lifecycle source from the same owner.
                return new VideoMixViewModel((VideoMixAction) pageGraphDependencies.initialParam, ProviderFactory13.fromLifecycle(pageGraphDependencies.lifecycleOwner), (AlbumRepository) this.lazyCache.lambda.invoke(), (LookupApi) this.lazyAppConfig.lambda.invoke(), new SourceRepository((CacheFactory) this.lazyStore.lambda.invoke(), new SourceKey((String) this.lazyIdentity.lambda.invoke()), ProviderFactory13.fromLifecycle(pageGraphDependencies.lifecycleOwner)), (ErrorReporter) this.lazyScheduler.lambda.invoke(), (MultiTracker) this.lazyTracker.lambda.invoke());
        }
    }
}
