/*
 * View model for the preset library destination. The constructor turns playback, presets, sorting,
 * navigation and project updates into state flows held in coroutineScope, combines them into the
 * selected and loaded presets and a menu state, and launches collectors for empty state, search
 * text, preset count and the navigation holder. A LibraryPresetController receives callable
 * references back into this object. onClose removes the destination's preset, stops the session's
 * pending work, clears search text and reloads.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination;

public final class PresetLibraryViewModel implements ViewModelContract {

    public boolean handled;
    public final MixEditorDestination.PresetLibrary destination;
    public final AudioStreamer analyticsTracker;
    public final PresetRepository presetRepository;
    public final PresetActions presetActions;
    public final PresetDeleter presetDeleter;
    public final PresetFilterState presetFilterState;
    public final SearchController searchController;
    public final PresetsFeature presetsFeature;
    public final UserRepository userRepository;
    public final CoroutineScope2 coroutineScope;
    public final RegionLogger localRepository;
    public final RegionStore regionStore;
    public final PresetLoader presetLoader;
    public final StateMachine navigationHelperState;
    public final NavigationHelper navigationHelper;
    public final PresetDetailsStore presetDetailsStore;
    public final SortingHandler sortingHandler;
    public final PromoPresetsRepository promoPresets;
    public final PresetChangesRepository presetChangesRepository;
    public final PlayerHandle playerHandle;
    public final Lazy2 presetsLazy;
    public final Lazy2 sourceLazy;
    public final Lazy2 sourceItemsLazy;
    /**
     * Starts false; it is handed to the preset controller as its dialog state.
     */
    public final MutableStateHolder dialogHost;
    public final TextFieldState2 searchFieldState;
    public final Lazy2 previewLazy;
    public final Lazy2 selectedLazy;
    public final Lazy2 loadedLazy;
    public final ComputedState emptyState;
    /**
     * Starts true when the view model is built.
     */
    public final MutableStateHolder errorDialog;
    public final Lazy2 stateLazy;
    public final LibraryPresetController presetController;
    /**
     * Child of coroutineScope running on MainDispatcher; it is reassignable, unlike the other
     * fields.
     */
    public ChildScope regionScope;
    public final Lazy2 countLazy;
    public final Lazy2 filterLazy;
    public final MutableStateHolder emptyStateHolder;

    public PresetLibraryViewModel(MixEditorDestination.PresetLibrary destination,
            AudioStreamer analyticsTracker,
            PresetRepository presetRepository,
            PresetActions presetActions,
            PresetDeleter presetDeleter,
            PresetFilterState presetFilterState,
            SearchController searchController,
            PresetsFeature presetsFeature,
            UserRepository userRepository,
            CoroutineScope2 coroutineScope,
            RegionLogger localRepository,
            RegionStore regionStore,
            PresetLoader presetLoader,
            StateMachine navigationHelperState,
            NavigationHelper navigationHelper,
            MessageContext messageContext,
            LibraryPresetControllerFactory controllerFactory,
            PresetDetailsStore presetDetailsStore,
            SequenceEditorAccess sequenceEditorAccess,
            PlayerFactory playerFactory,
            SortingHandler sortingHandler,
            PromoPresetsRepository promoPresets,
            PresetChangesRepository presetChangesRepository) {
        // Injected dependencies are stored first because the callbacks and flows built below
        // capture this and read these fields.
        this.destination = destination;
        this.analyticsTracker = analyticsTracker;
        this.presetRepository = presetRepository;
        this.presetActions = presetActions;
        this.presetDeleter = presetDeleter;
        this.presetFilterState = presetFilterState;
        this.searchController = searchController;
        this.presetsFeature = presetsFeature;
        this.userRepository = userRepository;
        this.coroutineScope = coroutineScope;
        this.localRepository = localRepository;
        this.regionStore = regionStore;
        this.presetLoader = presetLoader;
        this.navigationHelperState = navigationHelperState;
        this.navigationHelper = navigationHelper;
        this.presetDetailsStore = presetDetailsStore;
        this.sortingHandler = sortingHandler;
        this.promoPresets = promoPresets;
        this.presetChangesRepository = presetChangesRepository;
        // The player callback receives this, so it can reach the fields assigned above.
        playerHandle = playerFactory.create(new CropParams(new FlagValue(false), null, null, 6),
                new PlayerCallback(this, (byte) 29));
        // The cast fails with ClassCastException if analyticsTracker is not an AudioStreamerImpl.
        MutableStateHolder playbackState = ((AudioStreamerImpl) analyticsTracker).audioController.playbackState;
        // Initial value null. projectState below depends on this flow, so it must be created
        // first.
        this.presetsLazy = Flags.stateIn(new Lazy2Source(playbackState, this, (byte) 19), coroutineScope,
                SharingPolicies.eagerly(), null);
        ProjectHandleState projectState = sequenceEditorAccess.stateFor(this.presetsLazy);
        PresetsFlow presetsFlow = presetsFeature.presets;
        SharingPolicy policy = SharingPolicies.eagerly();
        ValueHolder noValue = ValueHolder.INSTANCE;
        // Starts as ValueHolder.INSTANCE rather than null; sortingLazy uses the same initial
        // value.
        sourceLazy = Flags.stateIn(presetsFlow, coroutineScope, policy, noValue);
        Lazy2 sortingLazy = Flags.stateIn(sortingHandler.sorting, coroutineScope, SharingPolicies.eagerly(), noValue);
        PresetsHolder holder = navigationHelperState.holder;
        ItemsSource items = (ItemsSource) holder.items;
        sourceItemsLazy = Flags.stateIn(new ItemsFlow(items, (byte) 22), coroutineScope, SharingPolicies.eagerly(),
                null);
        Boolean falseValue = Boolean.FALSE;
        this.dialogHost = StateFlowFactory.create(falseValue);
        this.searchFieldState = (TextFieldState2) holder.searchState;
        SharedSource projectUpdates = (SharedSource) projectState.updates;
        Lazy2Source previewSource = new Lazy2Source(projectUpdates, this, (byte) 20);
        SharingPolicy previewPolicy = SharingPolicies.eagerly();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Initial value is the empty list until the project update stream emits.
        previewLazy = Flags.stateIn(previewSource, coroutineScope, previewPolicy, emptyList);
        // Combines message context, navigation state, preview, presets source and sorting. The
        // mapped result is then split into a selection stream and an items stream.
        CombinedArgs combinedArgs = new CombinedArgs(messageContext, navigationHelperState, previewLazy, sourceLazy,
                sortingLazy);
        PresetMapper mapper = new PresetMapper((byte) 2);
        CombinedArgs mappedArgs = new CombinedArgs(combinedArgs, mapper, sourceLazy);
        SharedSource selection = (SharedSource) mappedArgs.selection;
        selectedLazy = Flags.stateIn(selection, coroutineScope, SharingPolicies.eagerly(), null);
        // PresetLoaderAction transforms each items value, and flowOn moves that upstream work to
        // the background dispatcher; collectors start from an empty list.
        loadedLazy = Flags.stateIn(FlowUtils.flowOn(FlowOps.transform((FlowSource) mappedArgs.items,
                new PresetLoaderAction(null, this, (byte) 19)), Dispatchers3.background), coroutineScope,
                SharingPolicies.eagerly(), emptyList);
        TextFieldState2 searchState = this.searchFieldState;
        Lazy2 presets = this.presetsLazy;
        MutableStateHolder dialog = this.dialogHost;
        // Wraps addNewPreset as a zero-argument callable reference, identified by name and JVM
        // signature, for use as the menu's add action.
        DispatchingAction4 addNewPreset = new DispatchingAction4(0, this, PresetLibraryViewModel.class, "addNewPreset",
                "addNewPreset()V", 0, (byte) 5);
        TextFactory textFactory = TextValues.Companion;
        ResText addPresetLabel = new ResText(2132019214);
        DispatchingAction4 generateFxChain = new DispatchingAction4(0, this, PresetLibraryViewModel.class,
                "generateFxChain", "generateFxChain()V", 0, (byte) 6);
        ResText fxChainLabel = new ResText(2132018624);
        IconRes fxChainIcon = new IconRes(2131231381, false);
        ResText searchLabel = new ResText(2132019326);
        // Groups the add-preset action and label, the FX chain action with its icon and label, and
        // the search label under ActionKind.Search.
        LibraryMenuConfig menuConfig = new LibraryMenuConfig(addNewPreset, addPresetLabel, fxChainIcon, fxChainLabel,
                generateFxChain, searchLabel, ActionKind.Search);
        FlowSource presetItems = (FlowSource) combinedArgs.items;
        DialogOpenFlowOwner flowOwner = new DialogOpenFlowOwner(presetItems, mappedArgs, menuConfig, (byte) 8);
        // Menu state is shared from combinedArgs items and mappedArgs through DialogOpenFlowOwner.
        // The empty state and the empty-state collector below both read it.
        StateHolderX menuState = Flags.shareIn(new MenuFlow(flowOwner, (byte) 14), coroutineScope,
                SharingPolicies.eagerly(), 1);
        emptyState = FlowUtils2.asState(EffectsRefresher.collectAsState(coroutineScope,
                new StateReader(menuState, (byte) 7)));
        errorDialog = StateFlowFactory.create(Boolean.TRUE);
        // Initial value null. It is created before the controller because the controller takes it
        // as an argument.
        stateLazy = Flags.stateIn((FlowSource) projectState.current, coroutineScope, SharingPolicies.eagerly(), null);
        // The controller gets references to getPresets and onClose, so closing from the controller
        // runs onClose below.
        presetController = controllerFactory.create(presets,
                new DispatchingAction4(0, this, PresetLibraryViewModel.class, "getPresets",
                        "getPresets()Ljava/util/List;", 0, (byte) 3),
                stateLazy, ((AudioStreamerImpl) analyticsTracker).audioController, dialog,
                new DispatchingAction4(0, this, PresetLibraryViewModel.class, "onClose", "onClose()V", 0, (byte) 4),
                LibrarySource.PresetSearchLibrary, coroutineScope);
        regionScope = LazyFactory.childScope(coroutineScope, MainDispatcher.INSTANCE);
        // Maps each navigation event through PresetCountMapper; the value is null until the first
        // event.
        countLazy = Flags.stateIn(FlowOps.map(StreamCloser.asFlow(navigationHelper.events),
                new PresetCountMapper(this, null, (byte) 22)), coroutineScope, SharingPolicies.eagerly(), null);
        // Derived from the same selection stream as selectedLazy and starts false.
        filterLazy = Flags.stateIn(new Flow6Wrapper(selection, (byte) 3), coroutineScope, SharingPolicies.eagerly(),
                falseValue);
        emptyStateHolder = StateFlowFactory.create(EmptyState.INITIAL);
        EmptyStateCollector emptyStateCollector = new EmptyStateCollector(this, null, (byte) 11);
        // Collects menuState with an EmptyStateCollector bound to this, which can update
        // emptyStateHolder from its INITIAL value.
        CoroutineLauncher.launch(coroutineScope, new CollectorLauncher(null, menuState, emptyStateCollector, (byte) 2));
        ResourceHolder searchText = Steps.textFlow(searchState);
        TextChangesFlow searchChanges = new TextChangesFlow(searchText, (byte) 10);
        SearchQueryHandler queryHandler = new SearchQueryHandler(this, null, (byte) 14);
        // Text changes of the search field are passed to SearchQueryHandler.
        CoroutineLauncher.launch(coroutineScope, new CollectLambda(searchChanges, queryHandler, (byte) 4));
        // Each countLazy value that PresetFilter lets through triggers ResetLibraryAction on this
        // view model.
        CoroutineLauncher.launch(coroutineScope, Errors2.onEach(FlowOps.transform(countLazy,
                new PresetFilter(3, null, (byte) 4)), new ResetLibraryAction(this, null, (byte) 25)));
        // Launched last, after every flow it may read has been created.
        CoroutineLauncher.launch(coroutineScope, holder.observe());
    }

    /**
     * Order matters: the preset is removed first. The session job is then cancelled before pending
     * and search text are cleared, so the running job is not left working on state that is being
     * reset. The refresher reloads last.
     */
    public final void onClose() {
        String presetId = this.destination.id;
        PresetDeleter.delete(presetDeleter, presetId);
        PresetActions actions = this.presetActions;
        PresetsHolder holder = actions.session.holder;
        ((CancellableTask) holder.job).cancel(null);
        holder.pending = null;
        EffectsRefresher.clear((TextFieldState2) holder.searchState);
        actions.refresher.reload();
    }
}
