/*
 * Builds the state behind a preset library screen. The constructor turns the audio engine state,
 * favorites, remote requests, search results and the preset source into state held in the given
 * scope, and derives the item list, the filtered presets and a paged UI state from them. It also
 * launches collectors for the shared state, for search text changes and for details updates. The
 * steps must run in order because later flows are built from fields set just before them.
 * clearState reports the close and empties the search model.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PresetLibrary;

public final class MixEditorPresetLibraryViewModel implements PresetLibraryModel {
    public boolean isHandled;
    public final MixEditorDestination$PresetLibrary destination;
    public final AudioSession audioSession;
    public final StateFactory stateFactory;
    public final ConfigPair configPair;
    public final FxAiPromptTracker promptTracker;
    public final PresetAnalytics analytics;
    public final StateFlowHolder3 stateHolder;
    public final FavoritePresetsRepository favoritesRepository;
    public final ErrorReporter errorReporter;
    public final CoroutineScope scope;
    public final PresetDeleter presetDeleter;
    public final ComponentFactory10 componentFactory;
    public final CameraHelper cameraHelper;
    public final PresetSearchModel searchModel;
    public final PresetDetailsStore detailsStore;
    public final LinkFetcher linkFetcher;
    public final RemoteRequestSender requestSender;
    public final UrlBuilder urlBuilder;
    public final PromoPresetsLoader promoLoader;
    public final ImageCaptureController captureController;
    public final FlowWrapper5 sessionState;
    public final FlowWrapper5 favorites;
    public final FlowWrapper5 searchResults;
    public final MutableStateFlow searchExpanded;
    public final GenreSlugs searchField;
    public final FlowWrapper5 presets;
    public final FlowWrapper5 items;
    public final FlowWrapper5 filteredPresets;
    public final StateWrapper3 uiState;
    public final MutableStateFlow visible;
    public final FlowWrapper5 activePreset;
    public final UnlockPresenter unlockPresenter;
    /**
     * The only non-final derived field; it is created from scope with Dispatchers2 in the
     * constructor.
     */
    public CoroutineScopeImpl childScope;
    public final FlowWrapper5 details;
    public final FlowWrapper5 hasItems;
    public final MutableStateFlow filterMode;

    public MixEditorPresetLibraryViewModel(MixEditorDestination$PresetLibrary destination, AudioSession audioSession,
            StateFactory stateFactory, ConfigPair configPair, FxAiPromptTracker promptTracker, PresetAnalytics analytics,
            StateFlowHolder3 stateHolder, FavoritePresetsRepository favoritesRepository, ErrorReporter errorReporter,
            CoroutineScope scope, PresetDeleter presetDeleter, ComponentFactory10 componentFactory,
            CameraHelper cameraHelper, PresetSearchModel searchModel, PresetDetailsStore detailsStore,
            ComponentWrapper componentWrapper, ServiceFactory serviceFactory, LinkFetcher linkFetcher,
            PresetSourceFactory sourceFactory, FeatureFactory featureFactory, RemoteRequestSender requestSender,
            UrlBuilder urlBuilder, PromoPresetsLoader promoLoader) {
        this.destination = destination;
        this.audioSession = audioSession;
        this.stateFactory = stateFactory;
        this.configPair = configPair;
        this.promptTracker = promptTracker;
        this.analytics = analytics;
        this.stateHolder = stateHolder;
        this.favoritesRepository = favoritesRepository;
        this.errorReporter = errorReporter;
        this.scope = scope;
        this.presetDeleter = presetDeleter;
        this.componentFactory = componentFactory;
        this.cameraHelper = cameraHelper;
        this.searchModel = searchModel;
        this.detailsStore = detailsStore;
        this.linkFetcher = linkFetcher;
        this.requestSender = requestSender;
        this.urlBuilder = urlBuilder;
        this.promoLoader = promoLoader;
        // Built before any flow; the ModelCallback keeps a reference to this view model.
        captureController = featureFactory.createState(new ControllerConfig(new Square(false), null, null, 6), new ModelCallback(this, (byte) 5));
        // The session is cast to AudioSessionImpl to reach its engine, so any other AudioSession
        // implementation fails here with a ClassCastException.
        MutableStateFlow engineState = ((AudioSessionImpl) audioSession).engine.state;
        // Must be set before the next line, because the preset source is created from it; its
        // initial value is null until the mapped engine state emits.
        this.sessionState = ComposeLayoutUtils.launchAsyncWithValue(new MappedFlow(engineState, this, (byte) 0), scope, UnboundedRangeDefaults.unboundedRange(), null);
        PresetSource presetSource = sourceFactory.create(this.sessionState);
        FavoritesFlow favoritesFlow = favoritesRepository.favorites;
        StartPolicy policy = UnboundedRangeDefaults.unboundedRange();
        EmptyResult2 emptyResult = EmptyResult2.INSTANCE;
        // Favorites and the requests below start as EmptyResult2, so readers see an empty result
        // instead of null before the first emission.
        favorites = ComposeLayoutUtils.launchAsyncWithValue(favoritesFlow, scope, policy, emptyResult);
        FlowWrapper5 requestsState = ComposeLayoutUtils.launchAsyncWithValue(requestSender.requests, scope, UnboundedRangeDefaults.unboundedRange(), emptyResult);
        NotificationsViewModel searchViewModel = searchModel.viewModel;
        ResultSource resultSource = (ResultSource) searchViewModel.results;
        // Search results start as null until the search view model's results emit.
        searchResults = ComposeLayoutUtils.launchAsyncWithValue(new ResultFlow(resultSource, (byte) 18), scope, UnboundedRangeDefaults.unboundedRange(), null);
        Boolean falseValue = Boolean.FALSE;
        this.searchExpanded = Flows.wrapNullable(falseValue);
        this.searchField = (GenreSlugs) searchViewModel.slugs;
        PresetsFlow presetsFlow = (PresetsFlow) presetSource.presets;
        MappedFlow mappedPresets = new MappedFlow(presetsFlow, this, (byte) 1);
        StartPolicy presetsPolicy = UnboundedRangeDefaults.unboundedRange();
        EmptyPresetList emptyPresets = EmptyPresetList.INSTANCE;
        // Presets are mapped through this view model and start as an empty preset list.
        presets = ComposeLayoutUtils.launchAsyncWithValue(mappedPresets, scope, presetsPolicy, emptyPresets);
        // Needs presets and favorites already assigned, since it is given both, along with the
        // requests state.
        ObfuscatedHolder sourceHolder = new ObfuscatedHolder(componentWrapper, searchModel, presets, favorites, requestsState);
        Settings2 settings = new Settings2();
        // A second holder wraps the first with a new Settings2 and favorites; its items and flow
        // feed the fields below and the combined UI state.
        ObfuscatedHolder itemsHolder = new ObfuscatedHolder(sourceHolder, settings, favorites);
        ItemsFlow itemsFlow = (ItemsFlow) itemsHolder.items;
        items = ComposeLayoutUtils.launchAsyncWithValue(itemsFlow, scope, UnboundedRangeDefaults.unboundedRange(), null);
        // Items from the second holder are filtered by PresetFilter through mapLatest, run on
        // BackgroundDispatcher, and start as an empty preset list.
        filteredPresets = ComposeLayoutUtils.launchAsyncWithValue(FlowContexts.runOn(FlowTransforms.mapLatest((Flow2) itemsHolder.flow, new PresetFilter(null, this, (byte) 16)), BackgroundDispatcher.INSTANCE), scope, UnboundedRangeDefaults.unboundedRange(), emptyPresets);
        // Local copies of these fields are what the unlock presenter below receives.
        FlowWrapper5 sessionState = this.sessionState;
        GenreSlugs searchField = this.searchField;
        MutableStateFlow searchExpanded = this.searchExpanded;
        // These method references bind addNewPreset and generateFxChain on this instance to the
        // search bar's two actions.
        MethodReference addNewPreset = new MethodReference(0, this, MixEditorPresetLibraryViewModel.class, "addNewPreset", "addNewPreset()V", 0, (byte) 22);
        TextValue defaultText = TextValues.DEFAULT;
        ResourceText addText = new ResourceText(2132019192);
        MethodReference generateFxChain = new MethodReference(0, this, MixEditorPresetLibraryViewModel.class, "generateFxChain", "generateFxChain()V", 0, (byte) 23);
        ResourceText generateText = new ResourceText(2132018609);
        IconResource generateIcon = new IconResource(2131231382, false);
        ResourceText searchText = new ResourceText(2132019302);
        // The bar starts in BarMode.Search, with the search hint text set.
        SearchBarConfig barConfig = new SearchBarConfig(addNewPreset, addText, generateIcon, generateText, generateFxChain, searchText, BarMode.Search);
        Flow2 sourceFlow = (Flow2) sourceHolder.flow;
        CombinedFlow combined = new CombinedFlow(sourceFlow, itemsHolder, barConfig, (byte) 8);
        // The combined stream of source flow, items holder and bar config passes through
        // DistinctFlow. The resulting shared state feeds both uiState and the collector launched
        // below.
        SharedState sharedState = ComposeLayoutUtils.launchAsyncDeferred(new DistinctFlow(combined, (byte) 12), scope, UnboundedRangeDefaults.unboundedRange(), 1);
        // The UI state is paginated within scope and mapped from the shared state by StateMapper.
        uiState = ComposeHelpersKt2.pagingStateOf(GlobalPageIntents.paginate(scope, new StateMapper(sharedState, (byte) 3)));
        visible = Flows.wrapNullable(Boolean.TRUE);
        activePreset = ComposeLayoutUtils.launchAsyncWithValue((Flow2) presetSource.activePreset, scope, UnboundedRangeDefaults.unboundedRange(), null);
        // Needs activePreset from the line above. The presenter receives getPresets and onClose as
        // method references, plus the engine and searchExpanded.
        unlockPresenter = serviceFactory.build(sessionState, new MethodReference(0, this, MixEditorPresetLibraryViewModel.class, "getPresets", "getPresets()Ljava/util/List;", 0, (byte) 20), activePreset,
                ((AudioSessionImpl) audioSession).engine, searchExpanded, new MethodReference(0, this, MixEditorPresetLibraryViewModel.class, "onClose", "onClose()V", 0, (byte) 21),
                PresetScreen.PresetSearchLibrary, scope);
        childScope = AppUiUtils.childScope(scope, Dispatchers2.INSTANCE);
        // Repeated details values are dropped before DetailsHandler sees each one; the value
        // starts as null.
        details = ComposeLayoutUtils.launchAsyncWithValue(FlowTransforms.onEach(FlowFilters.distinctValues(detailsStore.details), new DetailsHandler(this, null, (byte) 2)), scope, UnboundedRangeDefaults.unboundedRange(), null);
        // Derived from the items flow by ItemsCheck; it starts false, the same Boolean used for
        // searchExpanded.
        hasItems = ComposeLayoutUtils.launchAsyncWithValue(new ItemsCheck(itemsFlow, (byte) 13), scope, UnboundedRangeDefaults.unboundedRange(), falseValue);
        filterMode = Flows.wrapNullable(FilterMode.DEFAULT);
        StateCollector stateCollector = new StateCollector(this, null, (byte) 8);
        // Collects the shared state with StateCollector in scope.
        FlowLaunch.launchIn(scope, new CollectFlow(null, sharedState, stateCollector));
        TextFlow textFlow = TextFlows.textChanges(searchField);
        TextMapper textMapper = new TextMapper(textFlow, (byte) 8);
        QueryHandler queryHandler = new QueryHandler(this, null, (byte) 0);
        // Each text change of the search field is mapped by TextMapper and then handled by
        // QueryHandler.
        FlowLaunch.launchIn(scope, new OnEachFlow(textMapper, queryHandler, (byte) 4));
        // Details values are mapped by DetailsTransform through mapLatest, and the results go to
        // DetailsCollector.
        FlowLaunch.launchIn(scope, FlowHandlers.handle(FlowTransforms.mapLatest(details, new DetailsTransform(3, null, (byte) 3)), new DetailsCollector(this, null, (byte) 15)));
        // The search view model's own observation runs in the same scope as the collectors above.
        FlowLaunch.launchIn(scope, searchViewModel.observe());
    }

    // Reports the close, then resets the search filter, the query text and the second config part.
    public final void clearState() {
        String trackId = this.destination.trackId;
        // The destination's track id is passed along with the close report.
        FxAiPromptTracker.openPromptFromPresetGrid(promptTracker, trackId);
        ConfigPair configPair = this.configPair;
        NotificationsViewModel model = configPair.first.model;
        ((ValueEmitter) model.emitter).update(null);
        model.currentFilter = null;
        PaddingModifiers.clearText((GenreSlugs) model.slugs);
        configPair.second.reset();
    }
}
