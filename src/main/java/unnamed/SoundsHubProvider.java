/*
 * Dependency component that builds the object graph for one of two screens and yields its main
 * object from get. The SoundsHubPage constructor sets mode 1 and fills the provider fields with
 * SwitchingProvider6 and AppGraphProvider35 factories. The QueryInfoGenerator constructor sets
 * mode 0 and fills the same fields with SwitchingFunction and SwitchingLazyFactory factories, plus
 * one DelegateProvider. Every factory is handed this component and an id. In mode 0, get returns a
 * song close controller; in mode 1 it returns a newly assembled SoundsHubPresenter.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryPage;
import com.gardalix.soundshub.screen.SoundsHubPage;

public final class SoundsHubProvider implements ValueProvider, PageComponent, ScreenComponent {
    // 0: graph built for a QueryInfoGenerator screen, 1: graph built for a SoundsHubPage
    public final int mode;
    /**
     * Holds the SoundsHubPage in mode 1 or the QueryInfoGenerator in mode 0; get casts it to
     * SoundsHubPage only in mode 1.
     */
    public final Object screen;
    public final PageGraphDependencies pageDependencies;
    public final AppGraphRef appGraph;
    public final Object self;
    /**
     * Mode 1 builds it from SwitchingProvider6 id 14 and mode 0 from SwitchingFunction id 11; get
     * casts it to SwitchingProvider6, which holds only in mode 1.
     */
    public final ZeroArgCallback savedStateCacheProvider;
    /**
     * Mode 1 wraps AppGraphProvider35 id 0 and mode 0 wraps SwitchingLazyFactory id 0; get calls
     * the wrapped factory directly.
     */
    public final ZeroArgCallbackAdapter soundsLibraryStateProvider;
    public final ZeroArgCallbackAdapter presenterStateProvider;
    public final ZeroArgCallback provider13;
    public final ZeroArgCallbackAdapter lazy4;
    public final ZeroArgCallbackAdapter lazy5;
    public final ZeroArgCallback provider12;
    public final ZeroArgCallbackAdapter lazy6;
    /**
     * Mode 1 uses SwitchingProvider6 id 11 without memoization, and get calls it twice; mode 0
     * uses SwitchingFunction id 9.
     */
    public final ZeroArgCallback navigatorProvider;
    public final ZeroArgCallbackAdapter lazy7;
    public final ZeroArgCallback provider10;
    public final ZeroArgCallback provider9;
    public final ZeroArgCallback provider8;
    public final ZeroArgCallback provider7;
    /**
     * Mode 1 memoizes SwitchingProvider6 id 6; mode 0 wraps SwitchingFunction id 1 in
     * LazyFunction, and get reads it only in mode 0.
     */
    public final ZeroArgCallback closeControllerProvider;
    public final ZeroArgCallback provider5;
    public final ZeroArgCallback provider4;
    public final ZeroArgCallbackAdapter lazy8;
    public final ZeroArgCallbackAdapter lazy9;
    public final ZeroArgCallback provider3;
    public final ZeroArgCallback provider2;
    public final ZeroArgCallbackAdapter lazy10;
    /**
     * Mode 1 memoizes SwitchingProvider6 id 1; mode 0 wraps SwitchingLazyFactory id 10 in an
     * adapter.
     */
    public final ZeroArgCallback soundsLibraryPageProvider;
    public final ZeroArgCallbackAdapter settingsRepositoryProvider;
    public final ZeroArgCallbackAdapter soundsHubStoreProvider;
    /**
     * Mode 1 wraps SwitchingProvider6 id 0 in LazyFunction; mode 0 stores a DelegateProvider that
     * is bound at the end of construction.
     */
    public final ZeroArgCallback pageLauncherProvider;

    /**
     * Builds the mode 1 graph. Each SwitchingProvider6 is created with 21 and then given this
     * component and an id from 14 down to 0. Ids 12, 9, 8, 6, 5, 4, 3, 2 and 1 are wrapped in
     * ProviderCache.memoize, id 0 in LazyFunction, and ids 14, 13, 11, 10 and 7 are stored as they
     * are. AppGraphProvider35 ids 0 to 10 are each wrapped in a ZeroArgCallbackAdapter.
     */
    public SoundsHubProvider(SoundsHubPage screen, PageGraphDependencies pageDependencies, AppGraphRef appGraph) {
        mode = 1;
        this.screen = screen;
        this.pageDependencies = pageDependencies;
        this.appGraph = appGraph;
        self = this;
        SwitchingProvider6 switching14 = new SwitchingProvider6(21);
        switching14.component = this;
        switching14.id = 14;
        savedStateCacheProvider = switching14;
        AppGraphProvider35 graphFactory0 = new AppGraphProvider35(this, 0);
        soundsLibraryStateProvider = new ZeroArgCallbackAdapter(graphFactory0);
        AppGraphProvider35 graphFactory3 = new AppGraphProvider35(this, 3);
        presenterStateProvider = new ZeroArgCallbackAdapter(graphFactory3);
        SwitchingProvider6 switching13 = new SwitchingProvider6(21);
        switching13.component = this;
        switching13.id = 13;
        provider13 = switching13;
        AppGraphProvider35 graphFactory4 = new AppGraphProvider35(this, 4);
        lazy4 = new ZeroArgCallbackAdapter(graphFactory4);
        AppGraphProvider35 graphFactory5 = new AppGraphProvider35(this, 5);
        lazy5 = new ZeroArgCallbackAdapter(graphFactory5);
        SwitchingProvider6 switching12 = new SwitchingProvider6(21);
        switching12.component = this;
        switching12.id = 12;
        provider12 = ProviderCache.memoize(switching12);
        AppGraphProvider35 graphFactory6 = new AppGraphProvider35(this, 6);
        lazy6 = new ZeroArgCallbackAdapter(graphFactory6);
        SwitchingProvider6 switching11 = new SwitchingProvider6(21);
        switching11.component = this;
        switching11.id = 11;
        navigatorProvider = switching11;
        AppGraphProvider35 graphFactory7 = new AppGraphProvider35(this, 7);
        lazy7 = new ZeroArgCallbackAdapter(graphFactory7);
        SwitchingProvider6 switching10 = new SwitchingProvider6(21);
        switching10.component = this;
        switching10.id = 10;
        provider10 = switching10;
        SwitchingProvider6 switching9 = new SwitchingProvider6(21);
        switching9.component = this;
        switching9.id = 9;
        provider9 = ProviderCache.memoize(switching9);
        SwitchingProvider6 switching8 = new SwitchingProvider6(21);
        switching8.component = this;
        switching8.id = 8;
        provider8 = ProviderCache.memoize(switching8);
        SwitchingProvider6 switching7 = new SwitchingProvider6(21);
        switching7.component = this;
        switching7.id = 7;
        provider7 = switching7;
        SwitchingProvider6 switching6 = new SwitchingProvider6(21);
        switching6.component = this;
        switching6.id = 6;
        closeControllerProvider = ProviderCache.memoize(switching6);
        SwitchingProvider6 switching5 = new SwitchingProvider6(21);
        switching5.component = this;
        switching5.id = 5;
        provider5 = ProviderCache.memoize(switching5);
        SwitchingProvider6 switching4 = new SwitchingProvider6(21);
        switching4.component = this;
        switching4.id = 4;
        provider4 = ProviderCache.memoize(switching4);
        AppGraphProvider35 graphFactory8 = new AppGraphProvider35(this, 8);
        lazy8 = new ZeroArgCallbackAdapter(graphFactory8);
        AppGraphProvider35 graphFactory9 = new AppGraphProvider35(this, 9);
        lazy9 = new ZeroArgCallbackAdapter(graphFactory9);
        SwitchingProvider6 switching3 = new SwitchingProvider6(21);
        switching3.component = this;
        switching3.id = 3;
        provider3 = ProviderCache.memoize(switching3);
        SwitchingProvider6 switching2 = new SwitchingProvider6(21);
        switching2.component = this;
        switching2.id = 2;
        provider2 = ProviderCache.memoize(switching2);
        AppGraphProvider35 graphFactory10 = new AppGraphProvider35(this, 10);
        lazy10 = new ZeroArgCallbackAdapter(graphFactory10);
        SwitchingProvider6 switching1 = new SwitchingProvider6(21);
        switching1.component = this;
        switching1.id = 1;
        soundsLibraryPageProvider = ProviderCache.memoize(switching1);
        AppGraphProvider35 graphFactory1 = new AppGraphProvider35(this, 1);
        settingsRepositoryProvider = new ZeroArgCallbackAdapter(graphFactory1);
        AppGraphProvider35 graphFactory2 = new AppGraphProvider35(this, 2);
        soundsHubStoreProvider = new ZeroArgCallbackAdapter(graphFactory2);
        SwitchingProvider6 switching0 = new SwitchingProvider6(21);
        switching0.component = this;
        switching0.id = 0;
        pageLauncherProvider = new LazyFunction(switching0);
    }

    /**
     * Builds the mode 0 graph. Each SwitchingFunction is created with 9 and given this component
     * and an id from 1 to 11; ids 7, 5, 3, 2 and 1 are wrapped in LazyFunction.
     * SwitchingLazyFactory ids 0 to 14 are each wrapped in a ZeroArgCallbackAdapter. That includes
     * provider4, provider3, provider2 and soundsLibraryPageProvider, which mode 1 fills with
     * switching providers instead.
     */
    public SoundsHubProvider(PageGraphDependencies pageDependencies, AppGraphRef appGraph, QueryInfoGenerator screen) {
        mode = 0;
        this.pageDependencies = pageDependencies;
        this.appGraph = appGraph;
        this.screen = screen;
        self = this;
        SwitchingFunction function11 = new SwitchingFunction(9);
        function11.component = this;
        function11.id = 11;
        savedStateCacheProvider = function11;
        SwitchingFunction function10 = new SwitchingFunction(9);
        function10.component = this;
        function10.id = 10;
        provider13 = function10;
        SwitchingFunction function9 = new SwitchingFunction(9);
        function9.component = this;
        function9.id = 9;
        navigatorProvider = function9;
        SwitchingFunction function8 = new SwitchingFunction(9);
        function8.component = this;
        function8.id = 8;
        provider10 = function8;
        SwitchingLazyFactory factory0 = new SwitchingLazyFactory(this, 0);
        soundsLibraryStateProvider = new ZeroArgCallbackAdapter(factory0);
        SwitchingLazyFactory factory11 = new SwitchingLazyFactory(this, 11);
        presenterStateProvider = new ZeroArgCallbackAdapter(factory11);
        SwitchingLazyFactory factory12 = new SwitchingLazyFactory(this, 12);
        lazy4 = new ZeroArgCallbackAdapter(factory12);
        SwitchingLazyFactory factory13 = new SwitchingLazyFactory(this, 13);
        lazy5 = new ZeroArgCallbackAdapter(factory13);
        SwitchingLazyFactory factory14 = new SwitchingLazyFactory(this, 14);
        lazy6 = new ZeroArgCallbackAdapter(factory14);
        SwitchingLazyFactory factory1 = new SwitchingLazyFactory(this, 1);
        lazy7 = new ZeroArgCallbackAdapter(factory1);
        SwitchingLazyFactory factory2 = new SwitchingLazyFactory(this, 2);
        this.lazy8 = new ZeroArgCallbackAdapter(factory2);
        SwitchingFunction function7 = new SwitchingFunction(9);
        function7.component = this;
        function7.id = 7;
        provider12 = new LazyFunction(function7);
        SwitchingLazyFactory factory3 = new SwitchingLazyFactory(this, 3);
        lazy9 = new ZeroArgCallbackAdapter(factory3);
        SwitchingLazyFactory factory4 = new SwitchingLazyFactory(this, 4);
        lazy10 = new ZeroArgCallbackAdapter(factory4);
        SwitchingLazyFactory factory5 = new SwitchingLazyFactory(this, 5);
        settingsRepositoryProvider = new ZeroArgCallbackAdapter(factory5);
        SwitchingFunction function6 = new SwitchingFunction(9);
        function6.component = this;
        function6.id = 6;
        provider7 = function6;
        SwitchingFunction function5 = new SwitchingFunction(9);
        function5.component = this;
        function5.id = 5;
        provider9 = new LazyFunction(function5);
        SwitchingLazyFactory factory6 = new SwitchingLazyFactory(this, 6);
        soundsHubStoreProvider = new ZeroArgCallbackAdapter(factory6);
        SwitchingLazyFactory factory7 = new SwitchingLazyFactory(this, 7);
        provider4 = new ZeroArgCallbackAdapter(factory7);
        SwitchingFunction function4 = new SwitchingFunction(9);
        function4.component = this;
        function4.id = 4;
        provider5 = function4;
        SwitchingFunction function3 = new SwitchingFunction(9);
        function3.component = this;
        function3.id = 3;
        provider8 = new LazyFunction(function3);
        SwitchingLazyFactory factory8 = new SwitchingLazyFactory(this, 8);
        provider3 = new ZeroArgCallbackAdapter(factory8);
        SwitchingLazyFactory factory9 = new SwitchingLazyFactory(this, 9);
        provider2 = new ZeroArgCallbackAdapter(factory9);
        // Created empty so the field exists before its target; the real LazyFunction is bound at
        // the end of the constructor.
        pageLauncherProvider = new DelegateProvider();
        SwitchingLazyFactory factory10 = new SwitchingLazyFactory(this, 10);
        soundsLibraryPageProvider = new ZeroArgCallbackAdapter(factory10);
        SwitchingFunction function1 = new SwitchingFunction(9);
        function1.component = this;
        function1.id = 1;
        closeControllerProvider = new LazyFunction(function1);
        DelegateProvider delegateProvider = (DelegateProvider) pageLauncherProvider;
        SwitchingFunction function2 = new SwitchingFunction(9);
        function2.component = this;
        function2.id = 2;
        LazyFunction lazyFunction = new LazyFunction(function2);
        // the delegate may only be bound once
        if (delegateProvider.delegate != null) {
            // Reports the failure through Failures.illegalState, and throw null ends the
            // constructor even if that call returns.
            Failures.illegalState("Check failed.");
            throw null;
        }
        // From here on, pageLauncherProvider reaches SwitchingFunction id 2 through a
        // LazyFunction.
        delegateProvider.delegate = lazyFunction;
    }

    @Override
    public final Object get() {
        // Mode 0 returns whatever closeControllerProvider yields, cast to SongCloseController;
        // every other mode takes the presenter branch.
        switch (this.mode) {
            case 0:
                return (SongCloseController) closeControllerProvider.invoke();
            default:
                {
                    // This branch depends on fields built by the mode 1 constructor:
                    // navigatorProvider and savedStateCacheProvider are cast to
                    // SwitchingProvider6, and the screen is cast to SoundsHubPage.
                    PageGraphDependencies dependencies = this.pageDependencies;
                    UserSession userSession = (UserSession) dependencies.userSession;
                    // The adapter-backed providers are read through their factory field, which
                    // calls the wrapped AppGraphProvider35 directly.
                    SoundsLibraryState soundsLibraryState = (SoundsLibraryState) soundsLibraryStateProvider.factory.invoke();
                    SoundsLibraryPage soundsLibraryPage = (SoundsLibraryPage) soundsLibraryPageProvider.invoke();
                    // The clock source is resolved from the page dependencies twice, once for the
                    // presenter and once for the session manager.
                    ClockSource2 clockSource = ValueProvider.resolve(dependencies.clockSource);
                    ZeroArgCallback navigatorProvider = this.navigatorProvider;
                    // navigatorProvider is called twice, here for the session manager and again
                    // below for the presenter.
                    Navigator navigator = (Navigator) ((SwitchingProvider6) navigatorProvider).invoke();
                    ClockSource2 sessionClockSource = ValueProvider.resolve(dependencies.clockSource);
                    SettingsRepository settingsRepository = (SettingsRepository) settingsRepositoryProvider.factory.invoke();
                    SessionManager2 sessionManager = new SessionManager2(navigator, sessionClockSource, settingsRepository);
                    SavedStateCache savedStateCache = (SavedStateCache) ((SwitchingProvider6) savedStateCacheProvider).invoke();
                    SoundsHubPage soundsHubPage = (SoundsHubPage) this.screen;
                    UserSession launchSession = (UserSession) dependencies.userSession;
                    ParamPageLauncher pageLauncher = (ParamPageLauncher) pageLauncherProvider.invoke();
                    // The page launcher builds the launched page from this SoundsHubPage and the
                    // user session taken from the page dependencies.
                    LaunchedPage launchedPage = pageLauncher.createPage(soundsHubPage, launchSession);
                    SoundsHubPresenterState presenterState = (SoundsHubPresenterState) presenterStateProvider.factory.invoke();
                    SoundsHubStore soundsHubStore = (SoundsHubStore) soundsHubStoreProvider.factory.invoke();
                    Navigator presenterNavigator = (Navigator) ((SwitchingProvider6) navigatorProvider).invoke();
                    return new SoundsHubPresenter(userSession, soundsLibraryState, soundsLibraryPage, clockSource, sessionManager,
                            savedStateCache, launchedPage, presenterState, soundsHubStore, presenterNavigator);
                }
        }
    }
}
