/*
 * Assembles the create tab's view model from a page-scoped dependency graph. The constructor gives
 * each numbered SwitchingProvider6 this component and an id, and attaches the provider with id 13
 * to a RequiredLazy only after every other field is set. getValue reads values from those
 * providers and from the app-wide AppGraph$Impl. It then builds the projects, upload, discover,
 * tab, profile and samples parts and passes them, with the page binding, into a new
 * ProjectListViewModel. Objects made with new inside getValue are fresh on each call, while values
 * read through providers come back however those providers supply them.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.createtab.CreateTabPage;

/**
 * The constructor only creates and links providers, and getValue, the ChangeSource method, does
 * all of the assembly work.
 */
public final class CreateTabComponent implements ChangeSource {

    /**
     * Holds this same instance and is set before any provider is created.
     */
    public final CreateTabComponent self;
    /**
     * Each provider field is named after the id it receives in the constructor, so providerN is
     * built with providerId2 = N. Ids 13, 3 and 1 have no plain provider field.
     */
    public final SwitchingProvider6 provider33;
    public final SwitchingProvider6 provider32;
    public final SwitchingProvider6 provider31;
    public final SwitchingProvider6 provider30;
    public final SwitchingProvider6 provider29;
    public final SwitchingProvider6 provider28;
    public final SwitchingProvider6 provider27;
    public final SwitchingProvider6 provider26;
    public final SwitchingProvider6 provider25;
    public final SwitchingProvider6 provider24;
    public final SwitchingProvider6 provider23;
    public final SwitchingProvider6 provider22;
    public final SwitchingProvider6 provider21;
    public final SwitchingProvider6 provider20;
    public final SwitchingProvider6 provider19;
    public final SwitchingProvider6 provider18;
    public final SwitchingProvider6 provider17;
    public final SwitchingProvider6 provider16;
    public final SwitchingProvider6 provider15;
    public final SwitchingProvider6 provider14;
    /**
     * Yields the SongRepoHolder in getValue. Its initializer is provider 13, which is attached at
     * the end of the constructor, so the holder has no initializer until construction finishes.
     */
    public final RequiredLazy lazyHolder;
    public final SwitchingProvider6 provider12;
    public final SwitchingProvider6 provider11;
    public final SwitchingProvider6 provider10;
    public final SwitchingProvider6 provider9;
    public final SwitchingProvider6 provider8;
    public final SwitchingProvider6 provider7;
    public final SwitchingProvider6 provider6;
    public final SwitchingProvider6 provider5;
    public final SwitchingProvider6 provider4;
    /**
     * Wraps the provider with id 3 in a ProviderWrapper3. getValue reads the FileImporter for the
     * create actions through it.
     */
    public final ZeroArgCallback providerWrapper3;
    public final SwitchingProvider6 provider2;
    /**
     * Wraps the provider with id 1. getValue reads the PageBinder through it and binds the page
     * with the tab params.
     */
    public final ZeroArgCallback providerWrapper1;

    /**
     * The page being built for; it is passed to the PageBinder at the end of getValue.
     */
    public final CreateTabPage page;
    /**
     * App-wide graph. getValue pulls shared services and the coroutine scope source from its
     * provider fields, and reads its App for the file, context and storage helpers.
     */
    public final AppGraph$Impl appGraph;
    /**
     * getValue casts its params field to CreateTabParams, so it must carry a CreateTabParams or a
     * ClassCastException follows.
     */
    public final PageGraphDependencies dependencies;

    /**
     * Stores the three graph inputs, then builds providers from id 33 down to 1. The lazy holder
     * is created between ids 14 and 12, and id 13 is bound into it last.
     */
    public CreateTabComponent(AppGraph$Impl appGraph, CreateTabPage page, PageGraphDependencies dependencies, SourceHolder7 sourceHolder) {
        this.appGraph = appGraph;
        this.page = page;
        this.dependencies = dependencies;
        this.self = this;

        // Alias handed to every provider as its arguments.
        CreateTabComponent component = this;

        // Initialize provider33 (Switching Provider)
        SwitchingProvider6 provider33 = new SwitchingProvider6(1);
        // Every provider gets the same component and the same constructor argument 1; in the code
        // shown, only providerId2 tells them apart.
        provider33.arguments = component;
        // Ids count down from 33, and each field's number equals its id. A new provider needs an
        // id that is not used by any other provider and that matches its field's number, or the
        // naming no longer tells which provider is which.
        provider33.providerId2 = 33;
        this.provider33 = provider33;

        // Initialize provider32 (Switching Provider)
        SwitchingProvider6 provider32 = new SwitchingProvider6(1);
        provider32.arguments = component;
        provider32.providerId2 = 32;
        this.provider32 = provider32;

        // Initialize provider31 (Switching Provider)
        SwitchingProvider6 provider31 = new SwitchingProvider6(1);
        provider31.arguments = component;
        provider31.providerId2 = 31;
        this.provider31 = provider31;

        // Initialize provider30 (Switching Provider)
        SwitchingProvider6 provider30 = new SwitchingProvider6(1);
        provider30.arguments = component;
        provider30.providerId2 = 30;
        this.provider30 = provider30;

        // Initialize provider29 (Switching Provider)
        SwitchingProvider6 provider29 = new SwitchingProvider6(1);
        provider29.arguments = component;
        provider29.providerId2 = 29;
        this.provider29 = provider29;

        // Initialize provider28 (Switching Provider)
        SwitchingProvider6 provider28 = new SwitchingProvider6(1);
        provider28.arguments = component;
        provider28.providerId2 = 28;
        this.provider28 = provider28;

        // Initialize provider27 (Switching Provider)
        SwitchingProvider6 provider27 = new SwitchingProvider6(1);
        provider27.arguments = component;
        provider27.providerId2 = 27;
        this.provider27 = provider27;

        // Initialize provider26 (Switching Provider)
        SwitchingProvider6 provider26 = new SwitchingProvider6(1);
        provider26.arguments = component;
        provider26.providerId2 = 26;
        this.provider26 = provider26;

        // Initialize provider25 (Switching Provider)
        SwitchingProvider6 provider25 = new SwitchingProvider6(1);
        provider25.arguments = component;
        provider25.providerId2 = 25;
        this.provider25 = provider25;

        // Initialize provider24 (Switching Provider)
        SwitchingProvider6 provider24 = new SwitchingProvider6(1);
        provider24.arguments = component;
        provider24.providerId2 = 24;
        this.provider24 = provider24;

        // Initialize provider23 (Switching Provider)
        SwitchingProvider6 provider23 = new SwitchingProvider6(1);
        provider23.arguments = component;
        provider23.providerId2 = 23;
        this.provider23 = provider23;

        // Initialize provider22 (Switching Provider)
        SwitchingProvider6 provider22 = new SwitchingProvider6(1);
        provider22.arguments = component;
        provider22.providerId2 = 22;
        this.provider22 = provider22;

        // Initialize provider21 (Switching Provider)
        SwitchingProvider6 provider21 = new SwitchingProvider6(1);
        provider21.arguments = component;
        provider21.providerId2 = 21;
        this.provider21 = provider21;

        // Initialize provider20 (Switching Provider)
        SwitchingProvider6 provider20 = new SwitchingProvider6(1);
        provider20.arguments = component;
        provider20.providerId2 = 20;
        this.provider20 = provider20;

        // Initialize provider19 (Switching Provider)
        SwitchingProvider6 provider19 = new SwitchingProvider6(1);
        provider19.arguments = component;
        provider19.providerId2 = 19;
        this.provider19 = provider19;

        // Initialize provider18 (Switching Provider)
        SwitchingProvider6 provider18 = new SwitchingProvider6(1);
        provider18.arguments = component;
        provider18.providerId2 = 18;
        this.provider18 = provider18;

        // Initialize provider17 (Switching Provider)
        SwitchingProvider6 provider17 = new SwitchingProvider6(1);
        provider17.arguments = component;
        provider17.providerId2 = 17;
        this.provider17 = provider17;

        // Initialize provider16 (Switching Provider)
        SwitchingProvider6 provider16 = new SwitchingProvider6(1);
        provider16.arguments = component;
        provider16.providerId2 = 16;
        this.provider16 = provider16;

        // Initialize provider15 (Switching Provider)
        SwitchingProvider6 provider15 = new SwitchingProvider6(1);
        provider15.arguments = component;
        provider15.providerId2 = 15;
        this.provider15 = provider15;

        // Initialize provider14 (Switching Provider)
        SwitchingProvider6 provider14 = new SwitchingProvider6(1);
        provider14.arguments = component;
        provider14.providerId2 = 14;
        this.provider14 = provider14;

        // Initialize lazyHolder (Required Lazy)
        this.lazyHolder = new RequiredLazy();

        // Initialize provider12 (Switching Provider)
        SwitchingProvider6 provider12 = new SwitchingProvider6(1);
        // This provider is created after the lazy holder. Id 13 is skipped here and is built only
        // at the end, for the holder.
        provider12.arguments = component;
        provider12.providerId2 = 12;
        this.provider12 = provider12;

        // Initialize provider11 (Switching Provider)
        SwitchingProvider6 provider11 = new SwitchingProvider6(1);
        provider11.arguments = component;
        provider11.providerId2 = 11;
        this.provider11 = provider11;

        // Initialize provider10 (Switching Provider)
        SwitchingProvider6 provider10 = new SwitchingProvider6(1);
        provider10.arguments = component;
        provider10.providerId2 = 10;
        this.provider10 = provider10;

        // Initialize provider9 (Switching Provider)
        SwitchingProvider6 provider9 = new SwitchingProvider6(1);
        provider9.arguments = component;
        provider9.providerId2 = 9;
        this.provider9 = provider9;

        // Initialize provider8 (Switching Provider)
        SwitchingProvider6 provider8 = new SwitchingProvider6(1);
        provider8.arguments = component;
        provider8.providerId2 = 8;
        this.provider8 = provider8;

        // Initialize provider7 (Switching Provider)
        SwitchingProvider6 provider7 = new SwitchingProvider6(1);
        provider7.arguments = component;
        provider7.providerId2 = 7;
        this.provider7 = provider7;

        // Initialize provider6 (Switching Provider)
        SwitchingProvider6 provider6 = new SwitchingProvider6(1);
        provider6.arguments = component;
        provider6.providerId2 = 6;
        this.provider6 = provider6;

        // Initialize provider5 (Switching Provider)
        SwitchingProvider6 provider5 = new SwitchingProvider6(1);
        provider5.arguments = component;
        provider5.providerId2 = 5;
        this.provider5 = provider5;

        // Initialize provider4 (Switching Provider)
        SwitchingProvider6 provider4 = new SwitchingProvider6(1);
        provider4.arguments = component;
        provider4.providerId2 = 4;
        this.provider4 = provider4;

        // Initialize providerWrapper3 (Provider Wrapper)
        SwitchingProvider6 provider3 = new SwitchingProvider6(1);
        provider3.arguments = component;
        provider3.providerId2 = 3;
        // Provider 3 is kept only inside its wrapper, so the field holds a ZeroArgCallback rather
        // than the SwitchingProvider6 itself.
        this.providerWrapper3 = new ProviderWrapper3(provider3);

        // Initialize provider2 (Switching Provider)
        SwitchingProvider6 provider2 = new SwitchingProvider6(1);
        provider2.arguments = component;
        provider2.providerId2 = 2;
        this.provider2 = provider2;

        // Initialize providerWrapper1 (Provider Wrapper)
        SwitchingProvider6 provider1 = new SwitchingProvider6(1);
        provider1.arguments = component;
        provider1.providerId2 = 1;
        // Provider 1 is likewise reachable only through this wrapper.
        this.providerWrapper1 = new ProviderWrapper3(provider1);

        // Bind the delegate of lazyHolder; it may only be set once
        RequiredLazy lazyHolder = this.lazyHolder;
        // Provider 13 is not stored in a field, so the lazy holder is its only owner.
        SwitchingProvider6 provider13 = new SwitchingProvider6(1);
        provider13.arguments = component;
        provider13.providerId2 = 13;
        // getClass() dereferences the holder, so a null holder would fail here with a
        // NullPointerException before the check below.
        lazyHolder.getClass();
        // The initializer may be set only once. The holder was created empty earlier in this
        // constructor, so this branch is not taken on this path.
        if (lazyHolder.initializer != null) {
            CoroutineErrors.illegalResume("Check failed.");
            // throw null raises a NullPointerException if illegalResume returns normally.
            throw null;
        }
        // From here on, getValue reads the SongRepoHolder through this holder, now backed by
        // provider 13.
        lazyHolder.initializer = provider13;
    }

    /**
     * Builds a new ProjectListViewModel. Each provider result is cast to the expected type, so a
     * provider returning another type throws ClassCastException here. Several providers, such as
     * session 23, navigator 20, scope 19, tracker 25 and the graph's coroutine scope source, are
     * invoked once per consumer rather than once overall.
     */
    @Override
    public final Object getValue() {
        // The navigator and session for the view model itself come first. Later sections invoke
        // the same two providers again for their own references.
        SwitchingProvider6 navigatorProvider = this.provider20;
        Navigator navigator = (Navigator) navigatorProvider.invoke();
        SwitchingProvider6 sessionProvider = this.provider23;
        UserSession session = (UserSession) sessionProvider.invoke();
        // Reads the SongRepoHolder through the lazy holder bound to provider 13. The same holder
        // is read again for the song resolver and for the stats loader.
        RequiredLazy songRepoLazy = this.lazyHolder;
        SongRepoHolder songRepoHolder = (SongRepoHolder) songRepoLazy.invoke();
        AppGraph$Impl graph = appGraph;
        // Each consumer below gets its own invoke of the graph's coroutine scope source; this
        // first one backs the remote projects proxy.
        CoroutineScopeProvider projectsScope = (CoroutineScopeProvider) graph.coroutineScopeProviderProvider.invoke();
        com.gardalix.projects.core.impl.RemoteProjectsProxy projectsProxy =
                new com.gardalix.projects.core.impl.RemoteProjectsProxy(projectsScope);
        // The projects source combines the song repository holder with the remote projects proxy.
        ProjectsSource projectsSource = new ProjectsSource(songRepoHolder, projectsProxy);

        // Provider 11 supplies the remote song client here, and it is also memoized below for the
        // song resolver.
        SwitchingProvider6 remoteSongClientProvider = provider11;
        com.gardalix.song.utils.RemoteSongClient remoteSongClient =
                (com.gardalix.song.utils.RemoteSongClient) remoteSongClientProvider.invoke();
        App app = graph.app;
        // The file cache sits on a FileCreator built from the App instance, and both are new on
        // every call.
        FileCreator fileCreator = new FileCreator(app);
        FileCacheStore fileCacheStore = new FileCacheStore(fileCreator);
        SwitchingProvider6 playCountProvider = this.provider12;
        PlayCountRepository playCountRepository = (PlayCountRepository) playCountProvider.invoke();
        // The revision client and the song loader each take their own coroutine scope from the
        // graph.
        CoroutineScopeProvider revisionScope = (CoroutineScopeProvider) graph.coroutineScopeProviderProvider.invoke();
        com.gardalix.revision.services.impl.LightRevisionClient revisionClient =
                new com.gardalix.revision.services.impl.LightRevisionClient(revisionScope);
        CoroutineScopeProvider songLoaderScope = (CoroutineScopeProvider) graph.coroutineScopeProviderProvider.invoke();
        // The song loader combines the remote client, the file cache, play counts from provider
        // 12, the revision client and a scope.
        SongLoader songLoader = new SongLoader(remoteSongClient, fileCacheStore, playCountRepository, revisionClient,
                songLoaderScope);

        // Inputs for the projects section: fresh invokes of session and navigator, paged flows
        // from provider 10, and an execution context.
        UserSession projectsSession = (UserSession) sessionProvider.invoke();
        Navigator projectsNavigator = (Navigator) navigatorProvider.invoke();
        SwitchingProvider6 pagedFlowSource = provider10;
        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) pagedFlowSource.invoke();
        ContextLookup contextLookup = new ContextLookup(app);
        ClockSource clock = (ClockSource) this.provider17.invoke();
        AppContext3 appContext = (AppContext3) provider16.invoke();
        // The execution context combines a context lookup over the App, a clock from provider 17
        // and an app context from provider 16.
        ExecutorContext executorContext = new ExecutorContext(contextLookup, clock, appContext);

        // The steps from here up to the songFeature line build the song feature module for the
        // projects section: a loader holder, a song resolver, settings state, playback and media
        // cache.
        LoaderHolder loaderHolder = (LoaderHolder) graph.loaderHolderProvider.invoke();
        RequiredLazy graphScopeLazy = graph.coroutineScopeProviderProvider;
        // The inner memoize wraps a GraphProvider over the coroutine scope source with the
        // argument 4. Its result is cast to ZeroArgCallback and memoized again to get a LazyValue,
        // so the cast fails if the inner result is not a ZeroArgCallback.
        LazyValue graphLazy = ProviderFactory7.memoize(
                (ZeroArgCallback) ProviderFactory7.memoize(new GraphProvider(graphScopeLazy, 4)));
        // Provider 11 is memoized in the same two steps, giving the resolver a lazy handle instead
        // of the client fetched above.
        LazyValue remoteSongLazy = ProviderFactory7.memoize(
                (ZeroArgCallback) ProviderFactory7.memoize(remoteSongClientProvider));
        Object fetcherCompanion = SongCollaboratorsFetcher.companion;
        Object collaboratorsCompanion = CollaboratorsService.companion;
        // The collaborators service takes the user repository, the service factory, the tracker
        // from provider 25 and its own scope. The fetcher wraps it with yet another scope.
        UserRepository userRepository = (UserRepository) graph.userRepositoryProvider.invoke();
        ServiceFactory serviceFactory = (ServiceFactory) graph.serviceFactoryProvider.invoke();
        SwitchingProvider6 trackerProvider = this.provider25;
        MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
        CoroutineScopeProvider collaboratorsScope = (CoroutineScopeProvider) graph.coroutineScopeProviderProvider.invoke();
        CollaboratorsService collaboratorsService = new CollaboratorsService(userRepository, serviceFactory, tracker,
                collaboratorsScope);
        CoroutineScopeProvider fetcherScope = (CoroutineScopeProvider) graph.coroutineScopeProviderProvider.invoke();
        SongCollaboratorsFetcher collaboratorsFetcher = new SongCollaboratorsFetcher(collaboratorsService, fetcherScope);
        SwitchingProvider6 songHandlerProvider = this.provider15;
        // The song handler comes from provider 15. Provider 15 itself is also paired with the
        // promo provider for the discover actions later on.
        SongHandler songHandler = (SongHandler) songHandlerProvider.invoke();
        SongRepoHolder resolverRepoHolder = (SongRepoHolder) songRepoLazy.invoke();
        RequiredLazy scopedGraphLazySource = graph.coroutineScopeProviderProvider;
        // A second GraphProvider over the same coroutine scope source, this time with the argument
        // 5, memoized twice like the first.
        LazyValue scopedGraphLazy = ProviderFactory7.memoize(
                (ZeroArgCallback) ProviderFactory7.memoize(new GraphProvider(scopedGraphLazySource, 5)));
        Object reactionCompanion = PostReactionHandler.companion;
        // The reaction handler, activity repository and stats loader are grouped into one
        // SectionModel, which the song resolver takes as its last argument.
        PostsService postsService = (PostsService) graph.postsServiceProvider.invoke();
        UserRepository reactionUserRepository = (UserRepository) graph.userRepositoryProvider.invoke();
        MultiTracker reactionTracker = (MultiTracker) trackerProvider.invoke();
        CoroutineScopeProvider reactionScope = (CoroutineScopeProvider) graph.coroutineScopeProviderProvider.invoke();
        PostReactionHandler reactionHandler = new PostReactionHandler(postsService, reactionUserRepository,
                reactionTracker, reactionScope);
        ActivityService activityService = (ActivityService) graph.activityServiceProvider.invoke();
        ActivityRepository activityRepository = new ActivityRepository(activityService);
        Object statsCompanion = SongStatsLoader.companion;
        StatsService statsService = (StatsService) graph.statsServiceProvider.invoke();
        PlayCountRepository statsPlayCounts = (PlayCountRepository) playCountProvider.invoke();
        SongRepoHolder statsRepoHolder = (SongRepoHolder) songRepoLazy.invoke();
        CoroutineScopeProvider statsScope = (CoroutineScopeProvider) graph.coroutineScopeProviderProvider.invoke();
        // The stats loader reads play counts from provider 12 and the song repository through the
        // lazy holder, as the song loader does.
        SongStatsLoader statsLoader = new SongStatsLoader(statsService, statsPlayCounts, statsRepoHolder, statsScope);
        SectionModel songExtras = new SectionModel(reactionHandler, activityRepository, statsLoader);
        // The resolver gets lazy handles for the graph and the remote client rather than
        // instances, plus the fetcher, handler, repository holder, second graph handle and extras.
        com.gardalix.song.utils.SongResolver songResolver = new com.gardalix.song.utils.SongResolver(graphLazy,
                remoteSongLazy, collaboratorsFetcher, songHandler, resolverRepoHolder, scopedGraphLazy, songExtras);
        // Settings are observed from the graph's settings store through SettingsFlows.
        SettingsState settingsState = SettingsFlows.observe((SettingsStore) graph.settingsStoreProvider.invoke());
        PlaybackController playbackController = (PlaybackController) graph.playbackControllerProvider.invoke();
        MediaCache mediaCache = (MediaCache) graph.mediaCacheProvider.invoke();
        // This FeatureModule constructor takes the loader, resolver, settings, playback, media
        // cache and the number 20. A four-argument constructor is used for the upload feature
        // below.
        FeatureModule songFeature = new FeatureModule(loaderHolder, songResolver, settingsState, playbackController,
                mediaCache, 20);
        SwitchingProvider6 resourceSource = this.provider18;
        // Resources from provider 18 and the page scope from provider 19 complete the projects
        // section, and later sections reuse both sources.
        ResourceProvider resourceProvider = (ResourceProvider) resourceSource.invoke();
        SwitchingProvider6 scopeSource = this.provider19;
        PageScope pageScope = (PageScope) scopeSource.invoke();
        // The projects section receives the source, loader, its own session and navigator, paged
        // flows, execution context, song feature, resources and scope.
        ProjectsSection projectsSection = new ProjectsSection(projectsSource, songLoader, projectsSession,
                projectsNavigator, pagedFlowProvider, executorContext, songFeature, resourceProvider, pageScope);

        // Tab state gets its session, its navigator and its navigation from provider 2 before its
        // state holder is made. The combiner below therefore receives a tabState whose three
        // fields are already set.
        UserSession stateSession = (UserSession) sessionProvider.invoke();
        Navigator stateNavigator = (Navigator) navigatorProvider.invoke();
        CreateTabNavigation tabNavigation = (CreateTabNavigation) provider2.invoke();
        PagedFlowProvider statePagedFlows = (PagedFlowProvider) pagedFlowSource.invoke();
        PageScope stateScope = (PageScope) scopeSource.invoke();
        CreateTabState tabState = new CreateTabState();
        tabState.session = stateSession;
        tabState.navigator = stateNavigator;
        tabState.navigation = tabNavigation;
        // Three paged flows, RECENT, DRAFTS and SHARED, from the same provider and scope are
        // combined in that order by a StateCombiner holding tabState, then mapped by a
        // StateMapper.
        FlowAdapter2 stateFlow = FlowUtils.mapFlow(
                FlowUtils.combineIn(statePagedFlows.pagedFlow(PagedListKind.RECENT, stateScope),
                        statePagedFlows.pagedFlow(PagedListKind.DRAFTS, stateScope),
                        statePagedFlows.pagedFlow(PagedListKind.SHARED, stateScope), stateScope,
                        new StateCombiner(tabState, 29)),
                new StateMapper(14));
        // stateHolder is assigned last, after the flow that refers to tabState exists.
        tabState.stateHolder = new StateHolder(stateFlow);

        // The upload feature uses the four-argument FeatureModule constructor with session,
        // navigator, the upload tracker from provider 21 and the user repository.
        UserSession uploadSession = (UserSession) sessionProvider.invoke();
        Navigator uploadNavigator = (Navigator) navigatorProvider.invoke();
        SwitchingProvider6 uploadTrackerSource = this.provider21;
        UploadTracker uploadTracker = (UploadTracker) uploadTrackerSource.invoke();
        UserRepository uploadUserRepository = (UserRepository) graph.userRepositoryProvider.invoke();
        FeatureModule uploadFeature = new FeatureModule(uploadSession, uploadNavigator, uploadTracker,
                uploadUserRepository);

        // Create actions are built from resolved values: a file importer through providerWrapper3,
        // resources, navigator, scope, upload tracker and storage access over the App.
        FileImporter fileImporter = (FileImporter) providerWrapper3.invoke();
        ResourceProvider actionsResources = (ResourceProvider) resourceSource.invoke();
        Navigator actionsNavigator = (Navigator) navigatorProvider.invoke();
        PageScope actionsScope = (PageScope) scopeSource.invoke();
        UploadTracker actionsUploadTracker = (UploadTracker) uploadTrackerSource.invoke();
        StorageAccess storageAccess = new StorageAccess(app);
        CreateActions createActions = new CreateActions(fileImporter, actionsResources, actionsNavigator,
                actionsScope, actionsUploadTracker, storageAccess);
        // Every object from here to the DiscoverSection constructor feeds the discover section,
        // and most factories below receive providers themselves rather than their values.
        UserSession discoverSession = (UserSession) sessionProvider.invoke();
        Navigator discoverNavigator = (Navigator) navigatorProvider.invoke();
        MultiTracker discoverTracker = (MultiTracker) trackerProvider.invoke();
        CreateTabTracker createTabTracker = new CreateTabTracker(discoverTracker);
        ContentService contentService = (ContentService) graph.contentServiceProvider.invoke();
        SwitchingProvider6 promoSource = provider9;
        PromoRepository promoRepository = (PromoRepository) promoSource.invoke();
        // Pairs the song handler provider with the promo provider, id 9, under the argument 2, for
        // the actions factory below.
        ProviderPair songPromoPair = new ProviderPair(songHandlerProvider, promoSource, 2);
        ZeroArgCallback suggestionsConfigProvider = graph.suggestionsConfigProvider;
        ZeroArgCallback bannerSourceProvider = graph.bannerSourceProvider;
        SwitchingProvider6 bannerScopeSource = this.provider19;
        // The banner factory takes the graph's banner source and page scope provider 19. It is
        // wrapped in a BannerProvider and then an InstanceProvider, like the other factories
        // below.
        BannerFactory bannerFactory = new BannerFactory(bannerSourceProvider, bannerScopeSource);
        BannerProvider bannerProvider = new BannerProvider(bannerFactory);
        InstanceProvider bannerInstance = new InstanceProvider(bannerProvider);
        ZeroArgCallback contentServiceProvider = graph.contentServiceProvider;
        ZeroArgCallback membershipProvider = graph.membershipProvider;
        ZeroArgCallback communityServiceProvider = graph.communityServiceProvider;
        ZeroArgCallback userRepositoryProvider = graph.userRepositoryProvider;
        ZeroArgCallback bandsServiceProvider = graph.bandsServiceProvider;
        // Channels and bands are each built from the bands service and membership providers. Each
        // is wrapped as factory, provider, instance and then mapper, with the argument 4.
        ChannelsFactory channelsFactory = new ChannelsFactory(bandsServiceProvider, membershipProvider);
        ChannelsProvider channelsProvider = new ChannelsProvider(channelsFactory);
        InstanceProvider channelsInstance = new InstanceProvider(channelsProvider);
        ChannelsMapper channelsMapper = new ChannelsMapper(channelsInstance, 4);
        ZeroArgCallback bandsServiceProvider2 = graph.bandsServiceProvider;
        ZeroArgCallback membershipProvider2 = graph.membershipProvider;
        BandsFactory bandsFactory = new BandsFactory(bandsServiceProvider2, membershipProvider2);
        BandsProvider bandsProvider = new BandsProvider(bandsFactory);
        InstanceProvider bandsInstance = new InstanceProvider(bandsProvider);
        ListMapper bandsMapper = new ListMapper(bandsInstance, 4);
        RequiredLazy invitesServiceProvider = graph.invitesServiceProvider;
        ZeroArgCallback invitesCommunityProvider = graph.communityServiceProvider;
        ZeroArgCallback notificationsProvider = graph.notificationsProvider;
        // Invites take the invites service lazy, the community service and the notifications
        // providers, and end in a ListMapper with the argument 26.
        InvitesFactory invitesFactory = new InvitesFactory(invitesServiceProvider, invitesCommunityProvider,
                notificationsProvider);
        InvitesProvider invitesProvider = new InvitesProvider(invitesFactory);
        InstanceProvider invitesInstance = new InstanceProvider(invitesProvider);
        ListMapper invitesMapper = new ListMapper(invitesInstance, 26);
        SwitchingProvider6 communitySamplesSource = provider8;
        // The community factory combines the content, membership, community and user providers
        // with the channels, bands and invites mappers and provider 8.
        CommunityFactory communityFactory = new CommunityFactory(contentServiceProvider, membershipProvider,
                communityServiceProvider, userRepositoryProvider, channelsMapper, bandsMapper, communitySamplesSource,
                invitesMapper);
        CommunityProvider communityProvider = new CommunityProvider(communityFactory);
        InstanceProvider communityInstance = new InstanceProvider(communityProvider);
        ZeroArgCallback followsProvider = graph.followsProvider;
        SwitchingProvider6 followSource = provider7;
        // Follows from the graph and provider 7 are paired with the argument 4, then combined with
        // the community instance for the feed.
        ProviderPair followPair = new ProviderPair(followsProvider, followSource, 4);
        CombinedFactory communityFollowFactory = new CombinedFactory(communityInstance, followPair, 5);
        ProviderPair resourcesCommunityPair = new ProviderPair(resourceSource, communityFollowFactory, 16);
        SwitchingProvider6 feedSource = this.provider29;
        // The feed factory takes navigator provider 20, provider 29, the banner instance and the
        // resources-community pair.
        FeedFactory feedFactory = new FeedFactory(navigatorProvider, feedSource, bannerInstance, resourcesCommunityPair);
        FeedProvider feedProvider = new FeedProvider(feedFactory);
        InstanceProvider feedInstance = new InstanceProvider(feedProvider);
        SwitchingProvider6 actionsNavigatorSource = this.provider20;
        SwitchingProvider6 actionsFeedSource = this.provider29;
        // This CreateActions constructor takes providers and factories rather than the resolved
        // values used for createActions above, and it serves as the actions factory.
        CreateActions actionsFactory = new CreateActions(actionsNavigatorSource, actionsFeedSource, songPromoPair,
                suggestionsConfigProvider, bannerScopeSource, feedInstance);
        ActionsProvider actionsProvider = new ActionsProvider(actionsFactory);
        Object suggestionsCompanion = SuggestionsSection.companion;
        // The suggestions section takes a resolved scope, config and page scope, plus a wrapped
        // factory built from providers.
        CoroutineScopeProvider suggestionsScope = (CoroutineScopeProvider) graph.coroutineScopeProviderProvider.invoke();
        SuggestionsConfig suggestionsConfig = (SuggestionsConfig) graph.suggestionsConfigProvider.invoke();
        PageScope suggestionsPageScope = (PageScope) scopeSource.invoke();
        ZeroArgCallback suggestionsFollowsProvider = graph.followsProvider;
        // Uses the same follows provider and provider 7 as the community follow pair, but with the
        // argument 3.
        ProviderPair suggestionsFollowPair = new ProviderPair(suggestionsFollowsProvider, followSource, 3);
        ZeroArgCallback feedContentProvider = graph.contentServiceProvider;
        ZeroArgCallback feedUserProvider = graph.userRepositoryProvider;
        RequiredLazy feedScopeLazy = graph.coroutineScopeProviderProvider;
        SwitchingProvider6 feedSamplesSource = provider8;
        // This FeedFactory constructor takes the content, user, coroutine scope and provider 8
        // sources, and it feeds only the suggestions inputs.
        FeedFactory feedSourceFactory = new FeedFactory(feedContentProvider, feedUserProvider, feedScopeLazy,
                feedSamplesSource);
        FeedSourceProvider feedSourceProvider = new FeedSourceProvider(feedSourceFactory);
        InstanceProvider feedSourceInstance = new InstanceProvider(feedSourceProvider);
        CombinedFactory suggestionsInputs = new CombinedFactory(suggestionsFollowPair, feedSourceInstance, 1);
        SwitchingProvider6 suggestionsNavigatorSource = this.provider20;
        SwitchingProvider6 suggestionsFeedSource = this.provider29;
        SwitchingProvider6 suggestionsResourceSource = this.provider18;
        // The suggestions factory reads navigator 20, feed 29 and resources 18 through providers,
        // together with the combined follow and feed-source inputs.
        SuggestionsFactory suggestionsFactory = new SuggestionsFactory(suggestionsNavigatorSource,
                suggestionsFeedSource, suggestionsInputs, suggestionsResourceSource, 6);
        FactoryWrapper suggestionsWrapper = new FactoryWrapper(suggestionsFactory, 5);
        SuggestionsSection suggestionsSection = new SuggestionsSection(suggestionsScope, suggestionsConfig,
                suggestionsPageScope, suggestionsWrapper);
        SuggestionsConfig discoverConfig = (SuggestionsConfig) graph.suggestionsConfigProvider.invoke();
        PageScope discoverScope = (PageScope) scopeSource.invoke();
        // The discover section receives both the resolved create actions and the provider-based
        // actions factory, along with the suggestions section.
        DiscoverSection discoverSection = new DiscoverSection(createActions, discoverSession, discoverNavigator,
                createTabTracker, contentService, promoRepository, actionsProvider, suggestionsSection, discoverConfig,
                discoverScope);

        // The tab provider uses the same ids as tabState above, namely 23, 20, 2, 19 and 10, but
        // receives the providers rather than their values.
        SwitchingProvider6 tabSessionSource = this.provider23;
        SwitchingProvider6 tabNavigatorSource = this.provider20;
        SwitchingProvider6 tabNavigationSource = provider2;
        SwitchingProvider6 tabScopeSource = this.provider19;
        SwitchingProvider6 tabPagedFlowSource = provider10;
        TabFactory tabFactory = new TabFactory(tabSessionSource, tabNavigatorSource, tabNavigationSource,
                tabScopeSource, tabPagedFlowSource);
        TabProvider tabProvider = new TabProvider(tabFactory, 1);

        // The profile section takes fresh session, navigator, profile service and scope values.
        UserSession profileSession = (UserSession) sessionProvider.invoke();
        Navigator profileNavigator = (Navigator) navigatorProvider.invoke();
        ProfileService profileService = (ProfileService) graph.profileServiceProvider.invoke();
        PageScope profileScope = (PageScope) scopeSource.invoke();
        SectionModel profileSection = new SectionModel(profileSession, profileNavigator, profileService, profileScope);

        Navigator samplesNavigator = (Navigator) navigatorProvider.invoke();
        PageScope samplesScope = (PageScope) scopeSource.invoke();
        ZeroArgCallback resourcesProvider = graph.resourcesProvider;
        // The graph's resources provider is wrapped twice in IndexedFactory, first with 10 and
        // then with 4, before it goes to the samples factory.
        IndexedFactory resourcesFactory = new IndexedFactory(resourcesProvider, 10);
        IndexedFactory resourcesWrapper = new IndexedFactory(resourcesFactory, 4);
        ZeroArgCallback profileServiceProvider = graph.profileServiceProvider;
        RequiredLazy samplesServiceProvider = graph.samplesServiceProvider;
        SwitchingProvider6 samplesSource = provider4;
        SwitchingProvider6 samplesConfigSource = this.provider30;
        SwitchingProvider6 samplesPagedSource = provider10;
        // The samples factory reads providers 4, 30 and 10, plus the graph's profile and samples
        // service sources.
        SamplesFactory samplesFactory = new SamplesFactory(samplesSource, samplesConfigSource, resourcesWrapper,
                samplesPagedSource, profileServiceProvider, samplesServiceProvider);
        SamplesProvider samplesProvider = new SamplesProvider(samplesFactory);
        SectionModel samplesSection = new SectionModel(samplesNavigator, samplesScope, samplesProvider);

        // The page config comes from provider 32. The two scopes are separate invokes of provider
        // 19, passed as distinct arguments.
        PageConfig pageConfig = (PageConfig) this.provider32.invoke();
        PageScope firstScope = (PageScope) scopeSource.invoke();
        PageScope secondScope = (PageScope) scopeSource.invoke();
        // The cast fails with ClassCastException unless the page's dependencies carry
        // CreateTabParams.
        CreateTabParams params = (CreateTabParams) this.dependencies.params;
        PageBinder pageBinder = (PageBinder) providerWrapper1.invoke();
        // The binding uses the page and params given to this component, and its result is the view
        // model's final argument.
        PageBinding pageBinding = pageBinder.bind(page, params);
        // The navigator and session read at the start of this method come first; the other
        // arguments follow the order in which the sections were built.
        return new ProjectListViewModel(navigator, session, projectsSection, tabState, uploadFeature, discoverSection,
                tabProvider, profileSection, samplesSection, pageConfig, firstScope, secondScope, params, pageBinding);
    }
}
