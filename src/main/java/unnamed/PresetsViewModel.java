/*
 * Wires the preset screen's state in its constructor. It derives StateFlows in coroutineScope from
 * the mix controller's revision flow, the favorites data source, settings, preset events and
 * session state. It then builds a controller over them and launches four collectors. Later flows
 * are built from earlier ones, so the construction order must hold.
 */
package unnamed;

public final class PresetsViewModel implements PresetsContract {

    public final PresetsStore presetsStore;

    public final AppGraph project;

    public final TrackInfoFactory navigator;

    public final PresetsFactory presetsFactory;

    public final ActionProvider2 preset;

    public final EventBus eventBus;

    public final DataSource dataSource;

    public final ErrorDispatcher dispatchers;

    public final CoroutineScope4 coroutineScope;

    public final FilterHolder userSession;

    public final Analytics analytics;

    public final AppTrackingHelper resources;

    public final PresetsState presetsState;

    public final SessionProvider sessionProvider;

    public final SettingsSource settingsProvider;

    public final SelectionCallbacks errorHandler;

    public final FeedSyncManager presetsController;

    public final StateFlow3 presetItems;
    public final StateFlow3 presetNames;
    public final StateHolder15 presetPresenter;
    public final StateFlow3 currentPreset;
    public final StateFlow3 presetList;
    public final StateFlow3 presetSelection;
    public final StateFlow3 presetsInfo;
    public final AnimatedContentState uiState;
    public final TextFieldState menuState;
    public final StateFlow3 presetCount;
    public final StateFlow3 hasUnsavedChanges;
    public final ImageCaptureController dialogs;
    public final StateFlow3 trackList;
    public final MutableStateFlow selectedPresetId;
    public final MutableStateFlow currentStatus;
    public final MutableStateFlow isAddingPreset;
    public final MutableStateFlow isEnabled;
    public boolean isInitialized;
    public ScopedJob job;

    public PresetsViewModel(PresetsStore presetsStore, AppGraph appGraph, TrackInfoFactory trackInfoFactory, PresetsFactory presetsFactory, ActionProvider2 actionProvider2, EventBus eventBus, DataSource dataSource, ErrorDispatcher errorDispatcher, CoroutineScope4 coroutineScope, FilterHolder filterHolder, Analytics analytics, AppTrackingHelper appTrackingHelper, PresetsState presetsState, SessionProvider sessionProvider, ApiClient apiClient, PresetsControllerFactory presetsControllerFactory, ViewModelHolder2 viewModelHolder2, ScreenComponent screenComponent, MediaHandler mediaHandler, SettingsSource settingsSource, SelectionCallbacks selectionCallbacks) {
        this.presetsStore = presetsStore;
        this.project = appGraph;
        this.navigator = trackInfoFactory;
        this.presetsFactory = presetsFactory;
        this.preset = actionProvider2;
        this.eventBus = eventBus;
        this.dataSource = dataSource;
        this.dispatchers = errorDispatcher;
        this.coroutineScope = coroutineScope;
        this.userSession = filterHolder;
        this.analytics = analytics;
        this.resources = appTrackingHelper;
        this.presetsState = presetsState;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsSource;
        this.errorHandler = selectionCallbacks;
        MixController mixController = appGraph.audioCore;
        // getClass() throws NullPointerException on null, so each of these calls acts as a
        // non-null check.
        mixController.getClass();
        // The provider is invoked once here, and the presenter keeps that instance.
        ActionProvider2 actionProvider22 = (ActionProvider2) viewModelHolder2.context.provider.invoke();
        actionProvider22.getClass();
        this.presetPresenter = new StateHolder15(mixController, actionProvider22);
        this.dialogs = mediaHandler.createDialogs(new DialogConfig(new DialogOptions(false), null, null, 6), new ShareTrackingEvent(this, 26));
        MutableStateFlow mutableStateFlow = mixController.revisionFlow;
        // presetList is built before createTelWithScope, because that call takes it.
        this.presetList = Await.stateIn(new PresetsFlowLambda(mutableStateFlow, this, 0), coroutineScope, AnimationDefaults2.unboundedRange(), null);
        SampleRecord sampleRecord = screenComponent.createTelWithScope(mixController, this.presetList);
        // This cast means any DataSource other than FavoritePresetsRepository fails here with
        // ClassCastException. The same holds for settingsSource and sessionProvider below.
        PresetsFeed presetsFlow = ((FavoritePresetsRepository) dataSource).presetsFlow;
        SharingMode sharingMode = AnimationDefaults2.unboundedRange();
        DefaultInitial defaultInitial = DefaultInitial.INSTANCE;
        this.trackList = Await.stateIn(presetsFlow, coroutineScope, sharingMode, defaultInitial);
        // settingsState is local and is used only by the notification holder.
        StateFlow3 settingsState = Await.stateIn(((MutableFlowHolder) settingsSource).settings, coroutineScope, AnimationDefaults2.unboundedRange(), defaultInitial);
        PresetsStateCore stateCore = presetsState.core;
        EventFlow eventFlow = (EventFlow) stateCore.events;
        this.presetNames = Await.stateIn(new FlowMapper3(eventFlow, 16), coroutineScope, AnimationDefaults2.unboundedRange(), null);
        Boolean falseValue = Boolean.FALSE;
        this.isAddingPreset = Flow3.create(falseValue);
        this.menuState = (TextFieldState) stateCore.menu;
        CombinedFlow sampleState = (CombinedFlow) sampleRecord.state;
        PresetsFlowLambda presetItemsFlow = new PresetsFlowLambda(sampleState, this, 1);
        SharingMode itemsSharingMode = AnimationDefaults2.unboundedRange();
        EmptyList emptyList = EmptyList.INSTANCE;
        // presetItems reads as an empty list until the sample state emits.
        this.presetItems = Await.stateIn(presetItemsFlow, coroutineScope, itemsSharingMode, emptyList);
        // This combines presetItems, trackList and settingsState, so all three must already exist.
        FcmNotificationHolder notificationHolder = new FcmNotificationHolder(apiClient, presetsState, this.presetItems, this.trackList, settingsState);
        SplitConfig splitConfig = new SplitConfig(0);
        SplitFlows splitFlows = new SplitFlows(notificationHolder, splitConfig);
        CombinedFlow selectionState = (CombinedFlow) splitFlows.state;
        this.presetSelection = Await.stateIn(selectionState, coroutineScope, AnimationDefaults2.unboundedRange(), null);
        // Events from the split flows are mapped through ContinuationLambda2, with the mapping
        // moved to Dispatchers.DEFAULT. The result reads as an empty list until the first mapped
        // value arrives.
        this.presetsInfo = Await.stateIn(Await.flowOn(Await.mapLatest((Flow2) splitFlows.events, new ContinuationLambda2(null, this, 22)), Dispatchers.DEFAULT), coroutineScope, AnimationDefaults2.unboundedRange(), emptyList);
        // The footer item holds a reference bound to this view model's addNewPreset.
        LibraryFooterItem libraryFooterItem = new LibraryFooterItem(new PresetsMethodRef(0, this, PresetsViewModel.class, "addNewPreset", "addNewPreset()V", 0, 4));
        Flow2 actions = (Flow2) notificationHolder.actions;
        ActionFlowBuilder actionFlowBuilder = new ActionFlowBuilder(actions, splitFlows, libraryFooterItem, 5);
        // This one shared flow feeds both uiState and the first collector launched at the end of
        // the constructor.
        DelegatingFlow shareIn = Await.shareIn(new IndexedFlow(actionFlowBuilder, 5), coroutineScope, AnimationDefaults2.unboundedRange(), 1);
        this.uiState = Dispatchers2.toStateFlow(ComposeUtils10.createPagerFromSource(coroutineScope, new FlowTransform(shareIn, 3)));
        this.isEnabled = Flow3.create(Boolean.TRUE);
        this.currentPreset = Await.stateIn((Flow2) sampleRecord.quaternary, coroutineScope, AnimationDefaults2.unboundedRange(), null);
        // currentPreset must be assigned before this call. The controller also receives a bound
        // reference to getPresets.
        this.presetsController = presetsControllerFactory.create(this.presetList, new PresetsMethodRef(0, this, PresetsViewModel.class, "getPresets", "getPresets()Ljava/util/List;", 0, 3), this.currentPreset, mixController);
        // This is the controller's own pendingMap object, so writes through either reference reach
        // the same flow.
        this.selectedPresetId = (MutableStateFlow) this.presetsController.pendingMap;
        this.job = ScopeUtils.createScope(coroutineScope, EmptyContext.INSTANCE);
        this.presetCount = Await.stateIn(Await.flatMapLatest(Await.distinctUntilChanged(((SessionPresets) sessionProvider).state), new TabLoadingState(this, null, 18)), coroutineScope, AnimationDefaults2.unboundedRange(), null);
        // hasUnsavedChanges is derived from the same selection state as presetSelection and reads
        // false until that state emits.
        this.hasUnsavedChanges = Await.stateIn(new FlowMapper3(selectionState, 17), coroutineScope, AnimationDefaults2.unboundedRange(), falseValue);
        this.currentStatus = Flow3.create(StatusKind.INITIAL);
        Supplier2 supplier2 = new Supplier2(this, null, 8);
        // The collectors start in coroutineScope during construction and read the fields set
        // above, so they must stay after every assignment.
        Await.collectIn(coroutineScope, new BufferedFlow(null, shareIn, supplier2));
        Deferred3 observable = PageFactory.toObservable(this.menuState);
        SwitchingFlowCollector4 switchingFlowCollector4 = new SwitchingFlowCollector4(observable, 3);
        SuspendBlock3 suspendBlock3 = new SuspendBlock3(this, null, 10);
        // Observes menuState and runs SuspendBlock3 for each change it reports.
        Await.collectIn(coroutineScope, new ChangeListener(switchingFlowCollector4, suspendBlock3, 4));
        // Maps presetCount through IntMapperLambda and hands each result to
        // DispatchingSuspendLambda.
        Await.collectIn(coroutineScope, ComposeUtils11.mapFlow(Await.mapLatest(this.presetCount, new IntMapperLambda(3, 0, null)), new DispatchingSuspendLambda(this, null, 9)));
        Await.collectIn(coroutineScope, stateCore.getStateFlow());
    }
}
