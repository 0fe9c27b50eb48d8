/*
 * Builds one of three objects on demand from four dependency providers, with the branch fixed by
 * the variant byte given at construction. invoke resolves every provider, null-checks the
 * dependencies each target needs through getClass, and passes them on to a factory method or
 * constructor. Variant 0 yields a session from SessionFactory, variant 1 a SharedStateHolder, and
 * any other value a PostFeedLoader. Providers are stored untyped, so each branch casts them to the
 * concrete provider type it expects.
 */
package unnamed;

public final class DeferredFactory implements Invokable {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final byte variant;
    /**
     * The meaning of each provider depends on the variant; passing a provider of a different
     * concrete type than the branch casts to throws ClassCastException when invoke runs.
     */
    public final DependencyProvider firstSupplier;
    public final DependencyProvider secondSupplier;
    public final DependencyProvider thirdSupplier;
    public final DependencyProvider fourthSupplier;

    public DeferredFactory(DependencyProvider provider1, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, byte b) {
        this.variant = b;
        this.firstSupplier = provider1;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ServiceMethodCache serviceMethodCache = (ServiceMethodCache) ((ServiceAccessor) this.firstSupplier).invoke();
                SampleFileStore sampleFileStore = (SampleFileStore) ((ServiceAccessor) this.secondSupplier).invoke();
                CacheDirectoryResolver cacheDirectoryResolver = (CacheDirectoryResolver) ((ServiceAccessor) this.thirdSupplier).invoke();
                AudioProject audioProject = (AudioProject) ((ServiceAccessor) this.fourthSupplier).invoke();
                // Each getClass call throws NullPointerException if its resolved dependency is
                // null, before the session is created.
                serviceMethodCache.getClass();
                sampleFileStore.getClass();
                cacheDirectoryResolver.getClass();
                audioProject.getClass();
                return SessionFactory.createSession(serviceMethodCache, sampleFileStore, cacheDirectoryResolver, audioProject);
            case 1:
                SequenceProcessor sequenceProcessor = (SequenceProcessor) ((ModelAccessor) this.firstSupplier).invoke();
                // This provider is read through its stored value field rather than invoked, so the
                // value already exists when the factory is built.
                ComponentFactory componentFactory = (ComponentFactory) ((EagerValue) this.secondSupplier).value;
                AudioDeviceListener audioDeviceListener = (AudioDeviceListener) ((DependencyFactory) this.thirdSupplier).invoke();
                AnalyticsTracker analytics = (AnalyticsTracker) ((EagerValue) this.fourthSupplier).value;
                // Only three of the four resolved values are null-checked here;
                // audioDeviceListener is passed on without a check.
                sequenceProcessor.getClass();
                componentFactory.getClass();
                analytics.getClass();
                return new SharedStateHolder(sequenceProcessor, componentFactory, audioDeviceListener, analytics);
            default:
                // The default branch calls invoke through the interface for three providers and
                // casts only the second; dataSourceFactory is the one value not null-checked.
                Request request = (Request) this.firstSupplier.invoke();
                DataSourceFactory dataSourceFactory = (DataSourceFactory) ((LazyAccessor) this.secondSupplier).invoke();
                PostImpressionTracker postImpressionTracker = (PostImpressionTracker) this.thirdSupplier.invoke();
                ProfileLoader profileLoader = (ProfileLoader) this.fourthSupplier.invoke();
                request.getClass();
                postImpressionTracker.getClass();
                profileLoader.getClass();
                return new PostFeedLoader(request, dataSourceFactory, postImpressionTracker, profileLoader);
        }
    }
}
