/*
 * Builds, in one constructor, a fixed graph of providers for a SoundsLibraryPage. Most fields hold
 * one of three things: a SwitchingProvider2 tagged with a switchId and a back reference to this
 * scope, a ProviderWrapper3 around such a provider, or a ZeroArgCallbackAdapter over a
 * SoundsScopeProvider or SoundsScopeExtraProvider selector. The final composites are built from
 * fields assigned earlier, so the order of assignments is a dependency order. The ModuleSource
 * returned by getValue comes from a RequiredLazy whose delegate is set once, as the last step of
 * construction.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryPage;

/**
 * All fields are final and assigned only in the constructor, so the graph is fixed once
 * construction returns; getValue is the one method that reads it afterward.
 */
public final class SoundsLibraryScope implements ProviderFactory13, VideoListener, ValueProvider4 {
    /**
     * Stored as passed; nothing later in the constructor reads these four arguments again.
     */
    public final SoundsLibraryPage page;
    public final PageGraphDependencies host;
    public final AppGraphRef scopeOwner;
    public final MixEditorModule deps;
    /**
     * Refers to this very instance and is assigned before any provider is created.
     */
    public final SoundsLibraryScope root;
    /**
     * SwitchingProvider2 fields hold the provider itself. This one carries switchId 44, the
     * highest of the ids 1 to 44, each of which the constructor assigns exactly once.
     */
    public final SwitchingProvider2 pageContext;
    /**
     * ZeroArgCallbackAdapter fields each wrap one new SoundsScopeProvider or
     * SoundsScopeExtraProvider bound to this scope and a selector; soundsState uses
     * SoundsScopeProvider selector 5.
     */
    public final ZeroArgCallbackAdapter soundsState;
    public final ZeroArgCallbackAdapter soundsFilter;
    public final SwitchingProvider2 libraryRepository;
    public final SwitchingProvider2 soundsCache;
    public final SwitchingProvider2 playbackController;
    public final SwitchingProvider2 soundsLoader;
    public final ZeroArgCallbackAdapter selectionState;
    public final ZeroArgCallbackAdapter previewState;
    public final ZeroArgCallbackAdapter downloadState;
    public final ZeroArgCallbackAdapter sortState;
    /**
     * ZeroArgCallback fields hold a ProviderWrapper3 around a SwitchingProvider2 that is stored
     * nowhere else, so the inner provider can be reached only through the wrapper.
     */
    public final ZeroArgCallback favoritesFlow;
    public final SwitchingProvider2 categoryFilter;
    public final ZeroArgCallbackAdapter categoriesState;
    public final ZeroArgCallbackAdapter tagsState;
    public final ZeroArgCallbackAdapter pageState;
    public final ZeroArgCallbackAdapter errorState;
    public final ZeroArgCallbackAdapter loadingState;
    public final ZeroArgCallbackAdapter emptyState;
    public final ZeroArgCallbackAdapter headerState;
    public final ZeroArgCallbackAdapter footerState;
    public final SwitchingProvider2 scrollPosition;
    public final ZeroArgCallbackAdapter itemsState;
    public final ZeroArgCallback selectedItems;
    public final SwitchingProvider2 analyticsTracker;
    public final ZeroArgCallbackAdapter searchState;
    public final ZeroArgCallback resultsFlow;
    public final SwitchingProvider2 audioPlayer;
    public final SwitchingProvider2 waveformCache;
    public final SwitchingProvider2 loopController;
    public final ZeroArgCallbackAdapter trackState;
    public final ZeroArgCallbackAdapter clipsState;
    public final ZeroArgCallback dragState;
    public final ZeroArgCallbackAdapter dropHandler;
    public final ZeroArgCallbackAdapter navigationState;
    public final ZeroArgCallbackAdapter titleState;
    public final ZeroArgCallbackAdapter subtitleState;
    public final ZeroArgCallbackAdapter colorState;
    public final ZeroArgCallbackAdapter badgeState;
    public final ZeroArgCallbackAdapter menuState;
    public final ZeroArgCallbackAdapter queueState;
    public final ZeroArgCallback dialogState;
    public final SwitchingProvider2 snackbarState;
    public final ZeroArgCallback permissionState;
    public final SwitchingProvider2 pendingAction;
    public final ZeroArgCallback resultHandler;
    public final ZeroArgCallbackAdapter visibleState;
    public final ZeroArgCallbackAdapter enabledState;
    public final ZeroArgCallbackAdapter progressState;
    public final SwitchingProvider2 retryAction;
    public final ZeroArgCallbackAdapter hintState;
    public final SwitchingProvider2 durationRef;
    public final ZeroArgCallbackAdapter volumeState;
    public final ZeroArgCallbackAdapter muteState;
    public final ZeroArgCallbackAdapter soloState;
    public final SwitchingProvider2 mixerRef;
    public final SwitchingProvider2 busRef;
    public final SwitchingProvider2 routeRef;
    public final ZeroArgCallbackAdapter gainState;
    public final SwitchingProvider2 panRef;
    public final ZeroArgCallbackAdapter pitchState;
    public final ZeroArgCallback tempoRef;
    public final SwitchingProvider2 keyRef;
    public final SwitchingProvider2 sessionRef;
    public final ZeroArgCallbackAdapter loopState;
    public final SwitchingProvider2 markerRef;
    public final SwitchingProvider2 regionRef;
    public final SwitchingProvider2 zoomRef;
    public final ZeroArgCallbackAdapter scrollState;
    public final SwitchingProvider2 gridRef;
    public final SwitchingProvider2 snapRef;
    public final ZeroArgCallbackAdapter transportState;
    public final ZeroArgCallbackAdapter rulerState;
    public final ZeroArgCallbackAdapter trackHeaderState;
    public final ZeroArgCallbackAdapter trackFooterState;
    public final SwitchingProvider2 lanesRef;
    public final SwitchingProvider2 automationRef;
    public final SwitchingProvider2 effectsRef;
    public final SwitchingProvider2 sendsRef;
    public final SwitchingProvider2 returnsRef;
    public final ZeroArgCallbackAdapter routingState;
    /**
     * Composite factory built near the end of the constructor from a bundle of ten earlier fields
     * and helpers; it is the only field built from other fields.
     */
    public final InstanceFactory viewModelFactory;
    public final SwitchingProvider2 controlRef;
    public final ZeroArgCallback meterRef;
    /**
     * Starts empty and receives its single delegate as the constructor's final step; getValue
     * resolves through it.
     */
    public final RequiredLazy lazyHolder;
    public final SwitchingProvider2 clockRef;
    public final SwitchingProvider2 tickerRef;

    /**
     * Order matters: the composites built after routingState receive whatever the referenced
     * fields hold at that moment. Each field they use is therefore assigned earlier in this body,
     * and moving one below its use would pass on its default null.
     */
    public SoundsLibraryScope(SoundsLibraryPage page, PageGraphDependencies host, AppGraphRef scopeOwner, MixEditorModule deps) {
        this.page = page;
        this.host = host;
        this.scopeOwner = scopeOwner;
        this.deps = deps;
        root = this;
        // Every SwitchingProvider2 here is created with the same constructor argument, then given
        // this scope as holder and a switchId; only the id differs from one provider to the next.
        SwitchingProvider2 pageContextProvider = new SwitchingProvider2(22);
        pageContextProvider.holder = this;
        pageContextProvider.switchId = 44;
        this.pageContext = pageContextProvider;
        // SoundsScopeProvider selectors 0 to 29 are each used exactly once in this constructor,
        // though not in numeric order: soundsState takes 5 and soundsFilter 12, while 6 to 10 come
        // later for loadingState through itemsState.
        SoundsScopeProvider soundsStateLambda = new SoundsScopeProvider(this, 5);
        soundsState = new ZeroArgCallbackAdapter(soundsStateLambda);
        SoundsScopeProvider soundsFilterLambda = new SoundsScopeProvider(this, 12);
        this.soundsFilter = new ZeroArgCallbackAdapter(soundsFilterLambda);
        // From 43 the ids count down by one with each new provider, through controlRef at 5 and
        // meterRef at 4; ids 2, 1 and 3 go last to clockRef, tickerRef and the module provider.
        SwitchingProvider2 libraryRepositoryProvider = new SwitchingProvider2(22);
        libraryRepositoryProvider.holder = this;
        libraryRepositoryProvider.switchId = 43;
        libraryRepository = libraryRepositoryProvider;
        // soundsCache is read twice further down, once into the dependencies bundle and once into
        // ProviderPair.
        SwitchingProvider2 soundsCacheProvider = new SwitchingProvider2(22);
        soundsCacheProvider.holder = this;
        soundsCacheProvider.switchId = 42;
        this.soundsCache = soundsCacheProvider;
        SwitchingProvider2 playbackControllerProvider = new SwitchingProvider2(22);
        playbackControllerProvider.holder = this;
        playbackControllerProvider.switchId = 41;
        playbackController = playbackControllerProvider;
        SwitchingProvider2 soundsLoaderProvider = new SwitchingProvider2(22);
        soundsLoaderProvider.holder = this;
        soundsLoaderProvider.switchId = 40;
        soundsLoader = soundsLoaderProvider;
        SoundsScopeProvider selectionStateLambda = new SoundsScopeProvider(this, 13);
        selectionState = new ZeroArgCallbackAdapter(selectionStateLambda);
        SoundsScopeProvider previewStateLambda = new SoundsScopeProvider(this, 14);
        previewState = new ZeroArgCallbackAdapter(previewStateLambda);
        SoundsScopeProvider downloadStateLambda = new SoundsScopeProvider(this, 15);
        downloadState = new ZeroArgCallbackAdapter(downloadStateLambda);
        SoundsScopeProvider sortStateLambda = new SoundsScopeProvider(this, 16);
        sortState = new ZeroArgCallbackAdapter(sortStateLambda);
        // Only the ProviderWrapper3 is stored, which is why favoritesFlow is typed
        // ZeroArgCallback; selectedItems, resultsFlow, dragState, dialogState, permissionState,
        // resultHandler, tempoRef and meterRef follow the same pattern.
        SwitchingProvider2 favoritesFlowProvider = new SwitchingProvider2(22);
        favoritesFlowProvider.holder = this;
        favoritesFlowProvider.switchId = 39;
        favoritesFlow = new ProviderWrapper3(favoritesFlowProvider);
        SwitchingProvider2 categoryFilterProvider = new SwitchingProvider2(22);
        categoryFilterProvider.holder = this;
        categoryFilterProvider.switchId = 38;
        categoryFilter = categoryFilterProvider;
        SoundsScopeProvider categoriesStateLambda = new SoundsScopeProvider(this, 17);
        categoriesState = new ZeroArgCallbackAdapter(categoriesStateLambda);
        SoundsScopeProvider tagsStateLambda = new SoundsScopeProvider(this, 18);
        tagsState = new ZeroArgCallbackAdapter(tagsStateLambda);
        SoundsScopeProvider pageStateLambda = new SoundsScopeProvider(this, 19);
        pageState = new ZeroArgCallbackAdapter(pageStateLambda);
        SoundsScopeProvider errorStateLambda = new SoundsScopeProvider(this, 20);
        errorState = new ZeroArgCallbackAdapter(errorStateLambda);
        SoundsScopeProvider loadingStateLambda = new SoundsScopeProvider(this, 6);
        loadingState = new ZeroArgCallbackAdapter(loadingStateLambda);
        SoundsScopeProvider emptyStateLambda = new SoundsScopeProvider(this, 7);
        emptyState = new ZeroArgCallbackAdapter(emptyStateLambda);
        SoundsScopeProvider headerStateLambda = new SoundsScopeProvider(this, 8);
        headerState = new ZeroArgCallbackAdapter(headerStateLambda);
        SoundsScopeProvider footerStateLambda = new SoundsScopeProvider(this, 9);
        footerState = new ZeroArgCallbackAdapter(footerStateLambda);
        SwitchingProvider2 scrollPositionProvider = new SwitchingProvider2(22);
        scrollPositionProvider.holder = this;
        scrollPositionProvider.switchId = 37;
        scrollPosition = scrollPositionProvider;
        SoundsScopeProvider itemsStateLambda = new SoundsScopeProvider(this, 10);
        itemsState = new ZeroArgCallbackAdapter(itemsStateLambda);
        SwitchingProvider2 selectedItemsProvider = new SwitchingProvider2(22);
        selectedItemsProvider.holder = this;
        selectedItemsProvider.switchId = 36;
        selectedItems = new ProviderWrapper3(selectedItemsProvider);
        SwitchingProvider2 analyticsTrackerProvider = new SwitchingProvider2(22);
        analyticsTrackerProvider.holder = this;
        analyticsTrackerProvider.switchId = 35;
        analyticsTracker = analyticsTrackerProvider;
        SoundsScopeProvider searchStateLambda = new SoundsScopeProvider(this, 0);
        searchState = new ZeroArgCallbackAdapter(searchStateLambda);
        SwitchingProvider2 resultsFlowProvider = new SwitchingProvider2(22);
        resultsFlowProvider.holder = this;
        resultsFlowProvider.switchId = 34;
        resultsFlow = new ProviderWrapper3(resultsFlowProvider);
        SwitchingProvider2 audioPlayerProvider = new SwitchingProvider2(22);
        audioPlayerProvider.holder = this;
        audioPlayerProvider.switchId = 33;
        audioPlayer = audioPlayerProvider;
        SwitchingProvider2 waveformCacheProvider = new SwitchingProvider2(22);
        waveformCacheProvider.holder = this;
        waveformCacheProvider.switchId = 32;
        waveformCache = waveformCacheProvider;
        SwitchingProvider2 loopControllerProvider = new SwitchingProvider2(22);
        loopControllerProvider.holder = this;
        loopControllerProvider.switchId = 31;
        loopController = loopControllerProvider;
        // A second selector family starts here: SoundsScopeExtraProvider selectors 0 to 11 are
        // also each used once, beginning with 7 and 8 for trackState and clipsState.
        SoundsScopeExtraProvider trackStateLambda = new SoundsScopeExtraProvider(this, 7);
        trackState = new ZeroArgCallbackAdapter(trackStateLambda);
        SoundsScopeExtraProvider clipsStateLambda = new SoundsScopeExtraProvider(this, 8);
        clipsState = new ZeroArgCallbackAdapter(clipsStateLambda);
        SwitchingProvider2 dragStateProvider = new SwitchingProvider2(22);
        dragStateProvider.holder = this;
        dragStateProvider.switchId = 30;
        dragState = new ProviderWrapper3(dragStateProvider);
        SoundsScopeExtraProvider dropHandlerLambda = new SoundsScopeExtraProvider(this, 9);
        dropHandler = new ZeroArgCallbackAdapter(dropHandlerLambda);
        SoundsScopeExtraProvider navigationStateLambda = new SoundsScopeExtraProvider(this, 10);
        navigationState = new ZeroArgCallbackAdapter(navigationStateLambda);
        SoundsScopeExtraProvider titleStateLambda = new SoundsScopeExtraProvider(this, 11);
        titleState = new ZeroArgCallbackAdapter(titleStateLambda);
        // SoundsScopeProvider selectors 1 to 4, unused so far, go to subtitleState, colorState,
        // badgeState and menuState.
        SoundsScopeProvider subtitleStateLambda = new SoundsScopeProvider(this, 1);
        subtitleState = new ZeroArgCallbackAdapter(subtitleStateLambda);
        SoundsScopeProvider colorStateLambda = new SoundsScopeProvider(this, 2);
        colorState = new ZeroArgCallbackAdapter(colorStateLambda);
        SoundsScopeProvider badgeStateLambda = new SoundsScopeProvider(this, 3);
        badgeState = new ZeroArgCallbackAdapter(badgeStateLambda);
        SoundsScopeProvider menuStateLambda = new SoundsScopeProvider(this, 4);
        menuState = new ZeroArgCallbackAdapter(menuStateLambda);
        // queueState takes SoundsScopeProvider selector 11, the value between itemsState's 10 and
        // soundsFilter's 12.
        SoundsScopeProvider queueStateLambda = new SoundsScopeProvider(this, 11);
        queueState = new ZeroArgCallbackAdapter(queueStateLambda);
        SwitchingProvider2 dialogStateProvider = new SwitchingProvider2(22);
        dialogStateProvider.holder = this;
        dialogStateProvider.switchId = 29;
        dialogState = new ProviderWrapper3(dialogStateProvider);
        SwitchingProvider2 snackbarStateProvider = new SwitchingProvider2(22);
        snackbarStateProvider.holder = this;
        snackbarStateProvider.switchId = 28;
        snackbarState = snackbarStateProvider;
        SwitchingProvider2 permissionStateProvider = new SwitchingProvider2(22);
        permissionStateProvider.holder = this;
        permissionStateProvider.switchId = 27;
        permissionState = new ProviderWrapper3(permissionStateProvider);
        // pendingAction, with switchId 26, is another field later copied into the dependencies
        // bundle.
        SwitchingProvider2 pendingActionProvider = new SwitchingProvider2(22);
        pendingActionProvider.holder = this;
        pendingActionProvider.switchId = 26;
        pendingAction = pendingActionProvider;
        SwitchingProvider2 resultHandlerProvider = new SwitchingProvider2(22);
        resultHandlerProvider.holder = this;
        resultHandlerProvider.switchId = 25;
        resultHandler = new ProviderWrapper3(resultHandlerProvider);
        // The two families reuse numbers: visibleState is SoundsScopeProvider 22, while
        // SoundsScopeExtraProvider 3 and 6 go to enabledState and progressState. A selector
        // therefore identifies a callback only together with its provider class.
        SoundsScopeProvider visibleStateLambda = new SoundsScopeProvider(this, 22);
        visibleState = new ZeroArgCallbackAdapter(visibleStateLambda);
        SoundsScopeExtraProvider enabledStateLambda = new SoundsScopeExtraProvider(this, 3);
        enabledState = new ZeroArgCallbackAdapter(enabledStateLambda);
        SoundsScopeExtraProvider progressStateLambda = new SoundsScopeExtraProvider(this, 6);
        progressState = new ZeroArgCallbackAdapter(progressStateLambda);
        SwitchingProvider2 retryActionProvider = new SwitchingProvider2(22);
        retryActionProvider.holder = this;
        retryActionProvider.switchId = 24;
        retryAction = retryActionProvider;
        SoundsScopeProvider hintStateLambda = new SoundsScopeProvider(this, 21);
        hintState = new ZeroArgCallbackAdapter(hintStateLambda);
        SwitchingProvider2 durationRefProvider = new SwitchingProvider2(22);
        durationRefProvider.holder = this;
        durationRefProvider.switchId = 23;
        durationRef = durationRefProvider;
        SoundsScopeProvider volumeStateLambda = new SoundsScopeProvider(this, 25);
        volumeState = new ZeroArgCallbackAdapter(volumeStateLambda);
        SoundsScopeProvider muteStateLambda = new SoundsScopeProvider(this, 26);
        muteState = new ZeroArgCallbackAdapter(muteStateLambda);
        SoundsScopeProvider soloStateLambda = new SoundsScopeProvider(this, 27);
        soloState = new ZeroArgCallbackAdapter(soloStateLambda);
        // mixerRef, busRef and sessionRef are later copied into the dependencies bundle, so their
        // assignments have to stay above that step.
        SwitchingProvider2 mixerRefProvider = new SwitchingProvider2(22);
        mixerRefProvider.holder = this;
        mixerRefProvider.switchId = 22;
        this.mixerRef = mixerRefProvider;
        SwitchingProvider2 busRefProvider = new SwitchingProvider2(22);
        busRefProvider.holder = this;
        busRefProvider.switchId = 21;
        this.busRef = busRefProvider;
        SwitchingProvider2 routeRefProvider = new SwitchingProvider2(22);
        routeRefProvider.holder = this;
        routeRefProvider.switchId = 20;
        routeRef = routeRefProvider;
        SoundsScopeProvider gainStateLambda = new SoundsScopeProvider(this, 28);
        gainState = new ZeroArgCallbackAdapter(gainStateLambda);
        SwitchingProvider2 panRefProvider = new SwitchingProvider2(22);
        panRefProvider.holder = this;
        panRefProvider.switchId = 19;
        panRef = panRefProvider;
        SoundsScopeProvider pitchStateLambda = new SoundsScopeProvider(this, 29);
        pitchState = new ZeroArgCallbackAdapter(pitchStateLambda);
        SwitchingProvider2 tempoRefProvider = new SwitchingProvider2(22);
        tempoRefProvider.holder = this;
        tempoRefProvider.switchId = 18;
        tempoRef = new ProviderWrapper3(tempoRefProvider);
        SwitchingProvider2 keyRefProvider = new SwitchingProvider2(22);
        keyRefProvider.holder = this;
        keyRefProvider.switchId = 17;
        keyRef = keyRefProvider;
        SwitchingProvider2 sessionRefProvider = new SwitchingProvider2(22);
        sessionRefProvider.holder = this;
        sessionRefProvider.switchId = 16;
        this.sessionRef = sessionRefProvider;
        // loopState is SoundsScopeExtraProvider 0; scrollState, transportState, rulerState and
        // routingState below take 1, 2, 4 and 5.
        SoundsScopeExtraProvider loopStateLambda = new SoundsScopeExtraProvider(this, 0);
        loopState = new ZeroArgCallbackAdapter(loopStateLambda);
        SwitchingProvider2 markerRefProvider = new SwitchingProvider2(22);
        markerRefProvider.holder = this;
        markerRefProvider.switchId = 15;
        markerRef = markerRefProvider;
        SwitchingProvider2 regionRefProvider = new SwitchingProvider2(22);
        regionRefProvider.holder = this;
        regionRefProvider.switchId = 14;
        regionRef = regionRefProvider;
        SwitchingProvider2 zoomRefProvider = new SwitchingProvider2(22);
        zoomRefProvider.holder = this;
        zoomRefProvider.switchId = 13;
        zoomRef = zoomRefProvider;
        SoundsScopeExtraProvider scrollStateLambda = new SoundsScopeExtraProvider(this, 1);
        scrollState = new ZeroArgCallbackAdapter(scrollStateLambda);
        SwitchingProvider2 gridRefProvider = new SwitchingProvider2(22);
        gridRefProvider.holder = this;
        gridRefProvider.switchId = 12;
        gridRef = gridRefProvider;
        SwitchingProvider2 snapRefProvider = new SwitchingProvider2(22);
        snapRefProvider.holder = this;
        snapRefProvider.switchId = 11;
        snapRef = snapRefProvider;
        // transportState and rulerState both end up in the dependencies bundle; rulerState is read
        // there through the field itself rather than a local copy.
        SoundsScopeExtraProvider transportStateLambda = new SoundsScopeExtraProvider(this, 2);
        this.transportState = new ZeroArgCallbackAdapter(transportStateLambda);
        SoundsScopeExtraProvider rulerStateLambda = new SoundsScopeExtraProvider(this, 4);
        rulerState = new ZeroArgCallbackAdapter(rulerStateLambda);
        SoundsScopeProvider trackHeaderStateLambda = new SoundsScopeProvider(this, 23);
        trackHeaderState = new ZeroArgCallbackAdapter(trackHeaderStateLambda);
        SoundsScopeProvider trackFooterStateLambda = new SoundsScopeProvider(this, 24);
        trackFooterState = new ZeroArgCallbackAdapter(trackFooterStateLambda);
        SwitchingProvider2 lanesRefProvider = new SwitchingProvider2(22);
        lanesRefProvider.holder = this;
        lanesRefProvider.switchId = 10;
        lanesRef = lanesRefProvider;
        SwitchingProvider2 automationRefProvider = new SwitchingProvider2(22);
        automationRefProvider.holder = this;
        automationRefProvider.switchId = 9;
        automationRef = automationRefProvider;
        SwitchingProvider2 effectsRefProvider = new SwitchingProvider2(22);
        effectsRefProvider.holder = this;
        effectsRefProvider.switchId = 8;
        effectsRef = effectsRefProvider;
        SwitchingProvider2 sendsRefProvider = new SwitchingProvider2(22);
        sendsRefProvider.holder = this;
        sendsRefProvider.switchId = 7;
        sendsRef = sendsRefProvider;
        // returnsRef, with switchId 6, is passed straight to IndexedPairFactory and is the last
        // provider built before routingState.
        SwitchingProvider2 returnsRefProvider = new SwitchingProvider2(22);
        returnsRefProvider.holder = this;
        returnsRefProvider.switchId = 6;
        returnsRef = returnsRefProvider;
        // routingState is the last callback built before the composites; it feeds both
        // indexedFactory and the dependencies bundle.
        SoundsScopeExtraProvider routingStateLambda = new SoundsScopeExtraProvider(this, 5);
        routingState = new ZeroArgCallbackAdapter(routingStateLambda);
        // These locals copy fields that were just assigned, and several shadow the field of the
        // same name. In this block the bare names soundsCache, pendingAction, busRef, pageContext,
        // transportState, sessionRef and mixerRef mean the copies, which point to the same objects
        // as the fields.
        SwitchingProvider2 soundsCache = this.soundsCache;
        SwitchingProvider2 pendingAction = this.pendingAction;
        // IndexedPairFactory gets routingState, returnsRef and the literal 20, and is used only as
        // the bundle's indexedFactory.
        IndexedPairFactory indexedFactory = new IndexedPairFactory(routingState, returnsRef, 20);
        SwitchingProvider2 busRef = this.busRef;
        SwitchingProvider2 pageContext = this.pageContext;
        // soundsCache and pageContext are paired, adapted and wrapped in an InstanceFactory, which
        // becomes the bundle's pairFactory and is not kept as a field.
        ProviderPair providerPair = new ProviderPair(soundsCache, pageContext);
        FactoryAdapter factoryAdapter = new FactoryAdapter(providerPair);
        InstanceFactory pairFactory = new InstanceFactory(factoryAdapter);
        ZeroArgCallbackAdapter transportState = this.transportState;
        SwitchingProvider2 sessionRef = this.sessionRef;
        SwitchingProvider2 mixerRef = this.mixerRef;
        // A second name for the routingState field, used for the bundle's routingState entry.
        ZeroArgCallbackAdapter routingProvider = routingState;
        // The bundle is filled with ten references and then handed to DependencyFactory;
        // viewModelFactory wraps that in an InstanceFactory, the same wrapper used for
        // pairFactory.
        ViewModelDependencies dependencies = new ViewModelDependencies();
        dependencies.soundsCache = soundsCache;
        dependencies.pendingAction = pendingAction;
        dependencies.rulerState = rulerState;
        dependencies.indexedFactory = indexedFactory;
        dependencies.busRef = busRef;
        dependencies.pairFactory = pairFactory;
        dependencies.transportState = transportState;
        dependencies.sessionRef = sessionRef;
        dependencies.mixerRef = mixerRef;
        dependencies.routingState = routingProvider;
        DependencyFactory dependencyFactory = new DependencyFactory(dependencies);
        viewModelFactory = new InstanceFactory(dependencyFactory);
        SwitchingProvider2 controlRefProvider = new SwitchingProvider2(22);
        controlRefProvider.holder = this;
        controlRefProvider.switchId = 5;
        controlRef = controlRefProvider;
        SwitchingProvider2 meterRefProvider = new SwitchingProvider2(22);
        meterRefProvider.holder = this;
        meterRefProvider.switchId = 4;
        meterRef = new ProviderWrapper3(meterRefProvider);
        // lazyHolder gets a new RequiredLazy after every other field, just before the module
        // provider that becomes its delegate is built.
        lazyHolder = new RequiredLazy();
        SwitchingProvider2 clockRefProvider = new SwitchingProvider2(22);
        clockRefProvider.holder = this;
        clockRefProvider.switchId = 2;
        clockRef = clockRefProvider;
        SwitchingProvider2 tickerRefProvider = new SwitchingProvider2(22);
        tickerRefProvider.holder = this;
        tickerRefProvider.switchId = 1;
        tickerRef = tickerRefProvider;
        // moduleProvider, with switchId 3, and its ProviderWrapper3 stay local variables; once
        // stored in lazyHolder they can be reached only through getValue.
        SwitchingProvider2 moduleProvider = new SwitchingProvider2(22);
        moduleProvider.holder = this;
        moduleProvider.switchId = 3;
        ProviderWrapper3 moduleSource = new ProviderWrapper3(moduleProvider);
        // The lazy holder may only be initialized once.
        if (lazyHolder.delegate != null) {
            // throwIllegalState reports the failed check. The throw null after it runs only if
            // that call returns, and then raises a NullPointerException, so this branch never
            // reaches the assignment.
            CoroutineErrors.throwIllegalState("Check failed.");
            throw null;
        }
        // Stores the wrapper as the delegate; nothing else in this class assigns it.
        lazyHolder.delegate = moduleSource;
    }

    /**
     * Each call goes through lazyHolder.invoke and casts the result to ModuleSource, so a result
     * of any other type raises a ClassCastException here.
     */
    @Override
    public final Object getValue() {
        return (ModuleSource) lazyHolder.invoke();
    }
}
