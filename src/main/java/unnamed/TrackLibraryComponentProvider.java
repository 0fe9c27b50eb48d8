/*
 * Wires the object graph for one track library page and builds its LibraryScreenState. The
 * constructor creates numbered ProviderFactory3 instances that all point back at this component.
 * It wraps id 3 in a scoped ProviderWrapper3 and hands id 22 to requiredLazy as its one-time
 * delegate. getValue combines those providers with providers and lazies from the app graph and
 * with the page's tab states. From these it assembles the ad flow controller, profile and settings
 * values, loop button model, publish actions and the other parts the state needs. Values fetched
 * with invoke() are resolved during getValue, while providers passed into factories are handed on
 * unresolved.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.tracks.library.screen.TrackLibraryPage;

public final class TrackLibraryComponentProvider implements ScreenStateComponent {

    /**
     * Source of the application object and of the shared providers and lazies read in getValue.
     */
    public final AppGraph$Impl appGraph;
    public final TrackLibraryPage trackLibraryPage;
    public final PageGraphDependencies pageGraphDependencies;
    /**
     * Always this instance; getValue calls subscribeActivity and createNavigator through it.
     */
    public final TrackLibraryComponentProvider self;
    /**
     * Each switchingProviderN holds a ProviderFactory3 whose id is N and whose component is this
     * instance. Ids 3 and 22 have no such field and are kept in scopedProvider3 and requiredLazy
     * instead.
     */
    public final ProviderFactory3 switchingProvider30;
    public final ProviderFactory3 switchingProvider29;
    public final ProviderFactory3 switchingProvider28;
    public final ProviderFactory3 switchingProvider27;
    public final ProviderFactory3 switchingProvider26;
    public final ProviderFactory3 switchingProvider25;
    public final ProviderFactory3 switchingProvider24;
    public final ProviderFactory3 switchingProvider23;
    /**
     * Created empty partway through the constructor and given the id-22 provider as its delegate
     * only at the very end.
     */
    public final RequiredLazy requiredLazy;
    public final ProviderFactory3 switchingProvider21;
    public final ProviderFactory3 switchingProvider20;
    public final ProviderFactory3 switchingProvider19;
    public final ProviderFactory3 switchingProvider18;
    public final ProviderFactory3 switchingProvider17;
    public final ProviderFactory3 switchingProvider16;
    public final ProviderFactory3 switchingProvider15;
    public final ProviderFactory3 switchingProvider14;
    public final ProviderFactory3 switchingProvider13;
    public final ProviderFactory3 switchingProvider12;
    public final ProviderFactory3 switchingProvider11;
    public final ProviderFactory3 switchingProvider10;
    public final ProviderFactory3 switchingProvider9;
    public final ProviderFactory3 switchingProvider8;
    public final ProviderFactory3 switchingProvider7;
    public final ProviderFactory3 switchingProvider6;
    public final ProviderFactory3 switchingProvider5;
    public final ProviderFactory3 switchingProvider4;
    /**
     * Id 3 is wrapped in a ProviderWrapper3 and exposed only through the Provider3 type.
     */
    public final Provider3 scopedProvider3;
    public final ProviderFactory3 switchingProvider2;
    public final ProviderFactory3 switchingProvider1;

    /**
     * Builds every provider eagerly but invokes none of them here. All are constructed with the
     * same argument 24 and differ only by id and by the component they point to.
     */
    public TrackLibraryComponentProvider(AppGraph$Impl appGraph, TrackLibraryPage trackLibraryPage, PageGraphDependencies pageGraphDependencies, SourceHolder7 sourceHolder7) {
        this.appGraph = appGraph;
        this.trackLibraryPage = trackLibraryPage;
        this.pageGraphDependencies = pageGraphDependencies;
        this.self = this;
        ProviderFactory3 providers = new ProviderFactory3(24);
        providers.component = this;
        providers.id = 30;
        this.switchingProvider30 = providers;
        ProviderFactory3 providers2 = new ProviderFactory3(24);
        providers2.component = this;
        providers2.id = 29;
        this.switchingProvider29 = providers2;
        ProviderFactory3 providers3 = new ProviderFactory3(24);
        providers3.component = this;
        providers3.id = 28;
        this.switchingProvider28 = providers3;
        ProviderFactory3 providers4 = new ProviderFactory3(24);
        providers4.component = this;
        providers4.id = 27;
        this.switchingProvider27 = providers4;
        ProviderFactory3 providers5 = new ProviderFactory3(24);
        providers5.component = this;
        providers5.id = 26;
        this.switchingProvider26 = providers5;
        ProviderFactory3 providers6 = new ProviderFactory3(24);
        providers6.component = this;
        providers6.id = 25;
        this.switchingProvider25 = providers6;
        ProviderFactory3 providers7 = new ProviderFactory3(24);
        providers7.component = this;
        providers7.id = 24;
        this.switchingProvider24 = providers7;
        ProviderFactory3 providers8 = new ProviderFactory3(24);
        providers8.component = this;
        providers8.id = 23;
        this.switchingProvider23 = providers8;
        this.requiredLazy = new RequiredLazy();
        ProviderFactory3 providers9 = new ProviderFactory3(24);
        providers9.component = this;
        providers9.id = 21;
        this.switchingProvider21 = providers9;
        ProviderFactory3 providers10 = new ProviderFactory3(24);
        providers10.component = this;
        providers10.id = 20;
        this.switchingProvider20 = providers10;
        ProviderFactory3 providers11 = new ProviderFactory3(24);
        providers11.component = this;
        providers11.id = 19;
        this.switchingProvider19 = providers11;
        ProviderFactory3 providers12 = new ProviderFactory3(24);
        providers12.component = this;
        providers12.id = 18;
        this.switchingProvider18 = providers12;
        ProviderFactory3 providers13 = new ProviderFactory3(24);
        providers13.component = this;
        providers13.id = 17;
        this.switchingProvider17 = providers13;
        ProviderFactory3 providers14 = new ProviderFactory3(24);
        providers14.component = this;
        providers14.id = 16;
        this.switchingProvider16 = providers14;
        ProviderFactory3 providers15 = new ProviderFactory3(24);
        providers15.component = this;
        providers15.id = 15;
        this.switchingProvider15 = providers15;
        ProviderFactory3 providers16 = new ProviderFactory3(24);
        providers16.component = this;
        providers16.id = 14;
        this.switchingProvider14 = providers16;
        ProviderFactory3 providers17 = new ProviderFactory3(24);
        providers17.component = this;
        providers17.id = 13;
        this.switchingProvider13 = providers17;
        ProviderFactory3 providers18 = new ProviderFactory3(24);
        providers18.component = this;
        providers18.id = 12;
        this.switchingProvider12 = providers18;
        ProviderFactory3 providers19 = new ProviderFactory3(24);
        providers19.component = this;
        providers19.id = 11;
        this.switchingProvider11 = providers19;
        ProviderFactory3 providers20 = new ProviderFactory3(24);
        providers20.component = this;
        providers20.id = 10;
        this.switchingProvider10 = providers20;
        ProviderFactory3 providers21 = new ProviderFactory3(24);
        providers21.component = this;
        providers21.id = 9;
        this.switchingProvider9 = providers21;
        ProviderFactory3 providers22 = new ProviderFactory3(24);
        providers22.component = this;
        providers22.id = 8;
        this.switchingProvider8 = providers22;
        ProviderFactory3 providers23 = new ProviderFactory3(24);
        providers23.component = this;
        providers23.id = 7;
        this.switchingProvider7 = providers23;
        ProviderFactory3 providers24 = new ProviderFactory3(24);
        providers24.component = this;
        providers24.id = 6;
        this.switchingProvider6 = providers24;
        ProviderFactory3 providers25 = new ProviderFactory3(24);
        providers25.component = this;
        providers25.id = 5;
        this.switchingProvider5 = providers25;
        ProviderFactory3 providers26 = new ProviderFactory3(24);
        providers26.component = this;
        providers26.id = 4;
        this.switchingProvider4 = providers26;
        ProviderFactory3 providers27 = new ProviderFactory3(24);
        providers27.component = this;
        providers27.id = 3;
        // Unlike the other ids, this factory is not stored directly; only the wrapper is kept.
        this.scopedProvider3 = new ProviderWrapper3(providers27);
        ProviderFactory3 providers28 = new ProviderFactory3(24);
        providers28.component = this;
        providers28.id = 2;
        this.switchingProvider2 = providers28;
        ProviderFactory3 providers29 = new ProviderFactory3(24);
        providers29.component = this;
        providers29.id = 1;
        this.switchingProvider1 = providers29;
        // Attaching the delegate last means all the numbered providers already exist when
        // requiredLazy receives id 22.
        RequiredLazy requiredLazy2 = this.requiredLazy;
        ProviderFactory3 providers30 = new ProviderFactory3(24);
        providers30.component = this;
        providers30.id = 22;
        requiredLazy2.getClass();
        // The delegate may be set only once; if one is already present, illegalResume is called
        // with "Check failed." and the constructor throws.
        if (requiredLazy2.delegate != null) {
            CoroutineErrors.illegalResume("Check failed.");
            throw null;
        }
        requiredLazy2.delegate = providers30;
    }

    @Override
    public final Object getValue() {
        // Provider 30 is invoked afresh for each of the three subscribeActivity calls, so each
        // lifecycle comes from its own invoke result.
        ProviderFactory3 invoke = this.switchingProvider30;
        ScreenLifecycle subscribeActivity = this.self.subscribeActivity((HasLifecycle) invoke.invoke());
        // Each ActivityHelper built from appGraph.app is a separate instance for a single
        // consumer; none is shared between factories.
        ActivityHelper activityHelper = new ActivityHelper(this.appGraph.app);
        Provider3 provider = this.appGraph.runtimeConfigProvider;
        Provider3 provider2 = this.appGraph.hubConfigProvider;
        ActivityHelper activityHelper2 = new ActivityHelper(this.appGraph.app);
        ActivityHelper activityHelper3 = new ActivityHelper(this.appGraph.app);
        ProviderFactory3 providerFactory3 = this.switchingProvider9;
        // The getClass() calls throughout are null checks. A null provider or value fails here
        // with a NullPointerException before the factory that needs it is built.
        providerFactory3.getClass();
        ProviderFactory14 provider3 = new ProviderFactory14(providerFactory3, 27);
        ProviderFactory3 providerFactory32 = this.switchingProvider13;
        providerFactory32.getClass();
        ProviderFactory3 providerFactory33 = this.switchingProvider27;
        providerFactory33.getClass();
        ProviderFactory3 providerFactory34 = this.switchingProvider18;
        providerFactory34.getClass();
        // Combines an ActivityHelper, providers 13 and 27, provider 9 through the
        // ProviderFactory14 wrapper, and provider 18.
        ProviderFactory10 provider4 = new ProviderFactory10(activityHelper3, providerFactory32, providerFactory33, provider3, providerFactory34, 12);
        Provider3 provider5 = this.appGraph.dependencyConfigProvider;
        provider5.getClass();
        ProviderFactory3 providerFactory35 = this.switchingProvider10;
        providerFactory35.getClass();
        // Chains provider4 with the app's dependency config and provider 10.
        DependencyFactory provider6 = new DependencyFactory(activityHelper2, provider4, provider5, providerFactory35, 25, false);
        Provider3 provider7 = this.appGraph.sharedStateProvider;
        ActivityHelper activityHelper4 = new ActivityHelper(this.appGraph.app);
        ProviderFactory3 providerFactory36 = this.switchingProvider28;
        providerFactory36.getClass();
        // Provider 28 is wrapped, combined with provider 26, then wrapped twice more by
        // ServiceFactoryProvider before being paired with provider 1.
        ProviderFactory8 provider8 = new ProviderFactory8(providerFactory36, 22);
        ProviderFactory3 providerFactory37 = this.switchingProvider26;
        providerFactory37.getClass();
        ProviderWrapper provider9 = new ProviderWrapper(providerFactory37, provider8, 8);
        ServiceFactoryProvider delegateFactory = new ServiceFactoryProvider(provider9, 2);
        ServiceFactoryProvider delegateFactory2 = new ServiceFactoryProvider(delegateFactory, 1);
        ProviderFactory3 providerFactory38 = this.switchingProvider1;
        providerFactory38.getClass();
        ProviderWrapper provider10 = new ProviderWrapper(providerFactory38, delegateFactory2, 5);
        ActivityHelper activityHelper5 = new ActivityHelper(this.appGraph.app);
        ActivityServiceProvider serviceFactory = new ActivityServiceProvider(activityHelper5, 28);
        // Provider 1 reaches this factory twice: directly and inside provider10.
        DependencyFactory provider11 = new DependencyFactory(activityHelper4, providerFactory38, provider10, serviceFactory, 15);
        ActivityHelper activityHelper6 = new ActivityHelper(this.appGraph.app);
        Provider3 provider12 = this.appGraph.sharedStateProvider;
        Provider3 provider13 = this.appGraph.runtimeConfigProvider;
        provider12.getClass();
        provider13.getClass();
        // Shared state and runtime config are combined here; the same runtime config also feeds
        // HubProvider directly as provider.
        RuntimeProvider provider14 = new RuntimeProvider(activityHelper6, provider12, provider13, 1);
        provider.getClass();
        provider2.getClass();
        ProviderFactory3 providerFactory39 = this.switchingProvider2;
        providerFactory39.getClass();
        provider7.getClass();
        // Gathers the runtime and hub configs, provider6, provider 2, shared state, provider11 and
        // provider14 into one hub provider.
        HubProvider provider15 = new HubProvider(activityHelper, provider, provider2, provider6, providerFactory39, provider7, provider11, provider14, 17);
        ActivityHelper activityHelper7 = new ActivityHelper(this.appGraph.app);
        Provider3 provider16 = this.appGraph.sharedStateProvider;
        NoopFactory noopFactory = new NoopFactory(21);
        RequiredLazy delegateFactory3 = this.appGraph.sharedLazy;
        ProviderFactory3 providerFactory310 = this.switchingProvider4;
        providerFactory310.getClass();
        provider16.getClass();
        ProviderFactory3 providerFactory311 = this.switchingProvider2;
        providerFactory311.getClass();
        delegateFactory3.getClass();
        // Adds provider 4, provider 2, a NoopFactory and the app's sharedLazy on top of the hub
        // provider.
        ConfigProvider provider17 = new ConfigProvider(providerFactory310, provider15, activityHelper7, provider16, providerFactory311, noopFactory, delegateFactory3);
        Provider3 provider18 = this.appGraph.modelConfigProvider;
        ActivityHelper activityHelper8 = new ActivityHelper(this.appGraph.app);
        ServiceProviderFactory2 serviceFactory2 = new ServiceProviderFactory2(activityHelper8, 27);
        ServiceFactoryProvider delegateFactory4 = new ServiceFactoryProvider(this.appGraph, 3);
        NoopFactory factory = new NoopFactory(this.appGraph, 17);
        // Content reader built from an activity-wrapped service factory and two factories over the
        // app graph.
        ReaderProvider contentReaderFactory = new ReaderProvider(serviceFactory2, delegateFactory4, factory, 0);
        Provider3 provider19 = this.appGraph.trackSourceProvider;
        Provider3 provider20 = this.appGraph.membershipViewModelProvider;
        Provider3 provider21 = this.appGraph.sharedStateProvider;
        Provider3 provider22 = this.appGraph.libraryPrefsProvider;
        Provider3 provider23 = this.appGraph.librarySettingsProvider;
        Provider3 provider24 = this.appGraph.libraryFlagsProvider;
        RequiredLazy delegateFactory5 = this.appGraph.sharedLazy;
        Provider3 provider25 = this.appGraph.dataSourceProvider;
        delegateFactory5.getClass();
        // sharedLazy is read several times, wrapped differently each time, and is also passed raw
        // to ComponentFactory7 and DataProvider.
        ProviderFactory14 provider26 = new ProviderFactory14(delegateFactory5, 28);
        ProviderFactory3 providerFactory312 = this.switchingProvider2;
        providerFactory312.getClass();
        ProviderFactory8 strategy = new ProviderFactory8(providerFactory312, 15);
        RequiredLazy delegateFactory6 = this.appGraph.sharedLazy;
        delegateFactory6.getClass();
        SwitchSupplier instance = new SwitchSupplier(delegateFactory6, 13);
        RequiredLazy delegateFactory7 = this.appGraph.sharedLazy;
        ProviderFactory3 providerFactory313 = this.switchingProvider21;
        providerFactory313.getClass();
        delegateFactory7.getClass();
        ComponentFactory7 componentFactory7 = new ComponentFactory7(provider26, strategy, providerFactory313, instance, delegateFactory7, 5);
        ProviderFactory3 providerFactory314 = this.switchingProvider29;
        providerFactory314.getClass();
        provider25.getClass();
        provider21.getClass();
        ProviderFactory3 providerFactory315 = this.switchingProvider25;
        providerFactory315.getClass();
        // Combines sharedLazy, provider 29, the data source, shared state, provider 25 and
        // componentFactory7. Provider 25 is passed again to ModelDependencies.
        DataProvider provider27 = new DataProvider(delegateFactory5, providerFactory314, provider25, provider21, providerFactory315, componentFactory7);
        ViewModelFactory4 factory2 = new ViewModelFactory4(provider27);
        ActivityHelper activityHelper9 = new ActivityHelper(factory2);
        provider18.getClass();
        ProviderFactory3 providerFactory316 = this.switchingProvider6;
        providerFactory316.getClass();
        ProviderFactory3 providerFactory317 = this.switchingProvider26;
        providerFactory317.getClass();
        provider19.getClass();
        provider20.getClass();
        provider22.getClass();
        provider23.getClass();
        provider24.getClass();
        ProviderFactory3 providerFactory318 = this.switchingProvider27;
        providerFactory318.getClass();
        // All fourteen inputs are providers, factories or helpers, so this step invokes none of
        // them.
        ModelDependencies animationState = new ModelDependencies(provider17, provider18, providerFactory316, providerFactory317, contentReaderFactory, provider19, provider20, providerFactory315, provider21, provider22, provider23, provider24, providerFactory318, activityHelper9);
        ModelHolder modelHolder = new ModelHolder(animationState);
        // Provider 5 must yield a ComponentActivity, or this cast throws a ClassCastException.
        PageNavigator createNavigator = this.self.createNavigator((ComponentActivity) this.switchingProvider5.invoke());
        ScreenLifecycle subscribeActivity2 = this.self.subscribeActivity((HasLifecycle) invoke.invoke());
        Provider3 provider28 = this.appGraph.trackSourceProvider;
        Provider3 provider29 = this.appGraph.mapperConfigProvider;
        Provider3 provider30 = this.appGraph.sourceConfigProvider;
        Provider3 provider31 = this.appGraph.sharedStateProvider;
        Provider3 provider32 = this.appGraph.converterProvider;
        provider32.getClass();
        provider29.getClass();
        // Converter and mapper config are combined twice, once through ConverterFactory2 here and
        // once through MapperSource below.
        ConverterFactory2 provider33 = new ConverterFactory2(provider32, provider29);
        ConverterWrapper factory3 = new ConverterWrapper(provider33);
        ActivityHelper activityHelper10 = new ActivityHelper(factory3);
        MapperFactory decoratorFactory = new MapperFactory(activityHelper10, 4);
        Provider3 provider34 = this.appGraph.converterProvider;
        Provider3 provider35 = this.appGraph.mapperConfigProvider;
        provider34.getClass();
        provider35.getClass();
        MapperSource provider36 = new MapperSource(provider34, provider35);
        FlowFactory4 factory4 = new FlowFactory4(provider36);
        ActivityHelper activityHelper11 = new ActivityHelper(factory4);
        ServiceProviderFactory2 serviceFactory3 = new ServiceProviderFactory2(activityHelper11, 4);
        RequiredLazy delegateFactory8 = this.appGraph.pairLazy;
        Provider3 provider37 = this.appGraph.trackSourceProvider;
        // pairOf receives pairLazy and trackSourceProvider twice each, in alternating order.
        TypedPair factories = CombineUtils.pairOf(delegateFactory8, provider37, delegateFactory8, provider37);
        ConverterWrapper2 multiProviderFactory = new ConverterWrapper2(factories);
        ActivityHelper activityHelper12 = new ActivityHelper(multiProviderFactory);
        ActivityServiceFactory minProvider = new ActivityServiceFactory(activityHelper12, 14);
        RequiredLazy delegateFactory9 = this.appGraph.trioLazy;
        Provider3 provider38 = this.appGraph.sourceConfigProvider;
        Provider3 provider39 = this.appGraph.trioSourceProvider;
        delegateFactory9.getClass();
        provider38.getClass();
        provider39.getClass();
        TrioHolder provider40 = new TrioHolder(delegateFactory9, provider38, provider39);
        DataSourceHolder provider41 = new DataSourceHolder(provider40);
        ActivityHelper activityHelper13 = new ActivityHelper(provider41);
        ServiceProviderFactory2 serviceFactory4 = new ServiceProviderFactory2(activityHelper13, 26);
        provider28.getClass();
        provider30.getClass();
        provider31.getClass();
        // Takes track source, mapper config, source config and shared state, plus the four wrapped
        // factories built just above.
        CombinedSource combinedSource = new CombinedSource(provider28, provider29, provider30, provider31, decoratorFactory, serviceFactory3, minProvider, serviceFactory4);
        ProviderHolder4 providerHolder = new ProviderHolder4(combinedSource);
        // These three app providers are invoked now, so their current values are built into the
        // player pipeline rather than resolved later.
        ViewConfig2 viewConfig = (ViewConfig2) this.appGraph.viewConfigProvider.invoke();
        SessionStateHolder sessionState = (SessionStateHolder) this.appGraph.sessionStateProvider.invoke();
        PlayerEventSource playerEventSource = (PlayerEventSource) this.appGraph.playerEventSourceProvider.invoke();
        sessionState.getClass();
        playerEventSource.getClass();
        PlayerEventRouter playerEventRouter = new PlayerEventRouter(sessionState, playerEventSource);
        viewConfig.getClass();
        ProcessorPipeline processorPipeline = new ProcessorPipeline(viewConfig, playerEventRouter, false, 7);
        ViewPresenter viewPresenter = new ViewPresenter(providerHolder, processorPipeline);
        // The renderer uses the second lifecycle from provider 30.
        PlayerRenderer playerRenderer = new PlayerRenderer(subscribeActivity2, viewPresenter);
        // Bundles the first lifecycle, the model holder, the first navigator and the player
        // renderer.
        AdFlowController adFlowController = new AdFlowController(subscribeActivity, modelHolder, createNavigator, playerRenderer);
        // Providers 29 and 20 and the scoped provider 3 are resolved to values here. Providers 29
        // and 20 are also passed unresolved to the loop button model below.
        MyProfileHolder myProfileHolder = (MyProfileHolder) this.switchingProvider29.invoke();
        ApiClient2 apiClient = (ApiClient2) this.switchingProvider20.invoke();
        SettingsHolder settings = (SettingsHolder) this.scopedProvider3.invoke();
        // Tab state comes from the page passed to the constructor; both the current value and the
        // TRACKS state flow are read from it.
        TabStates tabStates = this.trackLibraryPage.tabStates;
        ValueHolder19 lifecycleProvider = tabStates.current;
        CoroutineScope4 coroutineProvider = (CoroutineScope4) this.switchingProvider19.invoke();
        RequiredLazy delegateFactory10 = this.appGraph.optionalLazy;
        delegateFactory10.getClass();
        LazyProvider lazyProvider = new LazyProvider(delegateFactory10);
        ProxyHolder optionalProvider = new ProxyHolder(lazyProvider);
        // Pairs the coroutine scope from provider 19 with a proxy over the app's optionalLazy.
        DualRefHolder dualRefHolder = new DualRefHolder(coroutineProvider, optionalProvider);
        Provider3 provider46 = this.appGraph.libraryPrefsProvider;
        Provider3 provider42 = this.appGraph.sharedStateProvider;
        Provider3 provider43 = this.appGraph.libraryFlagsProvider;
        Provider3 provider44 = this.appGraph.librarySettingsProvider;
        Provider3 provider45 = this.appGraph.membershipViewModelProvider;
        ProviderFactory3 providerFactory319 = this.switchingProvider29;
        providerFactory319.getClass();
        ProviderFactory3 providerFactory320 = this.switchingProvider20;
        providerFactory320.getClass();
        provider46.getClass();
        ProviderFactory3 providerFactory321 = this.switchingProvider19;
        providerFactory321.getClass();
        provider42.getClass();
        provider43.getClass();
        provider44.getClass();
        provider45.getClass();
        ProviderFactory3 providerFactory322 = this.switchingProvider26;
        providerFactory322.getClass();
        // Nine inputs, all unresolved providers, taken in this fixed order.
        NineDependencyHolder nineDependencyHolder = new NineDependencyHolder(providerFactory319, providerFactory320, provider46, providerFactory321, provider42, provider43, provider44, provider45, providerFactory322);
        LooperViewModel loopButtonViewModel = new LooperViewModel(nineDependencyHolder);
        // Third lifecycle, again from a fresh invoke of provider 30.
        ScreenLifecycle subscribeActivity3 = this.self.subscribeActivity((HasLifecycle) invoke.invoke());
        TabStateFlow selectedTabState = tabStates.stateFor(OfflineTab.TRACKS);
        MembershipViewModel membershipProvider = (MembershipViewModel) this.appGraph.membershipViewModelProvider.invoke();
        // A second navigator from provider 5, used by both click handlers and the item binder
        // below.
        PageNavigator pageStackNavigator1 = this.self.createNavigator((ComponentActivity) this.switchingProvider5.invoke());
        PagedFlowProvider dataSource = (PagedFlowProvider) this.switchingProvider26.invoke();
        CoroutineScope4 viewModelScope = (CoroutineScope4) this.switchingProvider19.invoke();
        NavigationIntents navIntentFactoryProvider = (NavigationIntents) this.switchingProvider15.invoke();
        BandNavigator navigatorProvider = (BandNavigator) this.switchingProvider17.invoke();
        DeepLinkRouter externalEventProcessor = (DeepLinkRouter) this.appGraph.deepLinkRouterProvider.invoke();
        navIntentFactoryProvider.getClass();
        navigatorProvider.getClass();
        externalEventProcessor.getClass();
        // Built from the application object, providers 15 and 17, and the app's deep link router.
        NavigationHelper navigationHelper = new NavigationHelper(this.appGraph.app, navIntentFactoryProvider, navigatorProvider, externalEventProcessor);
        ActivityIntentFactory intentFactoryProvider = (ActivityIntentFactory) this.switchingProvider16.invoke();
        VideoNavigator videoNavigatorProvider = (VideoNavigator) this.switchingProvider6.invoke();
        MultiTracker multiTracker = (MultiTracker) this.switchingProvider25.invoke();
        membershipProvider.getClass();
        pageStackNavigator1.getClass();
        dataSource.getClass();
        viewModelScope.getClass();
        intentFactoryProvider.getClass();
        videoNavigatorProvider.getClass();
        multiTracker.getClass();
        // Created first and then filled by field assignment, because the click handlers below need
        // a reference to this same object before the actions are stored in it.
        PublishFeatureSet publishFeatureSet = new PublishFeatureSet(0);
        publishFeatureSet.navigationHelper = navigationHelper;
        publishFeatureSet.intentFactory = intentFactoryProvider;
        publishFeatureSet.videoNavigator = videoNavigatorProvider;
        publishFeatureSet.tracker = multiTracker;
        IconRes uploadIcon = new IconRes(R.drawable.ic_upload_24, false);
        // reading the field initializes TextResources
        TextResourceFactory textResourceFactory = TextResources.factory;
        // Primary action: upload icon with the record label, and a ClickHandler built with index
        // 0.
        IconRef iconCardError = IconRefs.create(uploadIcon, new Resource(R.string.record), new ClickHandler(pageStackNavigator1, publishFeatureSet, 0));
        publishFeatureSet.primaryAction = iconCardError;
        // Secondary action: edit icon with the compose label, and a ClickHandler built with index
        // 1.
        IconRef iconCardError2 = IconRefs.create(new IconRes(R.drawable.ic_edit_new_24, false), new Resource(R.string.base_compose), new ClickHandler(pageStackNavigator1, publishFeatureSet, 1));
        publishFeatureSet.secondaryAction = iconCardError2;
        // Joins the data source's stream for FeatureFlag3.DEFAULT, the membership overlay and an
        // item binder over the feature set and navigator.
        UpgradeBand analytics = new UpgradeBand(dataSource.observe(FeatureFlag3.DEFAULT), membershipProvider.overlay, new ItemBinder(publishFeatureSet, pageStackNavigator1, null), 4);
        // Turns the band into state within the view model scope, with the list of both actions as
        // its starting value.
        publishFeatureSet.state = FlowUtils.stateIn(analytics, viewModelScope, new SharingStrategy(0L, Long.MAX_VALUE), CollectionUtils.listOf(new IconRef[]{iconCardError, iconCardError2}));
        // Eleven arguments in fixed order; the last is a MyProfileHolder taken from provider 27
        // rather than from provider 29, which supplies the second argument.
        return new LibraryScreenState(adFlowController, myProfileHolder, apiClient, settings, lifecycleProvider, dualRefHolder, loopButtonViewModel, subscribeActivity3, selectedTabState, publishFeatureSet, (MyProfileHolder) this.switchingProvider27.invoke());
    }
}
