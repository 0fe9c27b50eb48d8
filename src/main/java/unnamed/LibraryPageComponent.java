/*
 * Wires one library page. The constructor makes fourteen SwitchingProvider3 instances that point
 * back at this component and differ only in switchId. create() then pulls app-wide objects from
 * AppGraph$Impl, and page-level ones from those providers, to assemble a LibraryTabsViewModel.
 * Four providers are stored wrapped in DoubleCheckProvider and the other ten bare. The constructor
 * only builds and stores providers, so no page dependency is resolved until create() runs, and
 * each create() call resolves them again.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.library.screen.LibraryPage;

public final class LibraryPageComponent implements ComponentProvider {
    public final AppGraph$Impl appGraph;
    public final LibraryPage page;
    public final PageGraphDependencies host;
    public final LibraryPageComponent self;
    public final SwitchingProvider3 stateFactory;
    public final SwitchingProvider3 presenterFactory;
    public final SwitchingProvider3 scopeFactory;
    public final InstanceProvider lazyPlayerFactory;
    public final SwitchingProvider3 sessionFactory;
    public final SwitchingProvider3 controllerFactory;
    public final SwitchingProvider3 storeFactory;
    public final SwitchingProvider3 uploadFactory;
    public final InstanceProvider lazyDetailsFactory;
    public final SwitchingProvider3 navigatorFactory;
    public final InstanceProvider lazyFeedFactory;
    public final SwitchingProvider3 analyticsFactory;
    public final SwitchingProvider3 repositoryFactory;
    public final InstanceProvider lazyRouterFactory;

    public LibraryPageComponent(AppGraph$Impl appGraph, LibraryPage libraryPage, PageGraphDependencies pageGraphDependencies, OptionalBinder optionalBinder) {
        this.appGraph = appGraph;
        this.page = libraryPage;
        this.host = pageGraphDependencies;
        // Providers receive this before construction finishes; they are only stored here and are
        // first invoked from create().
        this.self = this;
        // switchIds run from 13 down to 0 in field order: stateFactory 13, presenterFactory 12,
        // scopeFactory 11, lazyPlayerFactory 10, and so on down to lazyRouterFactory 0.
        SwitchingProvider3 provider0 = new SwitchingProvider3(24);
        provider0.holder = this;
        provider0.switchId = 13;
        this.stateFactory = provider0;
        SwitchingProvider3 provider1 = new SwitchingProvider3(24);
        provider1.holder = this;
        provider1.switchId = 12;
        this.presenterFactory = provider1;
        SwitchingProvider3 provider2 = new SwitchingProvider3(24);
        provider2.holder = this;
        provider2.switchId = 11;
        this.scopeFactory = provider2;
        SwitchingProvider3 provider3 = new SwitchingProvider3(24);
        provider3.holder = this;
        provider3.switchId = 10;
        // switchIds 10, 5, 3 and 0 are the four wrapped in DoubleCheckProvider, and their fields
        // are typed InstanceProvider rather than SwitchingProvider3.
        this.lazyPlayerFactory = new DoubleCheckProvider(provider3);
        SwitchingProvider3 provider4 = new SwitchingProvider3(24);
        provider4.holder = this;
        provider4.switchId = 9;
        this.sessionFactory = provider4;
        SwitchingProvider3 provider5 = new SwitchingProvider3(24);
        provider5.holder = this;
        provider5.switchId = 8;
        this.controllerFactory = provider5;
        SwitchingProvider3 provider6 = new SwitchingProvider3(24);
        provider6.holder = this;
        provider6.switchId = 7;
        this.storeFactory = provider6;
        SwitchingProvider3 provider7 = new SwitchingProvider3(24);
        provider7.holder = this;
        provider7.switchId = 6;
        this.uploadFactory = provider7;
        SwitchingProvider3 provider8 = new SwitchingProvider3(24);
        provider8.holder = this;
        provider8.switchId = 5;
        this.lazyDetailsFactory = new DoubleCheckProvider(provider8);
        SwitchingProvider3 provider9 = new SwitchingProvider3(24);
        provider9.holder = this;
        provider9.switchId = 4;
        this.navigatorFactory = provider9;
        SwitchingProvider3 provider10 = new SwitchingProvider3(24);
        provider10.holder = this;
        provider10.switchId = 3;
        this.lazyFeedFactory = new DoubleCheckProvider(provider10);
        SwitchingProvider3 provider11 = new SwitchingProvider3(24);
        provider11.holder = this;
        provider11.switchId = 2;
        this.analyticsFactory = provider11;
        SwitchingProvider3 provider12 = new SwitchingProvider3(24);
        provider12.holder = this;
        provider12.switchId = 1;
        this.repositoryFactory = provider12;
        SwitchingProvider3 provider13 = new SwitchingProvider3(24);
        provider13.holder = this;
        provider13.switchId = 0;
        this.lazyRouterFactory = new DoubleCheckProvider(provider13);
    }

    @Override
    public final Object create() {
        Object companion = LibraryTabsViewModel.Companion;
        AppGraph$Impl appGraph$Impl = this.appGraph;
        // trackRepositoryProvider is invoked twice. trackRepository goes straight into
        // StateHolder2 and trackRepository2 into SessionFactory, and only the second is
        // null-checked.
        TrackRepository trackRepository = (TrackRepository) appGraph$Impl.trackRepositoryProvider.invoke();
        App app = appGraph$Impl.app;
        TrackRepository trackRepository2 = (TrackRepository) appGraph$Impl.trackRepositoryProvider.invoke();
        App app2 = appGraph$Impl.app;
        PlayerSettings playerSettings = (PlayerSettings) appGraph$Impl.playerSettingsProvider.invoke();
        // One SettingsNavigator is built here for the session factory. A second one, from the same
        // app and a fresh playerSettings lookup, is built later for LibraryLauncher.
        SettingsNavigator settingsNavigator = new SettingsNavigator(app2, playerSettings);
        // getClass() throws NullPointerException on a null value, so these bare calls act as null
        // checks before the value is used.
        trackRepository2.getClass();
        SessionFactory sessionFactory = new SessionFactory(app, trackRepository2, settingsNavigator);
        SwitchingProvider3 navigatorFactory = this.navigatorFactory;
        // navigatorFactory is invoked three times: once for StateHolder2, once for SessionManager2
        // and once passed directly to the view model.
        Navigator navigator = (Navigator) navigatorFactory.invoke();
        StateHolder2 stateHolder = new StateHolder2(trackRepository, sessionFactory, navigator);
        Navigator navigator2 = (Navigator) navigatorFactory.invoke();
        SwitchingProvider3 scopeFactory = this.scopeFactory;
        // scopeFactory is likewise invoked twice, once for SessionManager2 and once for the view
        // model.
        PageScope scope1 = (PageScope) scopeFactory.invoke();
        SettingsProvider feedSettings = appGraph$Impl.feedSettings;
        feedSettings.getClass();
        ListProvider2 listProvider = new ListProvider2(appGraph$Impl, feedSettings, 9);
        InstanceProvider routerProvider = appGraph$Impl.routerProvider;
        routerProvider.getClass();
        // The router provider is wrapped twice, first with selector 10 and then with 4, before
        // going into DependencyHolder.
        MappedProvider mappedProvider = new MappedProvider(routerProvider, 10);
        MappedProvider mappedProvider2 = new MappedProvider(mappedProvider, 4);
        InstanceProvider basicSettingsProvider = appGraph$Impl.basicSettingsProvider;
        SettingsProvider appSettings = appGraph$Impl.appSettings;
        SwitchingProvider3 storeFactory = this.storeFactory;
        storeFactory.getClass();
        SwitchingProvider3 controllerFactory = this.controllerFactory;
        controllerFactory.getClass();
        basicSettingsProvider.getClass();
        appSettings.getClass();
        // DependencyHolder receives the store and controller providers themselves, not values
        // produced by invoke().
        DependencyHolder dependencyHolder = new DependencyHolder(listProvider, storeFactory, mappedProvider2, controllerFactory, basicSettingsProvider, appSettings);
        SessionConfig sessionConfig = new SessionConfig(dependencyHolder);
        SessionManager2 sessionManager = new SessionManager2(navigator2, scope1, sessionConfig);
        StatusHolder statusHolder = (StatusHolder) this.stateFactory.invoke();
        App app3 = appGraph$Impl.app;
        PlayerSettings playerSettings2 = (PlayerSettings) appGraph$Impl.playerSettingsProvider.invoke();
        SettingsNavigator settingsNavigator2 = new SettingsNavigator(app3, playerSettings2);
        AppContextHolder appContextHolder = new AppContextHolder(app);
        ConnectionsKey connectionsKey = (ConnectionsKey) appGraph$Impl.connectionsKeyProvider.invoke();
        connectionsKey.getClass();
        LibraryLauncher libraryLauncher = new LibraryLauncher(app, settingsNavigator2, appContextHolder, connectionsKey);
        Navigator navigator3 = (Navigator) navigatorFactory.invoke();
        InstanceProvider lazyFeedFactory = this.lazyFeedFactory;
        // lazyFeedFactory is invoked once here for resourceHolder, and the same provider also
        // backs the six lazy values below.
        ResourceHolder resourceHolder = (ResourceHolder) lazyFeedFactory.invoke();
        // Each lazy value wraps a different factory over lazyFeedFactory, with its own selector
        // (17, 11, 4, 10, 23, 21), in ProviderUtils.lazyOf twice, with the inner result cast to
        // InstanceProvider.
        LazyValue lazyValue = ProviderUtils.lazyOf((InstanceProvider) ProviderUtils.lazyOf(new ComponentFactory(lazyFeedFactory, 17)));
        LazyValue lazyValue1 = ProviderUtils.lazyOf((InstanceProvider) ProviderUtils.lazyOf(new ListFactory(lazyFeedFactory, 11)));
        LazyValue lazyValue2 = ProviderUtils.lazyOf((InstanceProvider) ProviderUtils.lazyOf(new ItemFactory(lazyFeedFactory, 4)));
        LazyValue lazyValue3 = ProviderUtils.lazyOf((InstanceProvider) ProviderUtils.lazyOf(new ComponentFactory(lazyFeedFactory, 10)));
        LazyValue lazyValue4 = ProviderUtils.lazyOf((InstanceProvider) ProviderUtils.lazyOf(new ItemFactory(lazyFeedFactory, 23)));
        LazyValue lazyValue5 = ProviderUtils.lazyOf((InstanceProvider) ProviderUtils.lazyOf(new MenuFactory(lazyFeedFactory, 21)));
        // controllerFactory is invoked directly for the view model, while DependencyHolder above
        // received the provider itself.
        ControllerHolder controllerHolder = (ControllerHolder) controllerFactory.invoke();
        PageScope scope2 = (PageScope) scopeFactory.invoke();
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.analyticsFactory.invoke();
        RepositoryHolder repositoryHolder = (RepositoryHolder) this.repositoryFactory.invoke();
        // host.component must be a ParentComponent, or this cast throws ClassCastException.
        ParentComponent parentComponent = (ParentComponent) this.host.component;
        RouterFactory routerFactory = (RouterFactory) this.lazyRouterFactory.invoke();
        routerFactory.getClass();
        // The router is made through the factory from lazyRouterFactory, from this component's
        // page and the host's parent component.
        PageRouter pageRouter = routerFactory.create(this.page, parentComponent);
        // Argument order matters here: the six LazyValue arguments share one type, so swapping any
        // two still compiles but hands the view model the wrong factory.
        return new LibraryTabsViewModel(
                stateHolder, sessionManager, statusHolder, libraryLauncher, navigator3, resourceHolder, lazyValue, lazyValue1, lazyValue2, lazyValue3, lazyValue4, lazyValue5,
                controllerHolder, scope2, analyticsHolder, repositoryHolder, pageRouter);
    }
}
