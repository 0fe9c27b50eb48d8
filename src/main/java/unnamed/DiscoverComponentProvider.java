/*
 * Builds the state holder for the discover page from a dependency graph. The constructor wires 34
 * providers, numbered 1 to 34, each pointing back at this component. create() assembles a new tree
 * of factories on every call and returns one ExploreStateHolder. App-wide providers come from the
 * AppGraph$Impl, page arguments from PageGraphDependencies, and the DiscoverPage goes to the
 * content factory. Most providers are passed into factories without being called, and only a few
 * are invoked up front. The constructor, including the late binding of provider 10, must finish
 * before create() runs.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.explore.screen.discover.DiscoverPage;

public final class DiscoverComponentProvider implements StateHolderFactory {
    /**
     * App-wide graph. create() reads many providers and the App instance from it.
     */
    public final AppGraph$Impl appGraph;
    public final DiscoverPage page;
    /**
     * Source of the page arguments. create() casts its arguments field to DiscoverParams.
     */
    public final PageGraphDependencies dependencies;
    /**
     * Set to this same object in the constructor.
     */
    public final DiscoverComponentProvider self;
    /**
     * Each SwitchingProvider3 field holds a provider built with the same constructor argument. Its
     * owner is this component and its id matches the field's number.
     */
    public final SwitchingProvider3 switchingProvider34;
    public final SwitchingProvider3 switchingProvider33;
    public final SwitchingProvider3 switchingProvider32;
    public final SwitchingProvider3 switchingProvider31;
    public final SwitchingProvider3 switchingProvider30;
    public final SwitchingProvider3 switchingProvider29;
    public final SwitchingProvider3 switchingProvider28;
    public final SwitchingProvider3 switchingProvider27;
    public final SwitchingProvider3 switchingProvider26;
    public final SwitchingProvider3 switchingProvider25;
    public final SwitchingProvider3 switchingProvider24;
    public final SwitchingProvider3 switchingProvider23;
    public final SwitchingProvider3 switchingProvider22;
    public final SwitchingProvider3 switchingProvider21;
    public final SwitchingProvider3 switchingProvider20;
    public final SwitchingProvider3 switchingProvider19;
    public final SwitchingProvider3 switchingProvider18;
    public final SwitchingProvider3 switchingProvider17;
    public final SwitchingProvider3 switchingProvider16;
    public final SwitchingProvider3 switchingProvider15;
    public final SwitchingProvider3 switchingProvider14;
    public final SwitchingProvider3 switchingProvider13;
    public final SwitchingProvider3 switchingProvider12;
    public final SwitchingProvider3 switchingProvider11;
    /**
     * Takes the place of id 10. The n58 object is stored here during construction and bound to the
     * real provider only at the end of the constructor.
     */
    public final n58 delegateProvider10;
    public final SwitchingProvider3 switchingProvider9;
    public final SwitchingProvider3 switchingProvider8;
    public final SwitchingProvider3 switchingProvider7;
    public final SwitchingProvider3 switchingProvider6;
    public final SwitchingProvider3 switchingProvider5;
    public final SwitchingProvider3 switchingProvider4;
    public final SwitchingProvider3 switchingProvider3;
    public final SwitchingProvider3 switchingProvider2;
    /**
     * Provider id 1 wrapped in qi8. The unwrapped provider is kept in no field, so create()
     * reaches it only through this wrapper.
     */
    public final tjl scopedProvider1;

    public DiscoverComponentProvider(AppGraph$Impl appGraph$Impl, DiscoverPage discoverPage, PageGraphDependencies pageGraphDependencies, SourceHolder7 sourceHolder7) {
        this.appGraph = appGraph$Impl;
        this.page = discoverPage;
        this.dependencies = pageGraphDependencies;
        self = this;
        // The same three steps repeat for every id, from 34 down to 1: construct with 7, point
        // owner at this component, then set the id.
        SwitchingProvider3 provider34 = new SwitchingProvider3(7);
        provider34.owner = this;
        provider34.id = 34;
        switchingProvider34 = provider34;
        SwitchingProvider3 provider33 = new SwitchingProvider3(7);
        provider33.owner = this;
        provider33.id = 33;
        switchingProvider33 = provider33;
        SwitchingProvider3 provider32 = new SwitchingProvider3(7);
        provider32.owner = this;
        provider32.id = 32;
        switchingProvider32 = provider32;
        SwitchingProvider3 provider31 = new SwitchingProvider3(7);
        provider31.owner = this;
        provider31.id = 31;
        switchingProvider31 = provider31;
        SwitchingProvider3 provider30 = new SwitchingProvider3(7);
        provider30.owner = this;
        provider30.id = 30;
        switchingProvider30 = provider30;
        SwitchingProvider3 provider29 = new SwitchingProvider3(7);
        provider29.owner = this;
        provider29.id = 29;
        switchingProvider29 = provider29;
        SwitchingProvider3 provider28 = new SwitchingProvider3(7);
        provider28.owner = this;
        provider28.id = 28;
        switchingProvider28 = provider28;
        SwitchingProvider3 provider27 = new SwitchingProvider3(7);
        provider27.owner = this;
        provider27.id = 27;
        switchingProvider27 = provider27;
        SwitchingProvider3 provider26 = new SwitchingProvider3(7);
        provider26.owner = this;
        provider26.id = 26;
        switchingProvider26 = provider26;
        SwitchingProvider3 provider25 = new SwitchingProvider3(7);
        provider25.owner = this;
        provider25.id = 25;
        switchingProvider25 = provider25;
        SwitchingProvider3 provider24 = new SwitchingProvider3(7);
        provider24.owner = this;
        provider24.id = 24;
        switchingProvider24 = provider24;
        SwitchingProvider3 provider23 = new SwitchingProvider3(7);
        provider23.owner = this;
        provider23.id = 23;
        switchingProvider23 = provider23;
        SwitchingProvider3 provider22 = new SwitchingProvider3(7);
        provider22.owner = this;
        provider22.id = 22;
        switchingProvider22 = provider22;
        SwitchingProvider3 provider21 = new SwitchingProvider3(7);
        provider21.owner = this;
        provider21.id = 21;
        switchingProvider21 = provider21;
        SwitchingProvider3 provider20 = new SwitchingProvider3(7);
        provider20.owner = this;
        provider20.id = 20;
        switchingProvider20 = provider20;
        SwitchingProvider3 provider19 = new SwitchingProvider3(7);
        provider19.owner = this;
        provider19.id = 19;
        switchingProvider19 = provider19;
        SwitchingProvider3 provider18 = new SwitchingProvider3(7);
        provider18.owner = this;
        provider18.id = 18;
        switchingProvider18 = provider18;
        SwitchingProvider3 provider17 = new SwitchingProvider3(7);
        provider17.owner = this;
        provider17.id = 17;
        switchingProvider17 = provider17;
        SwitchingProvider3 provider16 = new SwitchingProvider3(7);
        provider16.owner = this;
        provider16.id = 16;
        switchingProvider16 = provider16;
        SwitchingProvider3 provider15 = new SwitchingProvider3(7);
        provider15.owner = this;
        provider15.id = 15;
        switchingProvider15 = provider15;
        SwitchingProvider3 provider14 = new SwitchingProvider3(7);
        provider14.owner = this;
        provider14.id = 14;
        switchingProvider14 = provider14;
        SwitchingProvider3 provider13 = new SwitchingProvider3(7);
        provider13.owner = this;
        provider13.id = 13;
        switchingProvider13 = provider13;
        SwitchingProvider3 provider12 = new SwitchingProvider3(7);
        provider12.owner = this;
        provider12.id = 12;
        switchingProvider12 = provider12;
        SwitchingProvider3 provider11 = new SwitchingProvider3(7);
        provider11.owner = this;
        provider11.id = 11;
        switchingProvider11 = provider11;
        // Only the empty delegate is created at this point in the order. The SwitchingProvider3
        // for id 10 is made at the end, after providers 9 to 1 exist.
        delegateProvider10 = new n58();
        SwitchingProvider3 provider9 = new SwitchingProvider3(7);
        provider9.owner = this;
        provider9.id = 9;
        switchingProvider9 = provider9;
        SwitchingProvider3 provider8 = new SwitchingProvider3(7);
        provider8.owner = this;
        provider8.id = 8;
        switchingProvider8 = provider8;
        SwitchingProvider3 provider7 = new SwitchingProvider3(7);
        provider7.owner = this;
        provider7.id = 7;
        switchingProvider7 = provider7;
        SwitchingProvider3 provider6 = new SwitchingProvider3(7);
        provider6.owner = this;
        provider6.id = 6;
        switchingProvider6 = provider6;
        SwitchingProvider3 provider5 = new SwitchingProvider3(7);
        provider5.owner = this;
        provider5.id = 5;
        switchingProvider5 = provider5;
        SwitchingProvider3 provider4 = new SwitchingProvider3(7);
        provider4.owner = this;
        provider4.id = 4;
        switchingProvider4 = provider4;
        SwitchingProvider3 provider3 = new SwitchingProvider3(7);
        provider3.owner = this;
        provider3.id = 3;
        switchingProvider3 = provider3;
        SwitchingProvider3 provider2 = new SwitchingProvider3(7);
        provider2.owner = this;
        provider2.id = 2;
        switchingProvider2 = provider2;
        SwitchingProvider3 provider1 = new SwitchingProvider3(7);
        provider1.owner = this;
        provider1.id = 1;
        // Provider 1 is stored only inside its qi8 wrapper.
        scopedProvider1 = new qi8(provider1);
        // Provider 10 is bound late through the delegate; it may only be set once.
        n58 delegate = delegateProvider10;
        // Built exactly like the other providers, but not assigned to a field of its own.
        SwitchingProvider3 provider10 = new SwitchingProvider3(7);
        provider10.owner = this;
        provider10.id = 10;
        // Calling getClass() on a null reference throws NullPointerException. It acts as a null
        // check here and throughout create().
        delegate.getClass();
        // If delegate.a is already set, hus.x is called and throw null raises
        // NullPointerException. Construction then fails instead of replacing the bound provider.
        if (delegate.a != null) {
            hus.x("Check failed.");
            throw null;
        }
        delegate.a = provider10;
    }

    @Override
    public final Object create() {
        // Only these five providers are invoked eagerly, along with provider 21, the explore
        // settings and the content factory further down. Everything else is handed over uncalled.
        // Provider 33 is passed on as a provider as well as used here as an instance.
        ScreenTracker screenTracker = (ScreenTracker) switchingProvider33.invoke();
        Navigator navigator = (Navigator) switchingProvider23.invoke();
        IntentRouter intentRouter = (IntentRouter) switchingProvider25.invoke();
        CoroutineScope4 scope = (CoroutineScope4) switchingProvider5.invoke();
        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) switchingProvider16.invoke();
        AppGraph$Impl graph = this.appGraph;
        // Posts part: the user session and providers 23, 27 and 33 form a QuadHolder, which is
        // wrapped in a factory and then an eyc instance.
        tjl userSession = graph.userSessionProvider;
        userSession.getClass();
        switchingProvider23.getClass();
        switchingProvider27.getClass();
        switchingProvider33.getClass();
        QuadHolder quadHolder = new QuadHolder(userSession, switchingProvider23, switchingProvider27, switchingProvider33);
        QuadHolderFactory quadHolderFactory = new QuadHolderFactory(quadHolder);
        eyc quadHolderInstance = new eyc(quadHolderFactory);
        tjl playback = graph.playbackProvider;
        playback.getClass();
        SwitchingProvider2 playbackSwitch = new SwitchingProvider2(playback, 7);
        n58 apiService = graph.apiServiceProvider;
        switchingProvider21.getClass();
        ProviderFactory14 userFactory = new ProviderFactory14(switchingProvider21, 14);
        apiService.getClass();
        switchingProvider22.getClass();
        switchingProvider21.getClass();
        // The API service is combined with providers 22 and 21 and with a factory over provider
        // 21, so provider 21 is reached both directly and through that wrapper.
        ProviderFactory postsFactory = new ProviderFactory(apiService, userFactory, switchingProvider22, switchingProvider21, 2);
        switchingProvider5.getClass();
        switchingProvider18.getClass();
        // Receives scope provider 5, the quad holder, playback, provider 18 and the posts factory.
        // Its DelegateWrapper becomes the holder's posts argument.
        PostScreenHolder postScreenHolder = new PostScreenHolder(switchingProvider5, quadHolderInstance, playbackSwitch, switchingProvider18, postsFactory);
        DelegateWrapper postsWrapper = new DelegateWrapper(postScreenHolder, 24);
        n58 dispatchers = graph.dispatchersProvider;
        switchingProvider4.getClass();
        dispatchers.getClass();
        // Paging part: provider 4 and the dispatchers form an adapter, and provider 14 joins it in
        // the paging source factory.
        PaginationAdapter paginationAdapter = new PaginationAdapter(switchingProvider4, dispatchers, 14);
        switchingProvider14.getClass();
        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory(paginationAdapter, switchingProvider14, 25, false);
        n58 apiService2 = graph.apiServiceProvider;
        switchingProvider21.getClass();
        SwitchProvider switchProvider = new SwitchProvider(switchingProvider21, 23);
        apiService2.getClass();
        switchingProvider22.getClass();
        switchingProvider21.getClass();
        // Same pattern of API service plus providers 22 and 21 as the posts factory, but with a
        // SwitchProvider over provider 21 as the item source.
        DependencyFactory itemsFactory = new DependencyFactory((tjl) apiService2, (ItemSource) switchProvider, (tjl) switchingProvider22, (tjl) switchingProvider21, 9);
        // The feed chain is built bottom up, because each constructor needs finished inputs. Share
        // and toaster adapters form feedSectionFactory, which goes into feedLoaderFactory. That
        // loader and the sections provider then go into FeedFactory, and finally into
        // FeedStateFactory.
        tjl feedRepository = graph.feedRepositoryProvider;
        tjl userSession2 = graph.userSessionProvider;
        tjl shareHelper = graph.shareHelperProvider;
        shareHelper.getClass();
        ProviderFactory14 shareFactory = new ProviderFactory14(shareHelper, 5);
        n58 toaster = graph.toasterProvider;
        App app = graph.app;
        // The App object is wrapped in eyc, like the other ready-made instances in this method.
        eyc appInstance = new eyc(app);
        ServiceFactoryProvider serviceFactoryProvider = new ServiceFactoryProvider(graph, 3);
        switchingProvider21.getClass();
        SwitchProvider2 userSwitch = new SwitchProvider2(switchingProvider21, 0);
        switchingProvider18.getClass();
        switchingProvider16.getClass();
        // Providers 18 and 16 are shared with the posts part and the eager calls above. Here they
        // join a per-graph service factory and a wrapper over provider 21.
        ServiceBundle serviceBundle = new ServiceBundle(switchingProvider18, switchingProvider16, serviceFactoryProvider, userSwitch, 4);
        switchingProvider30.getClass();
        ContextServiceFactory contextServiceFactory = new ContextServiceFactory(appInstance, serviceBundle, switchingProvider30);
        toaster.getClass();
        PaginationAdapter toasterAdapter = new PaginationAdapter(toaster, contextServiceFactory, 24);
        tjl resources = graph.resourcesProvider;
        switchingProvider14.getClass();
        resources.getClass();
        switchingProvider29.getClass();
        FeedSectionFactory feedSectionFactory = new FeedSectionFactory(shareFactory, switchingProvider14, toasterAdapter, resources, switchingProvider29, 9);
        switchingProvider23.getClass();
        switchingProvider5.getClass();
        FeedLoaderFactory feedLoaderFactory = new FeedLoaderFactory(switchingProvider23, switchingProvider5, feedSectionFactory, 5);
        tjl resources2 = graph.resourcesProvider;
        n58 dispatchers2 = graph.dispatchersProvider;
        switchingProvider13.getClass();
        resources2.getClass();
        switchingProvider34.getClass();
        dispatchers2.getClass();
        // Search source: providers 13 and 34 with resources and dispatchers.
        SearchSourceFactory searchSourceFactory = new SearchSourceFactory(switchingProvider13, resources2, switchingProvider34, dispatchers2, 1);
        tjl followRepository = graph.followRepositoryProvider;
        tjl authManager = graph.authManagerProvider;
        authManager.getClass();
        ProviderFactory8 authFactory = new ProviderFactory8(authManager, 3);
        tjl resources3 = graph.resourcesProvider;
        tjl context = graph.contextProvider;
        context.getClass();
        SwitchingProvider2 contextSwitch = new SwitchingProvider2(context, 12);
        n58 dispatchers3 = graph.dispatchersProvider;
        resources3.getClass();
        dispatchers3.getClass();
        ProviderFactory10 resourcesFactory = new ProviderFactory10(resources3, (tjl) contextSwitch, (tjl) dispatchers3, 7);
        switchingProvider21.getClass();
        ProviderFactory8 userFactory8 = new ProviderFactory8(switchingProvider21, 8);
        n58 dispatchers4 = graph.dispatchersProvider;
        switchingProvider12.getClass();
        switchingProvider14.getClass();
        switchingProvider15.getClass();
        followRepository.getClass();
        switchingProvider7.getClass();
        switchingProvider8.getClass();
        switchingProvider16.getClass();
        switchingProvider29.getClass();
        switchingProvider18.getClass();
        dispatchers4.getClass();
        // Takes fourteen inputs in the order its constructor defines. Providers 14, 16, 18 and 29
        // here are the same objects used by the paging, posts and feed parts.
        SectionsFactory sectionsFactory = new SectionsFactory(searchSourceFactory, switchingProvider12, switchingProvider14, switchingProvider15, followRepository, authFactory, switchingProvider7, resourcesFactory, switchingProvider8, switchingProvider16, switchingProvider29, switchingProvider18, userFactory8, dispatchers4);
        tjl featureFlags = graph.featureFlagsProvider;
        tjl resources4 = graph.resourcesProvider;
        featureFlags.getClass();
        resources4.getClass();
        switchingProvider6.getClass();
        SectionsLoaderFactory sectionsLoaderFactory = new SectionsLoaderFactory(sectionsFactory, featureFlags, resources4, switchingProvider6, 20);
        SectionsLoaderFactoryImpl sectionsLoaderFactoryImpl = new SectionsLoaderFactoryImpl(sectionsLoaderFactory);
        eyc sectionsLoaderInstance = new eyc(sectionsLoaderFactoryImpl);
        switchingProvider19.getClass();
        // Provider 19 and the sections loader instance form the sections provider passed to
        // FeedFactory. Provider 19 is used again below for the tabs.
        SectionsProvider sectionsProvider = new SectionsProvider(switchingProvider19, sectionsLoaderInstance, 3);
        switchingProvider33.getClass();
        feedRepository.getClass();
        switchingProvider25.getClass();
        switchingProvider29.getClass();
        userSession2.getClass();
        switchingProvider5.getClass();
        // Provider 23 gets no getClass() check just before this call, because it was already
        // checked earlier in this method.
        FeedFactory feedFactory = new FeedFactory(switchingProvider33, feedRepository, switchingProvider25, switchingProvider23, switchingProvider29, userSession2, feedLoaderFactory, sectionsProvider, switchingProvider5);
        FeedFactoryImpl feedFactoryImpl = new FeedFactoryImpl(feedFactory);
        eyc feedFactoryInstance = new eyc(feedFactoryImpl);
        switchingProvider5.getClass();
        // Joins scope provider 5 with the paging, items and feed factories. FeedStateHolder wraps
        // it as the holder's feed argument.
        FeedStateFactory feedStateFactory = new FeedStateFactory(switchingProvider5, pagingSourceFactory, itemsFactory, feedFactoryInstance);
        FeedStateHolder feedStateHolder = new FeedStateHolder(feedStateFactory);
        // Banner and content part: the banner repository passes through factory, impl and eyc
        // layers. A CombinedProvider with scope 5 then feeds ContentSectionFactory together with
        // the player controller, providers 25, 23 and 3, and a content bundle.
        tjl bannerRepository = graph.bannerRepositoryProvider;
        bannerRepository.getClass();
        BannerFactory bannerFactory = new BannerFactory(bannerRepository);
        BannerFactoryImpl bannerFactoryImpl = new BannerFactoryImpl(bannerFactory);
        eyc bannerFactoryInstance = new eyc(bannerFactoryImpl);
        switchingProvider5.getClass();
        CombinedProvider bannerProvider = new CombinedProvider(switchingProvider5, bannerFactoryInstance, 17);
        tjl playerController = graph.playerControllerProvider;
        n58 apiService3 = graph.apiServiceProvider;
        switchingProvider21.getClass();
        UserBoundFactory userBoundFactory = new UserBoundFactory(switchingProvider21, 11);
        apiService3.getClass();
        switchingProvider22.getClass();
        switchingProvider21.getClass();
        ServiceBundle contentBundle = new ServiceBundle(apiService3, userBoundFactory, switchingProvider22, switchingProvider21, 3);
        switchingProvider5.getClass();
        playerController.getClass();
        switchingProvider25.getClass();
        switchingProvider23.getClass();
        switchingProvider3.getClass();
        ContentSectionFactory contentSectionFactory = new ContentSectionFactory(bannerProvider, switchingProvider5, playerController, switchingProvider25, switchingProvider23, switchingProvider3, contentBundle, 19);
        ContentSectionHolder contentSectionHolder = new ContentSectionHolder(contentSectionFactory, 2);
        // Charts part: an empty-state instance and an items factory over the API service and
        // providers 22 and 21 go into ChartsFactory. The factory also gets providers 3, 5, 25 and
        // 23 and the player controller.
        EmptyStateFactory emptyStateFactory = new EmptyStateFactory();
        eyc emptyStateInstance = new eyc(emptyStateFactory);
        n58 apiService4 = graph.apiServiceProvider;
        switchingProvider21.getClass();
        UserItemSource userItemSource = new UserItemSource(switchingProvider21, 24);
        apiService4.getClass();
        switchingProvider22.getClass();
        switchingProvider21.getClass();
        DependencyFactory chartsItemsFactory = new DependencyFactory((tjl) apiService4, (ItemSource) userItemSource, (tjl) switchingProvider22, (tjl) switchingProvider21, 5);
        tjl playerController2 = graph.playerControllerProvider;
        switchingProvider3.getClass();
        switchingProvider5.getClass();
        playerController2.getClass();
        switchingProvider25.getClass();
        switchingProvider23.getClass();
        ChartsFactory chartsFactory = new ChartsFactory(switchingProvider3, emptyStateInstance, chartsItemsFactory, switchingProvider5, playerController2, switchingProvider25, switchingProvider23);
        ChartsHolder chartsHolder = new ChartsHolder(chartsFactory, 12);
        switchingProvider23.getClass();
        switchingProvider26.getClass();
        switchingProvider33.getClass();
        // Built from providers 23, 26 and 33. Each of the next two steps reuses the value when it
        // already is a vud, and otherwise adds a qi8 layer.
        LazyStateFactory lazyStateFactory = new LazyStateFactory(switchingProvider23, switchingProvider26, switchingProvider33, 3);
        // Cached once as a provider, then exposed as a lazy value.
        tjl scopedState = (tjl) ((Object) lazyStateFactory instanceof vud ? (vud) (Object) lazyStateFactory : new qi8(lazyStateFactory));
        vud lazyState = scopedState instanceof vud ? (vud) scopedState : new qi8(scopedState);
        // Provider 21 is called now, so the mapper holds the current user instance rather than a
        // provider.
        CurrentUser currentUser = (CurrentUser) switchingProvider21.invoke();
        UserStateMapper userStateMapper = new UserStateMapper(currentUser, 1);
        ExploreSettings exploreSettings = (ExploreSettings) graph.exploreSettingsProvider.invoke();
        // Throws ClassCastException if the page arguments are not DiscoverParams.
        DiscoverParams params = (DiscoverParams) this.dependencies.arguments;
        // The content factory comes from the qi8-wrapped provider 1 and is null-checked before
        // content is built for this page and these params.
        DiscoverContentFactory contentFactory = (DiscoverContentFactory) scopedProvider1.invoke();
        contentFactory.getClass();
        DiscoverContent content = contentFactory.create(page, params);
        n58 dispatchers5 = graph.dispatchersProvider;
        switchingProvider12.getClass();
        switchingProvider15.getClass();
        switchingProvider14.getClass();
        switchingProvider8.getClass();
        dispatchers5.getClass();
        // The header factory uses providers 12, 15, 14 and 8 and the dispatchers, and joins the
        // tabs state in the tabs holder at the end.
        HeaderFactory headerFactory = new HeaderFactory(switchingProvider12, switchingProvider15, switchingProvider14, switchingProvider8, dispatchers5, 3);
        // Collections part: trending, artists and genres each go from factory to impl to eyc to
        // provider. CollectionsFactory then takes them with the feature flags, the genres and
        // community repositories, resources and provider 6.
        tjl featureFlags2 = graph.featureFlagsProvider;
        tjl genresRepository = graph.genresRepositoryProvider;
        tjl communityRepository = graph.communityRepositoryProvider;
        tjl resources5 = graph.resourcesProvider;
        tjl imageLoader = graph.imageLoaderProvider;
        imageLoader.getClass();
        genresRepository.getClass();
        TrendingFactory trendingFactory = new TrendingFactory(imageLoader, genresRepository);
        TrendingFactoryImpl trendingFactoryImpl = new TrendingFactoryImpl(trendingFactory);
        eyc trendingInstance = new eyc(trendingFactoryImpl);
        TrendingProvider trendingProvider = new TrendingProvider(trendingInstance, 4);
        tjl imageLoader2 = graph.imageLoaderProvider;
        tjl genresRepository2 = graph.genresRepositoryProvider;
        imageLoader2.getClass();
        genresRepository2.getClass();
        ArtistsFactory artistsFactory = new ArtistsFactory(imageLoader2, genresRepository2);
        ArtistsFactoryImpl artistsFactoryImpl = new ArtistsFactoryImpl(artistsFactory);
        eyc artistsInstance = new eyc(artistsFactoryImpl);
        InstanceProvider artistsProvider = new InstanceProvider(artistsInstance, 4);
        n58 analytics = graph.analyticsProvider;
        tjl communityRepository2 = graph.communityRepositoryProvider;
        tjl navigationActions = graph.navigationActionsProvider;
        analytics.getClass();
        communityRepository2.getClass();
        navigationActions.getClass();
        GenresFactory genresFactory = new GenresFactory(analytics, communityRepository2, navigationActions);
        GenresFactoryImpl genresFactoryImpl = new GenresFactoryImpl(genresFactory);
        eyc genresInstance = new eyc(genresFactoryImpl);
        InstanceProvider genresProvider = new InstanceProvider(genresInstance, 26);
        featureFlags2.getClass();
        communityRepository.getClass();
        resources5.getClass();
        switchingProvider6.getClass();
        CollectionsFactory collectionsFactory = new CollectionsFactory(featureFlags2, genresRepository, communityRepository, resources5, trendingProvider, artistsProvider, switchingProvider6, genresProvider);
        CollectionsFactoryImpl collectionsFactoryImpl = new CollectionsFactoryImpl(collectionsFactory);
        eyc collectionsInstance = new eyc(collectionsFactoryImpl);
        tjl collectionRepository = graph.collectionRepositoryProvider;
        tjl labelsRepository = graph.labelsRepositoryProvider;
        tjl connectivity = graph.connectivityProvider;
        labelsRepository.getClass();
        connectivity.getClass();
        // The labels repository and connectivity form an adapter. That adapter and the collection
        // repository make the provider paired with the collections instance.
        PaginationAdapter labelsAdapter = new PaginationAdapter(labelsRepository, connectivity, 12);
        collectionRepository.getClass();
        CombinedProvider collectionProvider = new CombinedProvider(collectionRepository, labelsAdapter, 4);
        CollectionsProvider collectionsProvider = new CollectionsProvider(collectionsInstance, collectionProvider, 5);
        switchingProvider19.getClass();
        CombinedProvider sectionsCombined = new CombinedProvider(switchingProvider19, collectionsProvider, 16);
        switchingProvider23.getClass();
        switchingProvider2.getClass();
        // TabsFactory takes providers 23 and 2 in that order, while TabsStateFactory below takes
        // them as 2 then 23. Both orders must be kept as written.
        TabsFactory tabsFactory = new TabsFactory(switchingProvider23, switchingProvider2, sectionsCombined);
        TabsFactoryImpl tabsFactoryImpl = new TabsFactoryImpl(tabsFactory);
        eyc tabsInstance = new eyc(tabsFactoryImpl);
        TabsStateFactory tabsStateFactory = new TabsStateFactory(switchingProvider2, switchingProvider23, tabsInstance);
        TabsStateFactoryImpl tabsStateFactoryImpl = new TabsStateFactoryImpl(tabsStateFactory);
        eyc tabsStateInstance = new eyc(tabsStateFactoryImpl);
        switchingProvider5.getClass();
        // The tabs holder is wrapped twice, first in DelegateWrapper and then in TaggedWrapper,
        // before it becomes the holder's last argument.
        TabsHolderFactory tabsHolderFactory = new TabsHolderFactory(switchingProvider5, headerFactory, tabsStateInstance, 18);
        DelegateWrapper tabsWrapper = new DelegateWrapper(tabsHolderFactory, 26);
        TaggedWrapper taggedTabs = new TaggedWrapper(tabsWrapper, 24);
        // Arguments follow ExploreStateHolder's constructor order. The eager instances come first,
        // then the section holders, then the lazy state, user mapper, settings, content and tabs.
        return new ExploreStateHolder(screenTracker, navigator, intentRouter, scope, pagedFlowProvider, postsWrapper, feedStateHolder,
                contentSectionHolder, chartsHolder, lazyState, userStateMapper, exploreSettings, content, taggedTabs);
    }
}
