/*
 * Dependency component built for one ArtistHighlightsActivity on top of the app-wide graph. The
 * constructor creates nineteen Provider2 instances, all owned by this component and given the ids
 * 1 to 19. Two of them are wrapped in CachingProvider, and one is reached through a LazyHolder
 * whose delegate is filled in last. createPresenter combines these providers with providers read
 * from appGraph into a tree of factories, builds a GraphBuilder and a ComposerBinding, and returns
 * both in a ComponentState. The constructor must finish before createPresenter runs, because every
 * provider field that createPresenter reads is assigned there.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsActivity;

public final class ArtistHighlightsComponent implements PresenterComponent {
    /**
     * App-wide graph; createPresenter reads the App instance and most shared providers and
     * delegates from here.
     */
    public final AppGraph$Impl appGraph;
    public final ArtistHighlightsActivity activity;
    /**
     * Module that wraps the activity; it is used only by the ActivityServiceFactory built near the
     * end of createPresenter.
     */
    public final ActivityHelper activityModule;
    /**
     * Reference to this component, passed as the first argument to ActivityServiceFactory and to
     * both FactoryFunction instances in createPresenter.
     */
    public final ArtistHighlightsComponent self;
    /**
     * Each providerN field holds a Provider2 built with the argument 14, with its owner set to
     * this component and its id set to N; the id is the only value that tells them apart.
     */
    public final Provider2 provider19;
    public final Provider2 provider18;
    public final Provider2 provider17;
    public final Provider2 provider16;
    public final Provider2 provider15;
    public final Provider2 provider14;
    public final Provider2 provider13;
    public final Provider2 provider12;
    /**
     * Providers 11 and 10 are kept only as CachingProvider wrappers around their Provider2, so
     * every consumer built in createPresenter receives the same wrapper instance.
     */
    public final Provider3 cachedProvider11;
    public final Provider3 cachedProvider10;
    public final Provider2 provider9;
    public final Provider2 provider8;
    public final Provider2 provider7;
    public final Provider2 provider6;
    public final Provider2 provider5;
    /**
     * Created empty, then given the Provider2 with id 4 as its delegate at the very end of the
     * constructor.
     */
    public final LazyHolder lazyProvider4;
    public final Provider2 provider3;
    public final Provider2 provider2;
    public final Provider2 provider1;

    public ArtistHighlightsComponent(AppGraph$Impl appGraph, ArtistHighlightsActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        activityModule = new ActivityHelper(activity);
        self = this;
        // Providers are created from id 19 downward, but id 4 is skipped here and created only
        // after provider1.
        Provider2 switching19 = new Provider2(14);
        switching19.owner = this;
        switching19.id = 19;
        provider19 = switching19;
        Provider2 switching18 = new Provider2(14);
        switching18.owner = this;
        switching18.id = 18;
        provider18 = switching18;
        Provider2 switching17 = new Provider2(14);
        switching17.owner = this;
        switching17.id = 17;
        provider17 = switching17;
        Provider2 switching16 = new Provider2(14);
        switching16.owner = this;
        switching16.id = 16;
        provider16 = switching16;
        Provider2 switching15 = new Provider2(14);
        switching15.owner = this;
        switching15.id = 15;
        provider15 = switching15;
        Provider2 switching14 = new Provider2(14);
        switching14.owner = this;
        switching14.id = 14;
        provider14 = switching14;
        Provider2 switching13 = new Provider2(14);
        switching13.owner = this;
        switching13.id = 13;
        provider13 = switching13;
        Provider2 switching12 = new Provider2(14);
        switching12.owner = this;
        switching12.id = 12;
        provider12 = switching12;
        Provider2 switching11 = new Provider2(14);
        switching11.owner = this;
        switching11.id = 11;
        // Not stored directly: only the wrapper is kept, and the raw Provider2 for id 11 is
        // reachable only through it.
        cachedProvider11 = new CachingProvider(switching11);
        Provider2 switching10 = new Provider2(14);
        switching10.owner = this;
        switching10.id = 10;
        cachedProvider10 = new CachingProvider(switching10);
        Provider2 switching9 = new Provider2(14);
        switching9.owner = this;
        switching9.id = 9;
        provider9 = switching9;
        Provider2 switching8 = new Provider2(14);
        switching8.owner = this;
        switching8.id = 8;
        provider8 = switching8;
        Provider2 switching7 = new Provider2(14);
        switching7.owner = this;
        switching7.id = 7;
        provider7 = switching7;
        Provider2 switching6 = new Provider2(14);
        switching6.owner = this;
        switching6.id = 6;
        provider6 = switching6;
        Provider2 switching5 = new Provider2(14);
        switching5.owner = this;
        switching5.id = 5;
        provider5 = switching5;
        // The holder exists before providers 3, 2 and 1 are created, but its delegate is created
        // only after them.
        lazyProvider4 = new LazyHolder();
        Provider2 switching3 = new Provider2(14);
        switching3.owner = this;
        switching3.id = 3;
        provider3 = switching3;
        Provider2 switching2 = new Provider2(14);
        switching2.owner = this;
        switching2.id = 2;
        provider2 = switching2;
        Provider2 switching1 = new Provider2(14);
        switching1.owner = this;
        switching1.id = 1;
        provider1 = switching1;
        // Provider 4 is the last one built and is installed into the holder that was created
        // earlier.
        Provider2 switching4 = new Provider2(14);
        switching4.owner = this;
        switching4.id = 4;
        // The delegate may only be set once.
        if (lazyProvider4.delegate != null) {
            // A delegate that is already present makes this report "Check failed." and then throw,
            // so the constructor ends without replacing it.
            CoroutineErrors.illegalResume("Check failed.");
            throw null;
        }
        lazyProvider4.delegate = switching4;
    }

    /**
     * Builds a new presenter graph on each call: every object created with new here is new per
     * call, while the providers held in this component's fields and in appGraph are reused across
     * calls.
     */
    @Override
    public final Presenter createPresenter() {
        AppGraph$Impl appGraph = this.appGraph;
        Provider3 switchSource = appGraph.switchSourceProvider;
        // The same switch source provider is passed as both arguments.
        SwitchSupplier switchSupplier = HashUtils.createSwitch(switchSource, switchSource);
        LazyHolder switchingDelegate = appGraph.switchingDelegate;
        App app = appGraph.app;
        // This module wraps the App, not the activity; the module for the activity is used only
        // further down.
        ActivityHelper appModule = new ActivityHelper(app);
        Provider2 provider13 = this.provider13;
        Provider2 provider16 = this.provider16;
        // provider13 is also handed to PostViewState below; provider16 is read only here.
        ServiceFactory16 serviceFactory = new ServiceFactory16(appModule, provider13, provider16, 3);
        ChainFactory chainFactory1 = new ChainFactory(serviceFactory, appGraph.chainSourceProvider, 1);
        Provider2 provider15 = this.provider15;
        Provider2 provider14 = this.provider14;
        // provider14 feeds this factory, both FactoryFunction instances and EventKind2 further
        // down.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(switchingDelegate, provider15, provider14, chainFactory1, 0);
        Provider3 graphSource = appGraph.graphSourceProvider;
        Provider3 graphTarget = appGraph.graphTargetProvider;
        Provider3 analyticsSource = appGraph.analyticsParamsProvider;
        ParamsProvider params = AnalyticsParams.from(analyticsSource, analyticsSource);
        Provider3 cachedProvider10 = this.cachedProvider10;
        Provider3 cachedProvider11 = this.cachedProvider11;
        // GraphBuilder becomes the first half of the returned ComponentState; cachedProvider10
        // goes to EventKind2 as well, so both share one caching wrapper.
        GraphBuilder graphBuilder = new GraphBuilder(switchSupplier, factorySwitchingProvider, provider15,
                graphSource, cachedProvider10, graphTarget, params, cachedProvider11);

        Provider3 combinedSource = appGraph.combinedSourceProvider;
        Provider3 mapperTarget = appGraph.mapperTargetProvider;
        Provider3 trioSource = appGraph.trioSourceProvider;
        Provider3 sharedScope = appGraph.sharedScopeProvider;
        // The converter factory here and the FlowFactory4 below draw on the same app-graph pair of
        // mapper source and mapper target providers.
        ConverterFactory2 converterFactory = new ConverterFactory2(appGraph.mapperSourceProvider, mapperTarget);
        ActivityHelper converterModule = new ActivityHelper(new ConverterWrapper(converterFactory));
        MapperFactory mapperFactory = new MapperFactory(converterModule, 4);

        FlowFactory4 flowFactory = new FlowFactory4(new MapperSource(appGraph.mapperSourceProvider, appGraph.mapperTargetProvider));

        ServiceProviderFactory2 serviceProviderFactory = new ServiceProviderFactory2(new ActivityHelper(flowFactory), 4);
        LazyHolder capacityDelegate = appGraph.capacityDelegate;
        // This reads the same combinedSourceProvider used for combinedSource above; combine
        // receives the capacity delegate and this provider twice each.
        Provider3 capacitySourceProvider = appGraph.combinedSourceProvider;
        CapacitySource capacitySource = CapacityHelper.combine(capacityDelegate, capacitySourceProvider, capacityDelegate, capacitySourceProvider);
        ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(new ActivityHelper(new ConverterWrapper2(capacitySource)), 14);

        DataSourceHolder dataSourceHolder = new DataSourceHolder(new TrioHolder(appGraph.trioDelegate, appGraph.trioSourceProvider, appGraph.trioTargetProvider));

        // CombinedSource gathers four app-graph providers and four factories; the last factory
        // wraps the trio-based data source built just above it.
        CombinedSource combined = new CombinedSource(combinedSource, mapperTarget, trioSource, sharedScope,
                mapperFactory, serviceProviderFactory, activityServiceFactory, new ServiceProviderFactory2(new ActivityHelper(dataSourceHolder), 26));
        ActivityHelper combinedModule = new ActivityHelper(new CombinedSourceWrapper(combined));

        // A chain of factories feeds providerModule: the object factory goes into a chain, then
        // into Action4 together with the combined module, then behind provider2, and finally into
        // the ServiceFactory4 paired with provider6.
        ObjectFactory objectFactory = new ObjectFactory(appGraph.objectSourceProvider, appGraph.objectTargetProvider, 12);
        ChainFactory chainFactory = new ChainFactory(appGraph.chainOwnerProvider, objectFactory, 4);
        Action4 action4 = new Action4(combinedModule, chainFactory, 5);
        Provider2 provider2 = this.provider2;
        ChainFactory chainFactory2 = new ChainFactory(provider2, action4, 16);
        Provider2 provider6 = this.provider6;

        ActivityServiceProviderHolder activityServiceProviderHolder = new ActivityServiceProviderHolder(new ServiceFactory4(provider6, chainFactory2, 15));
        ActivityHelper providerModule = new ActivityHelper(activityServiceProviderHolder);

        Provider2 provider7 = this.provider7;
        Provider2 provider9 = this.provider9;
        // The three NestedFactory instances share appGraph.sharedStateDelegate, which
        // PostViewState and ComposerBinding also receive directly.
        NestedFactory nestedFactory1 = new NestedFactory(provider7, appGraph.sharedScopeProvider, provider9, appGraph.sharedStateDelegate, 1);
        NestedFactory nestedFactory2 = new NestedFactory(appGraph.sharedScopeProvider, new IndexedFactory(appGraph.indexedSourceProvider, 26), provider9, appGraph.sharedStateDelegate, 7);
        ProviderFactory14 providerFactory14 = new ProviderFactory14(appGraph.factorySourceProvider, 13);
        Provider3 postSource = appGraph.postSourceProvider;
        ProviderFactory8 providerFactory8 = new ProviderFactory8(appGraph.factorySourceProvider, 3);
        DependencyProvider5 dependencyProvider = new DependencyProvider5(appGraph.dependencySourceProvider, appGraph.sharedStateDelegate, 17);
        SwitchSupplier switchTarget = new SwitchSupplier(appGraph.switchTargetProvider, 12);
        SwitchingServiceFactory switchingServiceFactory = new SwitchingServiceFactory(appGraph.sharedScopeProvider, (Provider3) switchTarget, (Provider3) appGraph.sharedStateDelegate, 7);
        Provider2 provider3 = this.provider3;
        LazyHolder lazyProvider4 = this.lazyProvider4;
        NestedFactory nestedFactory3 = new NestedFactory(appGraph.nestedSourceProvider, provider3, lazyProvider4, appGraph.sharedStateDelegate, 13);
        Provider2 provider19 = this.provider19;
        ProviderFactory8 eventFactory = new ProviderFactory8(provider19, 8);
        Provider2 provider17 = this.provider17;
        Provider2 provider18 = this.provider18;

        // The view state collects the nested factories, the provider factories, the post source
        // and several of this component's providers; it is handed on to ComposerBinding.
        PostViewState viewState = new PostViewState(nestedFactory1,
                provider6,
                nestedFactory2,
                providerFactory14,
                postSource,
                providerFactory8,
                dependencyProvider,
                switchingServiceFactory,
                nestedFactory3,
                provider17,
                provider13,
                provider18,
                eventFactory,
                appGraph.sharedStateDelegate);

        ArtistHighlightsComponent self = this.self;
        // This is the only factory that receives activityModule.
        ActivityServiceFactory activityFactory = new ActivityServiceFactory(self, this.activityModule, 12);
        // Both FactoryFunction instances take self and provider14 and differ only in their last
        // argument, 0 here and 2 below.
        FactoryFunction firstFunction = new FactoryFunction(self, provider14, 0);
        AppContextFactory appContextFactory = new AppContextFactory(new ActivityHelper(app), 9);
        FactoryFunction secondFunction = new FactoryFunction(self, provider14, 2);
        Provider2 provider1 = this.provider1;
        Provider2 provider12 = this.provider12;
        Provider2 provider8 = this.provider8;
        EventKind2 eventKind = new EventKind2(provider1, provider2, provider12, provider8, provider14,
                firstFunction, appContextFactory, cachedProvider10, secondFunction);
        TripleProviderFactory tripleProviderFactory = new TripleProviderFactory(provider9, provider8, provider12, 3);
        ActivityHelper wrapperModule = new ActivityHelper(new ProviderWrapperFactory(new ReferenceHolder(provider12)));

        // ComposerBinding becomes the second half of the result and joins providerModule, the view
        // state, the event kind and further providers.
        ComposerBinding composerBinding = new ComposerBinding(providerModule, viewState,
                provider18, provider12, provider1, appGraph.sharedScopeProvider, provider9, activityFactory,
                eventKind,
                tripleProviderFactory,
                wrapperModule,
                provider8, appGraph.sharedStateDelegate);

        return new ComponentState(graphBuilder, composerBinding, 12);
    }
}
