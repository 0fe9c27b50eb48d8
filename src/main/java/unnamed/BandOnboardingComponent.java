/*
 * Wires the dependency graph for the band onboarding activity on top of the app-wide
 * AppGraph$Impl. The constructor creates twelve SwitchingProvider8 instances, each bound back to
 * this component with its own switchId, and wraps three of them in CachingProvider. getScope then
 * combines these providers with app-level providers from the app graph into a GraphBuilder and a
 * ViewModelComponent, and returns both inside a ComponentState. The providers are created once per
 * component, while every getScope call assembles new factory objects around them.
 */
package unnamed;

import com.gardalix.band.onboarding.screens.BandOnboardingActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

public final class BandOnboardingComponent implements StateHolder12 {
    public final AppGraph$Impl appGraph;
    public final BandOnboardingActivity activity;
    /**
     * Wraps the activity; getScope passes it to ActivityServiceFactory.
     */
    public final ActivityHelper activityModule;
    /**
     * Always this component; getScope passes it to ActivityServiceFactory and to both ComponentRef
     * instances.
     */
    public final BandOnboardingComponent self;
    /**
     * Each SwitchingProvider8 holds this component as scope and a distinct switchId from 0 to 11,
     * assigned in the constructor.
     */
    public final SwitchingProvider8 viewModelProvider;
    public final SwitchingProvider8 navigatorProvider;
    public final SwitchingProvider8 analyticsProvider;
    public final SwitchingProvider8 preferencesProvider;
    public final SwitchingProvider8 repositoryProvider;
    public final SwitchingProvider8 serviceProvider;
    /**
     * CachingProvider around the switchId 5 provider; lazyCacheProvider and lazyLoggerProvider
     * wrap switchIds 4 and 0 in the same way.
     */
    public final ZeroArgCallback lazyStoreProvider;
    public final ZeroArgCallback lazyCacheProvider;
    public final SwitchingProvider8 dispatcherProvider;
    public final SwitchingProvider8 resourcesProvider;
    public final SwitchingProvider8 imageLoaderProvider;
    public final ZeroArgCallback lazyLoggerProvider;

    public BandOnboardingComponent(AppGraph$Impl appGraph, BandOnboardingActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        activityModule = new ActivityHelper(activity);
        self = this;
        // Every provider gets the same constructor argument 18 and differs only in switchId; scope
        // is set to this component before the provider is stored in its field.
        SwitchingProvider8 provider11 = new SwitchingProvider8(18);
        provider11.scope = this;
        provider11.switchId = 11;
        viewModelProvider = provider11;
        SwitchingProvider8 provider10 = new SwitchingProvider8(18);
        provider10.scope = this;
        provider10.switchId = 10;
        navigatorProvider = provider10;
        SwitchingProvider8 provider9 = new SwitchingProvider8(18);
        provider9.scope = this;
        provider9.switchId = 9;
        analyticsProvider = provider9;
        SwitchingProvider8 provider8 = new SwitchingProvider8(18);
        provider8.scope = this;
        provider8.switchId = 8;
        preferencesProvider = provider8;
        SwitchingProvider8 provider7 = new SwitchingProvider8(18);
        provider7.scope = this;
        provider7.switchId = 7;
        repositoryProvider = provider7;
        SwitchingProvider8 provider6 = new SwitchingProvider8(18);
        provider6.scope = this;
        provider6.switchId = 6;
        serviceProvider = provider6;
        SwitchingProvider8 provider5 = new SwitchingProvider8(18);
        provider5.scope = this;
        provider5.switchId = 5;
        // The switchId 5 provider is not stored directly; only its CachingProvider wrapper is kept
        // and passed on.
        lazyStoreProvider = new CachingProvider(provider5);
        SwitchingProvider8 provider4 = new SwitchingProvider8(18);
        provider4.scope = this;
        provider4.switchId = 4;
        lazyCacheProvider = new CachingProvider(provider4);
        SwitchingProvider8 provider3 = new SwitchingProvider8(18);
        provider3.scope = this;
        provider3.switchId = 3;
        dispatcherProvider = provider3;
        SwitchingProvider8 provider2 = new SwitchingProvider8(18);
        provider2.scope = this;
        provider2.switchId = 2;
        resourcesProvider = provider2;
        SwitchingProvider8 provider1 = new SwitchingProvider8(18);
        provider1.scope = this;
        provider1.switchId = 1;
        imageLoaderProvider = provider1;
        SwitchingProvider8 provider0 = new SwitchingProvider8(18);
        provider0.scope = this;
        provider0.switchId = 0;
        lazyLoggerProvider = new CachingProvider(provider0);
    }

    /**
     * Builds a new graph on every call: fresh factories, ActivityHelper wrappers and refs are made
     * each time, while the provider fields and the app graph's providers are shared between calls.
     */
    @Override
    public final ComponentView getScope() {
        AppGraph$Impl appGraph = this.appGraph;
        ZeroArgCallback userProvider = appGraph.userProvider;
        // The app graph's user provider is passed twice to LazyFactories.asLazy; the navigation
        // and tracker providers are handled the same way below.
        HashUtils lazyUser = LazyFactories.asLazy(userProvider, userProvider);
        FactoryProvider serviceFactory = appGraph.serviceFactory;
        App app = appGraph.app;
        ActivityHelper appModule = new ActivityHelper(app);
        ZeroArgCallback navigationProvider = appGraph.navigationProvider;
        ProviderFactory14 lazyNavigation = LazyFactories.asLazyProvider(navigationProvider, navigationProvider);
        SwitchingProvider8 analyticsProvider = this.analyticsProvider;
        // The analytics provider joins the application wrapper and the lazy navigation here, and
        // the result is then chained with the app's toaster provider.
        ServiceFactory16 serviceFactory16 = new ServiceFactory16(appModule, lazyNavigation, analyticsProvider, 3);
        ZeroArgCallback toasterProvider = appGraph.toasterProvider;
        ChainFactory chainFactory = new ChainFactory(serviceFactory16, toasterProvider, 1);
        SwitchingProvider8 preferencesProvider = this.preferencesProvider;
        SwitchingProvider8 repositoryProvider = this.repositoryProvider;
        // Combines the app's service factory with the preferences and repository providers and the
        // chained factory.
        FactorySwitchingProvider switchingProvider = new FactorySwitchingProvider(serviceFactory, preferencesProvider, repositoryProvider, chainFactory, 0);
        ZeroArgCallback authProvider = appGraph.authProvider;
        ZeroArgCallback bandsProvider = appGraph.bandsProvider;
        ZeroArgCallback trackerProvider = appGraph.trackerProvider;
        AnalyticsParams lazyTracker = ProviderUtils.lazyOf(trackerProvider, trackerProvider);
        ZeroArgCallback lazyCacheProvider = this.lazyCacheProvider;
        ZeroArgCallback lazyStoreProvider = this.lazyStoreProvider;
        // Takes the lazy user, the switching provider, preferences, auth, the cached providers for
        // switchIds 4 and 5, bands and the lazy tracker.
        GraphBuilder graphBuilder = new GraphBuilder(lazyUser, switchingProvider, preferencesProvider, authProvider, lazyCacheProvider, bandsProvider, lazyTracker, lazyStoreProvider);
        BandOnboardingComponent self = this.self;
        // Activity-level factory built from this component and its activity wrapper.
        ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(self, this.activityModule, 18);
        ZeroArgCallback contextProvider = appGraph.contextProvider;
        // Each factory gets its own new ActivityHelper over the same App instead of sharing one.
        ActivityHelper appModule2 = new ActivityHelper(app);
        ProviderFactory2 appFactory = new ProviderFactory2(appModule2, 6);
        // Two references to the repository provider that differ only in their trailing argument, 3
        // and 1.
        ComponentRef repositoryRef3 = new ComponentRef(self, repositoryProvider, 3);
        ComponentRef repositoryRef1 = new ComponentRef(self, repositoryProvider, 1);
        ZeroArgCallback ioDispatcherProvider = appGraph.ioDispatcherProvider;
        SwitchingProvider8 resourcesProvider = this.resourcesProvider;
        ProviderFactory8 resourcesFactory = new ProviderFactory8(resourcesProvider, 26);
        ActivityHelper appModule3 = new ActivityHelper(app);
        ZeroArgCallback ioDispatcherProvider2 = appGraph.ioDispatcherProvider;
        ActivityHelper appModule4 = new ActivityHelper(app);
        ProviderFactory2 appFactory2 = new ProviderFactory2(appModule4, 12);
        ActivityHelper appModule5 = new ActivityHelper(app);
        SwitchingProvider8 viewModelProvider = this.viewModelProvider;
        ServiceFactory18 viewModelFactory = new ServiceFactory18(viewModelProvider, 20);
        SwitchingProvider8 navigatorProvider = this.navigatorProvider;
        SwitchingProvider8 imageLoaderProvider = this.imageLoaderProvider;
        // Groups an application wrapper with the resources, navigator and image loader providers
        // and a factory over the view-model provider.
        ProviderFactory10 providerFactory10 = new ProviderFactory10(appModule5, resourcesProvider, navigatorProvider, imageLoaderProvider, viewModelFactory, 23);
        ComponentInternal internal = ComponentInternal.INSTANCE;
        EventArgs eventArgs = new EventArgs(appModule3, ioDispatcherProvider2, appFactory2, imageLoaderProvider, providerFactory10, internal);
        // The EventArgs are wrapped in an EventFactory and then in an ActivityHelper before
        // NestedFactory combines them with the service, logger and dispatcher providers.
        EventFactory eventFactory = new EventFactory(eventArgs);
        ActivityHelper eventModule = new ActivityHelper(eventFactory);
        SwitchingProvider8 serviceProvider = this.serviceProvider;
        ZeroArgCallback lazyLoggerProvider = this.lazyLoggerProvider;
        SwitchingProvider8 dispatcherProvider = this.dispatcherProvider;
        NestedFactory nestedFactory = new NestedFactory(eventModule, serviceProvider, lazyLoggerProvider, dispatcherProvider, 9);
        // Collects the activity factory, app context, application factory, both repository refs,
        // IO dispatcher and resource factory together with the nested factory.
        ViewModelComponent viewModelComponent = new ViewModelComponent(activityServiceFactory, contextProvider, appFactory, repositoryRef3, repositoryRef1, ioDispatcherProvider, resourcesFactory, serviceProvider, dispatcherProvider, nestedFactory);
        // Returns the GraphBuilder and the ViewModelComponent together.
        return new ComponentState(graphBuilder, viewModelComponent, 20);
    }
}
