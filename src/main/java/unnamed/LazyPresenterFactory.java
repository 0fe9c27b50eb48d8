package unnamed;

/**
 * Builds the presentation scope for a SyncInProgressDialogFragment from the app graph.
 */
public final class LazyPresenterFactory implements LifecycleOwnerHelpers, ScopeProvider {
    public final AppGraphRef config;
    public final LazyPresenterFactory holder;
    public final LambdaProvider lazyFirst;
    public final LambdaProvider lazySecond;
    public final LambdaProvider lazyThird;
    public final SyncInProgressDialogFragment source;
    public final ActivityHelper wrapSource;
    public final ServiceFactory7 serviceFactory;

    public LazyPresenterFactory(SyncInProgressDialogFragment syncInProgressDialogFragment, AppGraphRef appGraphRef) {
        this.source = syncInProgressDialogFragment;
        // A null fragment maps to ActivityHelper.EMPTY instead of wrapping null.
        this.wrapSource = syncInProgressDialogFragment == null ? ActivityHelper.EMPTY : new ActivityHelper(syncInProgressDialogFragment);
        this.config = appGraphRef;
        this.holder = this;
        // The three lazy providers differ only in the index 0, 1 or 2 given to AppGraphProvider34.
        // They are made once, so every getScope call reuses the same three.
        AppGraphProvider34 appGraphProvider34 = new AppGraphProvider34(this, 0);
        this.lazyFirst = new LambdaProvider(appGraphProvider34);
        AppGraphProvider34 appGraphProvider342 = new AppGraphProvider34(this, 1);
        this.lazySecond = new LambdaProvider(appGraphProvider342);
        AppGraphProvider34 appGraphProvider343 = new AppGraphProvider34(this, 2);
        this.lazyThird = new LambdaProvider(appGraphProvider343);
        ServiceFactory7 serviceFactory7 = new ServiceFactory7(4);
        // holder is set after construction. The same serviceFactory instance goes both into the
        // injector and straight into ProviderFactory10.
        serviceFactory7.holder = this;
        this.serviceFactory = serviceFactory7;
    }

    /**
     * Every call wires new factories and a new wrapper. Only the lazy providers and serviceFactory
     * are shared between calls.
     */
    @Override // unnamed.ScopeProvider
    public final ComponentView getScope() {
        ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(this.holder, this.wrapSource, 28);
        ActivityServiceFactory activityServiceFactory2 = new ActivityServiceFactory(this.holder, this.wrapSource, 29);
        ArgBinder argBinder = new ArgBinder(this.lazyFirst, 11);
        LambdaProvider lambdaProvider = this.lazySecond;
        LambdaProvider lambdaProvider2 = this.lazyThird;
        ServiceFactory7 serviceFactory7 = this.serviceFactory;
        MediaPlaybackServiceInjector mediaPlaybackServiceInjector = new MediaPlaybackServiceInjector(lambdaProvider, lambdaProvider2, serviceFactory7);
        InjectorWrapper injectorWrapper = new InjectorWrapper(mediaPlaybackServiceInjector);
        ActivityHelper activityHelper = new ActivityHelper(injectorWrapper);
        ProviderFactory10 providerFactory10 = new ProviderFactory10((Factory) activityServiceFactory, (ZeroArgCallback) activityServiceFactory2, (ZeroArgCallback) argBinder, (ZeroArgCallback) serviceFactory7, (ZeroArgCallback) activityHelper, 4);
        return new TaggedWrapper(providerFactory10, 10);
    }
}
