/*
 * Wires dependencies for an AlbumProfileActivity. The constructor creates fifty SwitchingProvider8
 * objects, each bound to this component and told apart only by a switchId from 1 to 50.
 * createComponentView then combines them with providers read from the app-wide AppGraph$Impl into
 * a GraphBuilder and a ProfileScreenFactory, which it returns together in a TaggedHolder2. The
 * providers are made once per component and shared by every view it builds. Each
 * createComponentView call builds a new set of factories, holders and ActivityHelper wrappers
 * around them. Provider 40 is reached through the RequiredLazy lazy40, whose delegate is attached
 * as the constructor's last step.
 */
package unnamed;

import com.gardalix.album.profile.screen.AlbumProfileActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

/**
 * Serves as the scope object that every one of its providers points back to.
 */
public final class AlbumProfileComponent implements ItemSource, ModuleLifecycle {
    /**
     * App-wide graph; createComponentView reads shared providers, lazies and the App instance from
     * its fields on every call.
     */
    public final AppGraph$Impl appGraph;
    public final AlbumProfileActivity activity;
    /**
     * Always this same object; createComponentView passes it to both ComponentRef factories
     * together with provider50.
     */
    public final AlbumProfileComponent selfRef;

    /**
     * One provider per switchId, named by that id; each is bound to this component for its whole
     * lifetime, so all views built here share them.
     */
    public final SwitchingProvider8 provider50;
    public final SwitchingProvider8 provider49;
    public final SwitchingProvider8 provider48;
    public final SwitchingProvider8 provider47;
    public final SwitchingProvider8 provider46;
    public final SwitchingProvider8 provider45;
    public final SwitchingProvider8 provider44;
    public final SwitchingProvider8 provider43;
    public final SwitchingProvider8 provider42;
    public final SwitchingProvider8 provider41;
    /**
     * Holds the provider with switchId 40; it starts empty and gets its delegate only at the end
     * of the constructor.
     */
    public final RequiredLazy lazy40;
    public final SwitchingProvider8 provider39;
    public final SwitchingProvider8 provider38;
    public final SwitchingProvider8 provider37;
    public final SwitchingProvider8 provider36;
    public final SwitchingProvider8 provider35;
    public final SwitchingProvider8 provider34;
    public final SwitchingProvider8 provider33;
    public final SwitchingProvider8 provider32;
    public final SwitchingProvider8 provider31;
    public final SwitchingProvider8 provider30;
    public final SwitchingProvider8 provider29;
    public final SwitchingProvider8 provider28;
    public final SwitchingProvider8 provider27;
    public final SwitchingProvider8 provider26;
    public final SwitchingProvider8 provider25;
    public final SwitchingProvider8 provider24;
    public final SwitchingProvider8 provider23;
    public final SwitchingProvider8 provider22;
    public final SwitchingProvider8 provider21;
    public final SwitchingProvider8 provider20;
    public final SwitchingProvider8 provider19;
    public final SwitchingProvider8 provider18;
    public final SwitchingProvider8 provider17;
    public final SwitchingProvider8 provider16;
    public final SwitchingProvider8 provider15;
    public final SwitchingProvider8 provider14;
    public final SwitchingProvider8 provider13;
    public final SwitchingProvider8 provider12;
    public final SwitchingProvider8 provider11;
    public final SwitchingProvider8 provider10;
    public final SwitchingProvider8 provider9;
    public final SwitchingProvider8 provider8;
    public final SwitchingProvider8 provider7;
    public final SwitchingProvider8 provider6;

    /**
     * Ids 5, 4, 3 and 1 are kept only inside ProviderWrapper3 and typed as ZeroArgCallback, while
     * provider2 keeps the raw SwitchingProvider8 type.
     */
    public final ZeroArgCallback factory5;
    public final ZeroArgCallback factory4;
    public final ZeroArgCallback factory3;
    public final SwitchingProvider8 provider2;
    public final ZeroArgCallback factory1;

    /**
     * Builds the providers in descending id order, from 50 down to 1, then fills lazy40. All fifty
     * receive the same constructor argument 11; only switchId differs between them.
     */
    public AlbumProfileComponent(AppGraph$Impl appGraph, AlbumProfileActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.selfRef = this;

        // scope and switchId are set by field assignment right after construction, and the
        // provider is stored in its field only after both are set.
        SwitchingProvider8 p50 = new SwitchingProvider8(11);
        p50.scope = this;
        p50.switchId = 50;
        this.provider50 = p50;
        SwitchingProvider8 p49 = new SwitchingProvider8(11);
        p49.scope = this;
        p49.switchId = 49;
        this.provider49 = p49;
        SwitchingProvider8 p48 = new SwitchingProvider8(11);
        p48.scope = this;
        p48.switchId = 48;
        this.provider48 = p48;
        SwitchingProvider8 p47 = new SwitchingProvider8(11);
        p47.scope = this;
        p47.switchId = 47;
        this.provider47 = p47;
        SwitchingProvider8 p46 = new SwitchingProvider8(11);
        p46.scope = this;
        p46.switchId = 46;
        this.provider46 = p46;
        SwitchingProvider8 p45 = new SwitchingProvider8(11);
        p45.scope = this;
        p45.switchId = 45;
        this.provider45 = p45;
        SwitchingProvider8 p44 = new SwitchingProvider8(11);
        p44.scope = this;
        p44.switchId = 44;
        this.provider44 = p44;
        SwitchingProvider8 p43 = new SwitchingProvider8(11);
        p43.scope = this;
        p43.switchId = 43;
        this.provider43 = p43;
        SwitchingProvider8 p42 = new SwitchingProvider8(11);
        p42.scope = this;
        p42.switchId = 42;
        this.provider42 = p42;
        SwitchingProvider8 p41 = new SwitchingProvider8(11);
        p41.scope = this;
        p41.switchId = 41;
        this.provider41 = p41;

        // Only the empty holder is created here; provider 40 itself is built and attached after id
        // 1.
        this.lazy40 = new RequiredLazy();

        SwitchingProvider8 p39 = new SwitchingProvider8(11);
        p39.scope = this;
        p39.switchId = 39;
        this.provider39 = p39;
        SwitchingProvider8 p38 = new SwitchingProvider8(11);
        p38.scope = this;
        p38.switchId = 38;
        this.provider38 = p38;
        SwitchingProvider8 p37 = new SwitchingProvider8(11);
        p37.scope = this;
        p37.switchId = 37;
        this.provider37 = p37;
        SwitchingProvider8 p36 = new SwitchingProvider8(11);
        p36.scope = this;
        p36.switchId = 36;
        this.provider36 = p36;
        SwitchingProvider8 p35 = new SwitchingProvider8(11);
        p35.scope = this;
        p35.switchId = 35;
        this.provider35 = p35;
        SwitchingProvider8 p34 = new SwitchingProvider8(11);
        p34.scope = this;
        p34.switchId = 34;
        this.provider34 = p34;
        SwitchingProvider8 p33 = new SwitchingProvider8(11);
        p33.scope = this;
        p33.switchId = 33;
        this.provider33 = p33;
        SwitchingProvider8 p32 = new SwitchingProvider8(11);
        p32.scope = this;
        p32.switchId = 32;
        this.provider32 = p32;
        SwitchingProvider8 p31 = new SwitchingProvider8(11);
        p31.scope = this;
        p31.switchId = 31;
        this.provider31 = p31;
        SwitchingProvider8 p30 = new SwitchingProvider8(11);
        p30.scope = this;
        p30.switchId = 30;
        this.provider30 = p30;
        SwitchingProvider8 p29 = new SwitchingProvider8(11);
        p29.scope = this;
        p29.switchId = 29;
        this.provider29 = p29;
        SwitchingProvider8 p28 = new SwitchingProvider8(11);
        p28.scope = this;
        p28.switchId = 28;
        this.provider28 = p28;
        SwitchingProvider8 p27 = new SwitchingProvider8(11);
        p27.scope = this;
        p27.switchId = 27;
        this.provider27 = p27;
        SwitchingProvider8 p26 = new SwitchingProvider8(11);
        p26.scope = this;
        p26.switchId = 26;
        this.provider26 = p26;
        SwitchingProvider8 p25 = new SwitchingProvider8(11);
        p25.scope = this;
        p25.switchId = 25;
        this.provider25 = p25;
        SwitchingProvider8 p24 = new SwitchingProvider8(11);
        p24.scope = this;
        p24.switchId = 24;
        this.provider24 = p24;
        SwitchingProvider8 p23 = new SwitchingProvider8(11);
        p23.scope = this;
        p23.switchId = 23;
        this.provider23 = p23;
        SwitchingProvider8 p22 = new SwitchingProvider8(11);
        p22.scope = this;
        p22.switchId = 22;
        this.provider22 = p22;
        SwitchingProvider8 p21 = new SwitchingProvider8(11);
        p21.scope = this;
        p21.switchId = 21;
        this.provider21 = p21;
        SwitchingProvider8 p20 = new SwitchingProvider8(11);
        p20.scope = this;
        p20.switchId = 20;
        this.provider20 = p20;
        SwitchingProvider8 p19 = new SwitchingProvider8(11);
        p19.scope = this;
        p19.switchId = 19;
        this.provider19 = p19;
        SwitchingProvider8 p18 = new SwitchingProvider8(11);
        p18.scope = this;
        p18.switchId = 18;
        this.provider18 = p18;
        SwitchingProvider8 p17 = new SwitchingProvider8(11);
        p17.scope = this;
        p17.switchId = 17;
        this.provider17 = p17;
        SwitchingProvider8 p16 = new SwitchingProvider8(11);
        p16.scope = this;
        p16.switchId = 16;
        this.provider16 = p16;
        SwitchingProvider8 p15 = new SwitchingProvider8(11);
        p15.scope = this;
        p15.switchId = 15;
        this.provider15 = p15;
        SwitchingProvider8 p14 = new SwitchingProvider8(11);
        p14.scope = this;
        p14.switchId = 14;
        this.provider14 = p14;
        SwitchingProvider8 p13 = new SwitchingProvider8(11);
        p13.scope = this;
        p13.switchId = 13;
        this.provider13 = p13;
        SwitchingProvider8 p12 = new SwitchingProvider8(11);
        p12.scope = this;
        p12.switchId = 12;
        this.provider12 = p12;
        SwitchingProvider8 p11 = new SwitchingProvider8(11);
        p11.scope = this;
        p11.switchId = 11;
        this.provider11 = p11;
        SwitchingProvider8 p10 = new SwitchingProvider8(11);
        p10.scope = this;
        p10.switchId = 10;
        this.provider10 = p10;
        SwitchingProvider8 p9 = new SwitchingProvider8(11);
        p9.scope = this;
        p9.switchId = 9;
        this.provider9 = p9;
        SwitchingProvider8 p8 = new SwitchingProvider8(11);
        p8.scope = this;
        p8.switchId = 8;
        this.provider8 = p8;
        SwitchingProvider8 p7 = new SwitchingProvider8(11);
        p7.scope = this;
        p7.switchId = 7;
        this.provider7 = p7;
        SwitchingProvider8 p6 = new SwitchingProvider8(11);
        p6.scope = this;
        p6.switchId = 6;
        this.provider6 = p6;
        // The raw provider is reachable only through its wrapper; the same holds for ids 4, 3 and
        // 1.
        SwitchingProvider8 p5 = new SwitchingProvider8(11);
        p5.scope = this;
        p5.switchId = 5;
        this.factory5 = new ProviderWrapper3(p5);
        SwitchingProvider8 p4 = new SwitchingProvider8(11);
        p4.scope = this;
        p4.switchId = 4;
        this.factory4 = new ProviderWrapper3(p4);
        SwitchingProvider8 p3 = new SwitchingProvider8(11);
        p3.scope = this;
        p3.switchId = 3;
        this.factory3 = new ProviderWrapper3(p3);
        // Unlike ids 5, 4, 3 and 1, id 2 is stored unwrapped.
        SwitchingProvider8 p2 = new SwitchingProvider8(11);
        p2.scope = this;
        p2.switchId = 2;
        this.provider2 = p2;
        SwitchingProvider8 p1 = new SwitchingProvider8(11);
        p1.scope = this;
        p1.switchId = 1;
        this.factory1 = new ProviderWrapper3(p1);

        // Runs after every other field is set, so provider 40 is the last object built.
        RequiredLazy lazy = this.lazy40;
        SwitchingProvider8 p40 = new SwitchingProvider8(11);
        p40.scope = this;
        p40.switchId = 40;
        // The delegate may only be assigned once.
        if (lazy.delegate != null) {
            // If Failures.fail returns normally, throw null still ends the constructor, with a
            // NullPointerException.
            Failures.fail("Check failed.");
            throw null;
        }
        lazy.delegate = p40;
    }

    /**
     * Each call builds a fresh object graph from the component's shared providers and the app
     * graph's fields. Nothing built here is cached, so two calls give two independent sets of
     * factories over the same fifty providers.
     */
    @Override
    public final ComponentView createComponentView() {
        AppGraph$Impl graph = this.appGraph;
        ZeroArgCallback switchSource = graph.switchSourceProvider;
        // The same switchSourceProvider is passed as both arguments to HashUtils.combine.
        SwitchSupplier switchSupplier = HashUtils.combine(switchSource, switchSource);

        RequiredLazy primaryDelegate = graph.primaryDelegate;
        ZeroArgCallback trackApi = graph.trackApi;
        // trackChain pairs provider23 with the graph's trackApi; it then feeds the
        // FactorySwitchingProvider together with primaryDelegate, provider15 and provider50.
        ChainFactory trackChain = new ChainFactory(this.provider23, trackApi, 1);
        FactorySwitchingProvider factorySwitchingProvider =
                new FactorySwitchingProvider(primaryDelegate, this.provider15, this.provider50, trackChain, 0);

        ZeroArgCallback graphInput = graph.graphInputProvider;
        ZeroArgCallback nameAppender = graph.nameAppender;
        // graphBuilder is the first half of the result. It combines the switch supplier and
        // factorySwitchingProvider with the graph's input provider and nameAppender, providers 15
        // and 31, and the wrapped ids 3 and 1.
        GraphBuilder graphBuilder = new GraphBuilder(switchSupplier, factorySwitchingProvider, this.provider15,
                graphInput, this.factory3, nameAppender, this.provider31, this.factory1);

        ZeroArgCallback router = graph.router;
        // QuadCombiner takes eight inputs: seven component providers and the graph's router. It
        // reaches ProfileScreenFactory only through QuadCombinerHolder and then ActivityHelper.
        QuadCombiner quadCombiner = new QuadCombiner(this.provider8, this.provider44, this.provider46,
                this.provider22, this.provider45, this.provider21, router, this.provider49);
        QuadCombinerHolder quadCombinerHolder = new QuadCombinerHolder(quadCombiner);
        // Many sources in this method follow this shape: the source object goes into a holder
        // class, and the holder into an ActivityHelper, which is what later factories receive.
        ActivityHelper quadCombinerInstance = new ActivityHelper(quadCombinerHolder);

        App app = graph.app;
        // ActivityHelper also wraps the App itself; a separate ActivityHelper(app) is created for
        // each consumer below rather than one being shared.
        ActivityHelper appInstance = new ActivityHelper(app);
        ServiceProviderFactory2 serviceFactory = new ServiceProviderFactory2(appInstance, 0);

        // screenFactory combines providers 32, 23 and 36 and is consumed by ArtistsSource.
        ScreenFactory2 screenFactory = new ScreenFactory2(this.provider32, this.provider23, this.provider36, 6);

        RequiredLazy likeApi = graph.likeApi;
        // likeObjectFactory pairs provider43 with the graph's likeApi lazy.
        ObjectFactory likeObjectFactory = new ObjectFactory(this.provider43, likeApi, 2);

        ZeroArgCallback store = graph.store;
        ProviderFactory14 storeFactory = new ProviderFactory14(store, 5);

        RequiredLazy sharedLazy = graph.sharedLazy;
        ObjectFactory sharedObjectFactory = new ObjectFactory(sharedLazy, this.provider15, 24);

        ZeroArgCallback handler = graph.handlerProvider;
        // providerFactory10 gathers the store factory, provider43, the sharedLazy-based factory,
        // the graph's handlerProvider and provider45. It is then folded into providerFactory8
        // together with providers 21 and 14.
        ProviderFactory10 providerFactory10 = new ProviderFactory10(storeFactory, this.provider43,
                sharedObjectFactory, handler, this.provider45, 9);

        ProviderFactory8 providerFactory8 = new ProviderFactory8(this.provider21, this.provider14, providerFactory10, 5);

        ZeroArgCallback linkProvider = graph.linkProvider;
        GraphLinkFactory linkFactory = new GraphLinkFactory(graph, linkProvider, 29);

        RequiredLazy sharedLazy2 = graph.sharedLazy;
        // graph.sharedLazy is read a second time here, so sharedLazy and sharedLazy2 hold the same
        // value. This ad request chain wraps provider48 and passes false as its flag.
        SingleProviderFactory singleProviderFactory = new SingleProviderFactory(this.provider48, 3);
        AdRequestFactory3 adRequestFactory3 =
                new AdRequestFactory3(sharedLazy2, singleProviderFactory, this.provider45, false, 12);

        ProviderHolder adRequestHolder = new ProviderHolder(adRequestFactory3);
        ActivityHelper adRequestInstance = new ActivityHelper(adRequestHolder);

        ZeroArgCallback ext = graph.extensionProvider;
        // dependencyHolder joins the link factory over the graph, provider16, the wrapped ad
        // request chain and the graph's extensionProvider; it reaches ArtistsSource as
        // dependencyInstance.
        DependencyHolder dependencyHolder = new DependencyHolder(linkFactory, this.provider16, adRequestInstance, ext);

        DependencyHolderProvider dependencyHolderProvider = new DependencyHolderProvider(dependencyHolder);
        ActivityHelper dependencyInstance = new ActivityHelper(dependencyHolderProvider);

        // artistsSource is where the screen, like, provider and dependency chains built above
        // meet. Its wrapped form feeds switchableDelegate, which ends up as delegateInstance in
        // ProfileScreenFactory.
        ArtistsSource artistsSource = new ArtistsSource(this.provider21, screenFactory, this.provider20,
                likeObjectFactory, providerFactory8, dependencyInstance, this.provider14);
        ProviderHolder4 artistsHolder = new ProviderHolder4(artistsSource);
        ActivityHelper artistsInstance = new ActivityHelper(artistsHolder);

        SwitchableDelegate switchableDelegate = new SwitchableDelegate(serviceFactory, this.provider21,
                this.provider8, artistsInstance, this.provider49, 3);

        // Wraps switchableDelegate in the same holder-then-ActivityHelper shape.
        HotNowLoadContinuation delegateHolder = new HotNowLoadContinuation(switchableDelegate);
        ActivityHelper delegateInstance = new ActivityHelper(delegateHolder);

        ZeroArgCallback moduleLifecycle = graph.moduleLifecycle;
        ZeroArgCallback syncApi = graph.syncApi;
        ZeroArgCallback songCachePersistence = graph.songCachePersistence;
        // trackApi2 is read from graph.handlerProvider, not from trackApi, so CombinedSource
        // receives the handler provider in that position.
        ZeroArgCallback trackApi2 = graph.handlerProvider;

        ZeroArgCallback engagementRepository = graph.engagementRepository;
        // Engagement chain: the graph's engagementRepository and syncApi feed ConverterFactory2,
        // which is wrapped twice before MapperFactory. A second, separate MapperSource is built
        // below from the same two graph fields.
        ConverterFactory2 converterFactory2 = new ConverterFactory2(engagementRepository, syncApi);
        ConverterWrapper converterWrapper = new ConverterWrapper(converterFactory2);
        ActivityHelper engagementCore = new ActivityHelper(converterWrapper);
        MapperFactory messageMappingSource = new MapperFactory(engagementCore, 4);

        ZeroArgCallback engagementRepository2 = graph.engagementRepository;
        ZeroArgCallback syncApi2 = graph.syncApi;
        MapperSource songMappingSource = new MapperSource(engagementRepository2, syncApi2);
        FlowFactory4 audioMappingSource = new FlowFactory4(songMappingSource);
        ActivityHelper songMappingStrategy = new ActivityHelper(audioMappingSource);
        ServiceProviderFactory2 audioMappingStrategy = new ServiceProviderFactory2(songMappingStrategy, 4);

        RequiredLazy songSyncApi = graph.songSyncApi;
        // pendingSongData reads the same songCachePersistence field already held in the local
        // songCachePersistence.
        ZeroArgCallback pendingSongData = graph.songCachePersistence;
        ZeroArgCallback songApi = graph.songApi;
        TrioHolder trioHolder = new TrioHolder(songSyncApi, pendingSongData, songApi);
        DataSourceHolder dataSourceHolder = new DataSourceHolder(trioHolder);
        ActivityHelper songDataSource = new ActivityHelper(dataSourceHolder);
        ServiceProviderFactory2 songCachingService = new ServiceProviderFactory2(songDataSource, 26);

        // songSyncSource collects the graph's module lifecycle, sync, cache and handler providers
        // with the three mapping and caching services built above and provider12. Once wrapped, it
        // becomes communitiesProvider for ListProvider2.
        CombinedSource songSyncSource = new CombinedSource(moduleLifecycle, syncApi, songCachePersistence, trackApi2,
                messageMappingSource, audioMappingStrategy, this.provider12, songCachingService);
        CombinedSourceHolder combinedSourceHolder = new CombinedSourceHolder(songSyncSource);
        ActivityHelper communitiesProvider = new ActivityHelper(combinedSourceHolder);

        ZeroArgCallback communityProvider = graph.communityProvider;
        ChainFactory uiStateHolder = new ChainFactory(communityProvider, this.provider9, 4);
        ListProvider2 listProvider2 = new ListProvider2(communitiesProvider, uiStateHolder, 5);
        // centralErrorHandler chains provider49 with listProvider2, which combines
        // communitiesProvider with the chain of the graph's communityProvider and provider9.
        ChainFactory centralErrorHandler = new ChainFactory(this.provider49, listProvider2, 16);

        // uiStateFactory, like tagProvider further down, reads graph.moduleLifecycle.
        ZeroArgCallback uiStateFactory = graph.moduleLifecycle;
        TripleCombiner tripleCombiner = new TripleCombiner(this.provider22, this.provider21, this.provider26,
                uiStateFactory, this.provider45);
        TripleCombinerHolder uiDispatcher = new TripleCombinerHolder(tripleCombiner);
        ActivityHelper apiErrorHandler = new ActivityHelper(uiDispatcher);

        // quadSource combines provider13, the centralErrorHandler chain, the wrapped
        // TripleCombiner and provider7. It reaches ProfileScreenFactory as quadSourceInstance.
        QuadSource quadSource = new QuadSource(this.provider13, centralErrorHandler, apiErrorHandler, this.provider7);
        QuadSourceHolder quadSourceHolder = new QuadSourceHolder(quadSource);
        ActivityHelper quadSourceInstance = new ActivityHelper(quadSourceHolder);

        ZeroArgCallback tagProvider = graph.moduleLifecycle;
        // providerBundle shares providers 21, 26 and 45 with tripleCombiner, but it is wrapped
        // separately and passed on as activityHelper1.
        ProviderBundle4 providerBundle = new ProviderBundle4(this.provider21, this.provider26, tagProvider,
                this.provider45);
        ProviderBundle4Holder messageFactory = new ProviderBundle4Holder(providerBundle);
        ActivityHelper activityHelper1 = new ActivityHelper(messageFactory);

        ActivityHelper activityHelper2 = new ActivityHelper(app);
        ServiceProviderFactory2 serviceFactory4 = new ServiceProviderFactory2(activityHelper2, 12);

        ActivityHelper activityHelper3 = new ActivityHelper(app);
        ServiceProviderFactory2 serviceFactory5 = new ServiceProviderFactory2(activityHelper3, 3);

        ZeroArgCallback router2 = graph.router;
        ZeroArgCallback handler2 = graph.handlerProvider;

        ActivityHelper activityHelper4 = new ActivityHelper(app);
        // viewModelSupplier takes two App-based service factories built with different integer
        // tags, provider2, the graph's router and handler providers, and one more App wrapper.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(serviceFactory4, this.provider2, serviceFactory5,
                router2, handler2, activityHelper4);

        ActivityHelper activityHelper5 = new ActivityHelper(app);
        ServiceProviderFactory2 factory10 = new ServiceProviderFactory2(activityHelper5, 27);

        NoopFactory factory9 = new NoopFactory(graph, 17);
        // trackFactory combines an App-based service factory, provider18 and a NoopFactory over
        // the graph.
        ProviderFactory8 trackFactory = new ProviderFactory8(factory10, this.provider18, factory9, 0);

        ZeroArgCallback legacyApi = graph.legacyApi;
        ZeroArgCallback onError = graph.handlerProvider;
        RequiredLazy likeApi2 = graph.likeApi;

        AlbumProfileComponent self = this.selfRef;
        // likeFactory and likeToggleFactory both pair this component with provider50 and differ
        // only in their integer argument, 0 versus 2.
        ComponentRef likeFactory = new ComponentRef(self, this.provider50, 0);

        ActivityHelper activityHelper6 = new ActivityHelper(app);
        ContextProviderFactory contextFactory = new ContextProviderFactory(activityHelper6, 9);

        ComponentRef likeToggleFactory = new ComponentRef(self, this.provider50, 2);

        // profileSourceBundle bundles both like factories, a context factory over the App and
        // wrapped id 3 with providers 21, 49, 14, 6 and 50.
        ProfileSourceBundle profileSourceBundle = new ProfileSourceBundle(this.provider21, this.provider49,
                this.provider14, this.provider6, this.provider50, likeFactory, contextFactory, this.factory3,
                likeToggleFactory);

        // ProfileScreenFactory is the second half of the result. It takes the wrapped sources
        // built above and many component providers directly, including wrapped ids 4 and 5 and raw
        // provider2.
        ProfileScreenFactory profileScreenFactory = new ProfileScreenFactory(this.provider7, quadCombinerInstance,
                delegateInstance, quadSourceInstance, activityHelper1, viewModelSupplier, trackFactory,
                this.provider22, this.provider45, this.provider21, legacyApi, this.provider14, onError, likeApi2,
                profileSourceBundle, this.factory4, this.provider6, this.provider2, this.factory5, this.provider37,
                this.provider49);

        // Every other object built above reaches the caller only through these two.
        return new TaggedHolder2(graphBuilder, profileScreenFactory, 8);
    }
}
