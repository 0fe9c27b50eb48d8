/*
 * Wires the dependencies of the trending beats screen and builds its CarouselsViewModel. The
 * constructor creates fourteen CreationDispatch handles with indices 0 to 13, each pointing back
 * at this component. It also composes two PoolFacade objects from some of those handles, and it
 * keeps index 0 only inside a DoubleCheckProvider. create then pulls values from the handles and
 * from the app graph, assembles the session, tab, dialog, banner, controls, insets and track
 * pieces, and passes thirteen values to the view model in a fixed order. Each handle holds only
 * the component and an index, so what it yields is decided inside CreationDispatch, not here.
 */
package unnamed;

import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.beat.tab.screen.trending.BeatsTrendingPage;

public final class BeatsTrendingComponent implements Component {
    /**
     * Application-wide graph: create reads many of its providers, and the constructor takes its
     * appSettingsProvider for lazyCache.
     */
    public final AppGraph$Impl appGraph;
    /**
     * Screen whose params supply the banner configuration that create reads.
     */
    public final BeatsTrendingPage page;
    public final ResolvedArgs handle;

    public final BeatsTrendingComponent self;
    /**
     * Numbered handles into this component; each carries the index its field name spells, e.g.
     * providerEight has index 8.
     */
    public final CreationDispatch providerOne;
    public final CreationDispatch providerTwo;
    public final CreationDispatch providerThree;
    /**
     * Built from appSettingsProvider and providerEleven; lazyFactory and the provider-built
     * TabStateHolder in create both reuse it.
     */
    public final PoolFacade lazyCache;
    public final CreationDispatch providerFour;
    public final CreationDispatch providerFive;
    public final CreationDispatch providerSix;
    public final CreationDispatch providerSeven;
    public final CreationDispatch providerEight;
    public final CreationDispatch providerNine;
    public final CreationDispatch providerTen;
    public final CreationDispatch providerEleven;
    public final CreationDispatch providerTwelve;
    /**
     * Built from handles eight, ten and four plus lazyCache; create hands it to both the screen
     * wrapper and the insets config.
     */
    public final PoolFacade lazyFactory;
    public final CreationDispatch providerThirteen;
    /**
     * Wraps the index-0 handle, which has no field of its own; create passes it only to the
     * QuadFactory.
     */
    public final DependencyProvider sharedProvider;

    /**
     * Handles are created from index 13 down to 0, so each PoolFacade is built only after every
     * handle it captures exists. lazyCache needs handle eleven; lazyFactory needs handles eight,
     * ten and four and lazyCache.
     */
    public BeatsTrendingComponent(final AppGraph$Impl appGraph, final BeatsTrendingPage page, final ResolvedArgs handle, final NavigationArgs navigationArgs) {
        this.appGraph = appGraph;
        this.page = page;
        this.handle = handle;
        this.self = this;
        // Each handle gets the same constructor value, then the component and its index; the
        // component's fields are final, so its handles and facades stay fixed for its lifetime.
        CreationDispatch thirteen = new CreationDispatch(26);
        thirteen.component = this;
        thirteen.index = 13;
        this.providerThirteen = thirteen;
        CreationDispatch twelve = new CreationDispatch(26);
        twelve.component = this;
        twelve.index = 12;
        this.providerTwelve = twelve;
        CreationDispatch eleven = new CreationDispatch(26);
        eleven.component = this;
        eleven.index = 11;
        this.providerEleven = eleven;
        // Must come after providerEleven is assigned, because it captures that field.
        this.lazyCache = new PoolFacade(new RepositoryStore(new ProviderLink(appGraph.appSettingsProvider, this.providerEleven)));
        CreationDispatch ten = new CreationDispatch(26);
        ten.component = this;
        ten.index = 10;
        this.providerTen = ten;
        CreationDispatch nine = new CreationDispatch(26);
        nine.component = this;
        nine.index = 9;
        this.providerNine = nine;
        CreationDispatch eight = new CreationDispatch(26);
        eight.component = this;
        eight.index = 8;
        this.providerEight = eight;
        CreationDispatch seven = new CreationDispatch(26);
        seven.component = this;
        seven.index = 7;
        this.providerSeven = seven;
        CreationDispatch six = new CreationDispatch(26);
        six.component = this;
        six.index = 6;
        this.providerSix = six;
        CreationDispatch five = new CreationDispatch(26);
        five.component = this;
        five.index = 5;
        this.providerFive = five;
        CreationDispatch four = new CreationDispatch(26);
        four.component = this;
        four.index = 4;
        this.providerFour = four;
        // Needs handles eight, ten and four and lazyCache, all assigned above; reading
        // this.providerFour before its assignment would pass null.
        this.lazyFactory = new PoolFacade(new AppInstallationStateImpl(new AddActivityTypeComponentImpl(this.providerEight, this.providerTen, this.lazyCache, this.providerFour)));
        CreationDispatch three = new CreationDispatch(26);
        three.component = this;
        three.index = 3;
        this.providerThree = three;
        CreationDispatch two = new CreationDispatch(26);
        two.component = this;
        two.index = 2;
        this.providerTwo = two;
        CreationDispatch one = new CreationDispatch(26);
        one.component = this;
        one.index = 1;
        this.providerOne = one;
        CreationDispatch zero = new CreationDispatch(26);
        zero.component = this;
        zero.index = 0;
        // The index-0 handle is reachable only through this wrapper.
        this.sharedProvider = new DoubleCheckProvider(zero);
    }

    /**
     * Each invoke on a handle or graph provider is a separate call: the scope handle is asked six
     * times, and the settings, theme and chat store providers twice each. Whether those calls
     * return the same object depends on the providers.
     */
    @Override
    public final Object create() {
        Object carouselsCompanion = CarouselsViewModel.Companion;
        CreationDispatch scopeDispatch = this.providerEleven;
        // The view model's own scope comes from providerEleven, the same handle that feeds every
        // other scope in this method.
        CoroutineScope4 scope = (CoroutineScope4) scopeDispatch.invoke();
        Object sessionCompanion = SessionConfig.Companion;
        AppGraph$Impl graph = this.appGraph;
        CoroutineScopeProvider sessionScopeProvider = (CoroutineScopeProvider) graph.scopeProviderHolder.invoke();
        ThemeSource sessionTheme = (ThemeSource) graph.themeSourceProvider.invoke();
        CoroutineScope4 sessionScope = (CoroutineScope4) scopeDispatch.invoke();
        // Session building nests factories: the list source with handle five, then a pooled
        // view-model factory, then a composite with handles eight, ten and seven, wrapped once
        // more before SessionConfig takes it.
        PairedFactory listFactory = new PairedFactory(graph.listSourceProvider, this.providerFive, 3);
        AddActivityTypeComponentImpl viewModelComponent = new AddActivityTypeComponentImpl(graph.appViewModelProvider, graph.resourcesProvider, graph.scopeProviderHolder, this.providerSix);
        PoolFacade viewModelPool = new PoolFacade(new AppInstallationStateFactory(viewModelComponent));
        LinkedFactory linkedFactory = new LinkedFactory(listFactory, viewModelPool, 1);
        CompositeFactory sessionFactory = new CompositeFactory(this.providerEight, this.providerTen, linkedFactory, this.providerSeven, 6);
        FactoryWrapper sessionWrapper = new FactoryWrapper(sessionFactory, 5);
        SessionConfig session = new SessionConfig(sessionScopeProvider, sessionTheme, sessionScope, sessionWrapper);

        Object tabCompanion = TabStateHolder.Companion;
        // Tab state gets direct instances from handles eight and ten, the graph's labels and a
        // fresh scope call.
        ScreenNavigator navigator = (ScreenNavigator) this.providerEight.invoke();
        BeatIntentFactory intentFactory = (BeatIntentFactory) this.providerTen.invoke();
        LabelsViewModel labels = (LabelsViewModel) graph.labelsProvider.invoke();
        CoroutineScope4 tabScope = (CoroutineScope4) scopeDispatch.invoke();
        TabStateHolder tabState = new TabStateHolder(navigator, intentFactory, labels, tabScope);

        // providerThirteen is invoked once here for the dialog filter, and the handle itself is
        // also passed to the screen wrapper and the insets pair below.
        CreationDispatch filterDispatch = this.providerThirteen;
        BeatsFilter filter = (BeatsFilter) filterDispatch.invoke();
        CoroutineScope4 dialogScope = (CoroutineScope4) scopeDispatch.invoke();
        // providerThree feeds the source chain twice: once through a single-provider factory
        // pooled behind TrendingSourceFactory, and once directly into the TripleFactory.
        CreationDispatch sourceDispatch = this.providerThree;
        SingleProviderFactory sourceFactory = new SingleProviderFactory(sourceDispatch, 4);
        PoolFacade sourcePool = new PoolFacade(new TrendingSourceFactory(sourceFactory));
        TripleFactory sourceTriple = new TripleFactory(sourceDispatch, graph.resourcesProvider, sourcePool);
        PoolFacade sourceTriplePool = new PoolFacade(new TripleFactoryAdapter(sourceTriple));
        // sharedProvider is used only here, together with handle eight, the pooled source triple
        // and the scope handle itself rather than a scope value.
        QuadFactory quadFactory = new QuadFactory(this.providerEight, this.sharedProvider, sourceTriplePool, scopeDispatch, 16);
        TripleFactory beatListTriple = new TripleFactory(this.providerTen, this.providerEight, graph.navigationProvider);
        PoolFacade beatListPool = new PoolFacade(new BeatListFactory(beatListTriple));
        // Unlike tabState above, this TabStateHolder is built from handles and factories, and it
        // serves only as input to the dialog factory.
        TabStateHolder tabFactory = new TabStateHolder(this.providerEight, this.providerTen, this.lazyCache, this.providerFour, quadFactory, beatListPool, 9);
        SwitchedFactory dialogFactory = new SwitchedFactory(tabFactory, 9);
        AppViewModel appViewModel = (AppViewModel) graph.appViewModelProvider.invoke();
        ThemeSource dialogTheme = (ThemeSource) graph.themeSourceProvider.invoke();
        DialogState dialogState = new DialogState(filter, dialogScope, dialogFactory, appViewModel, dialogTheme);

        ChatStoreFactory bannerChatStore = (ChatStoreFactory) graph.chatStoreHolder.invoke();
        CoroutineScope4 bannerScope = (CoroutineScope4) scopeDispatch.invoke();
        AppSettings bannerSettings = (AppSettings) graph.appSettingsProvider.invoke();
        // The banner configuration comes from the page's params; this is the only use of page in
        // create.
        BannerConfig bannerConfig = this.page.params.bannerConfig;
        BannerViewModel banner = new BannerViewModel(bannerChatStore, bannerScope, bannerSettings, bannerConfig);

        TrendingScreenWrapper screenWrapper = new TrendingScreenWrapper(this.providerEight, this.providerTen, filterDispatch, graph.themeSourceProvider, scopeDispatch, this.lazyFactory);
        ControlsDispatch controls = new ControlsDispatch(screenWrapper, 9);
        AppSettings appSettings = (AppSettings) graph.appSettingsProvider.invoke();
        // The activity scope comes from what handle nine supplies; the cast throws
        // ClassCastException if that is not a CommonActivity.
        ActivityScope activityScope = ComponentFactory.fromActivity((CommonActivity) this.providerNine.invoke());

        // The graph's sharedStateProvider is paired with itself before being combined with the
        // filter handle.
        CombinedProvider sharedState = ProviderUtils.pair(graph.sharedStateProvider, graph.sharedStateProvider);
        PairedFactory insetsPair = new PairedFactory(sharedState, filterDispatch, 2);
        SessionConfig2 insetsConfig = new SessionConfig2(this.providerEight, this.providerTen, insetsPair, graph.themeSourceProvider, scopeDispatch, this.lazyFactory);
        InsetsControllerApi insets = new InsetsControllerApi(insetsConfig);

        ChatStoreFactory chatStore = (ChatStoreFactory) graph.chatStoreHolder.invoke();
        MainNavigator mainNavigator = (MainNavigator) graph.mainNavigatorProvider.invoke();
        CoroutineScope4 trackScope = (CoroutineScope4) scopeDispatch.invoke();
        ScreenNavigator trackNavigator = (ScreenNavigator) this.providerEight.invoke();
        // The track chain builds a MixEditorSnapshot from graph providers, wraps it in a
        // ProjectRepository, and hands that to TrackUseCase with a scope and a navigator.
        ProviderFactory storageFactory = new ProviderFactory(graph.storageHolder, 3);
        ProviderFactory trackFactory = new ProviderFactory(graph.trackProvider, 10);
        WrappedFactory trackWrapper = new WrappedFactory(trackFactory, 8);
        ObjectFactory objectFactory = new ObjectFactory(graph, graph.userHolder, graph.configProvider, 17);
        SwitchSupplier switchSupplier = new SwitchSupplier(graph.switchProvider, 29);
        MixEditorSnapshot snapshot = new MixEditorSnapshot(storageFactory, graph.mixEditorProvider, trackWrapper, graph.navigationProvider, objectFactory, graph.chatStoreHolder, switchSupplier, 3);
        ProjectRepository repository = new ProjectRepository(snapshot);
        TrackUseCase trackUseCase = new TrackUseCase(trackScope, trackNavigator, repository);
        CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) graph.scopeProviderHolder.invoke();

        // Arguments are positional, so their order must match the CarouselsViewModel constructor.
        return new CarouselsViewModel(
                scope,
                session,
                tabState,
                dialogState,
                banner,
                controls,
                appSettings,
                activityScope,
                insets,
                chatStore,
                mainNavigator,
                trackUseCase,
                scopeProvider
        );
    }
}
