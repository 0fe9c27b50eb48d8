/*
 * Builds the UI state and the callbacks for one track's controls row and its track item. The
 * constructor derives several flows from the component's revision state, the effects interface and
 * the mix editor selection. It combines them with the selected-track flow and the settings flags
 * into two state flows that live in a scope it creates, and each flow shows a placeholder until
 * its inputs first emit. getTrackControlsUiState maps each combination for the controls flow, and
 * the click and long-click handlers are bundled as method references into one callbacks state.
 * cancelScope stops everything launched here.
 */
package unnamed;

/**
 * Track controls and track item UI state implementation.
 */
public final class TrackControlsViewModelImpl extends Callback2 implements TrackControlsViewModel {
    /**
     * Expected to be a ComponentHolderImpl, because the constructor casts it to reach the state
     * controller, the settings and the audio controller.
     */
    public final ComponentHolder componentHolder;
    public final String trackId;
    public final FlowSource trackSource;
    public final SectionStateController session;
    public final PromoEventTracker analytics;
    public final Lazy2 mixerState;
    public final VolumeSessionController trackMeter;
    public final TrackActions trackActions;
    /**
     * Scope created in the constructor from the coroutineScopeHolder's context. The launched
     * collector, both track models and both stateIn flows run in it until cancelScope.
     */
    public final RegionScope scope;
    /**
     * The holder's stateController. Its revisionState feeds resources and several derived flows,
     * and its selectedTrackFlow feeds one input of each combined flow.
     */
    public final MixStateController appComponent;
    /**
     * revisionState transformed through a MultiActionFunction3 bound to this object, then wrapped
     * in FlowSource2 as the first input of both combined flows.
     */
    public final RouteInfoSource resources;
    // Visibility of the three dots menu
    public final DialogHost threeDotsMenuOpen;
    /**
     * Built with true as its seventh argument and otherwise the same arguments as
     * secondaryTrackModel, which gets false. Its controlsState backs trackIconState.
     */
    public final TrackModel primaryTrackModel;
    public final TrackModel secondaryTrackModel;
    /**
     * Controls UI state, shared in scope and holding a placeholder until the seven combined inputs
     * first emit.
     */
    public final Lazy2 trackControlsFlow;
    /**
     * Item UI state over ten inputs, seeded with a placeholder that wraps a placeholder controls
     * state.
     */
    public final Lazy2 trackItemFlow;
    public final DialogHost trackItemActionsFlow;
    public final TrackIconState trackIconState;
    /**
     * Wraps the audio controller's levels through TrackLevelFlow. The same instance goes into
     * every TrackControlsUiState that getTrackControlsUiState builds.
     */
    public final FlowSource2 itemClickHandler;

    public TrackControlsViewModelImpl(ComponentHolder componentHolder, String trackId, SamplerViewModel routeInfo,
            RouteInfoSource routeInfoSource, FlowSource trackItemSelectFlow, CoroutineScopeHolder coroutineScopeHolder,
            DialogHost showEffectsInterface, SuspendOwner mixEditorStateController,
            SectionStateController sectionStateController, PromoEventTracker mixer, TrackRenamer trackRenamer,
            Lazy2 mixEditorState, VolumeSessionController trackMeter, TrackActions trackActions,
            CollabState collabState) {
        super();
        // getClass() only dereferences each argument, so a null trackId, coroutineScopeHolder,
        // showEffectsInterface or sectionStateController throws NullPointerException before any
        // state is built.
        trackId.getClass();
        coroutineScopeHolder.getClass();
        showEffectsInterface.getClass();
        sectionStateController.getClass();
        this.componentHolder = componentHolder;
        this.trackId = trackId;
        this.trackSource = trackItemSelectFlow;
        this.session = sectionStateController;
        this.analytics = mixer;
        this.mixerState = mixEditorState;
        this.trackMeter = trackMeter;
        this.trackActions = trackActions;
        this.scope = ComposeUiHelpers2.createScopeWithJob(FlowCombine.contextOf(coroutineScopeHolder),
                ScopeContext.INSTANCE);
        // This cast throws ClassCastException if any other ComponentHolder implementation is
        // passed.
        ComponentHolderImpl holder = (ComponentHolderImpl) componentHolder;
        this.appComponent = holder.stateController;
        this.resources = StreamCloser.transform(appComponent.revisionState, new MultiActionFunction3(this, (byte) 27));
        DialogHost showEffectsInterface2 = appComponent.revisionState;
        // ViewModelFlow tags 0, 4 and 6 read revisionState, tags 1, 2 and 5 read
        // showEffectsInterface, and tag 3 reads the mix editor selection. Each one is wrapped by
        // StreamCloser.distinctValues.
        MutablePlaylist itemCount = StreamCloser.distinctValues(new ViewModelFlow(showEffectsInterface2, this, (byte) 0));
        MutablePlaylist selectedTrackGetter =
                StreamCloser.distinctValues(new ViewModelFlow(showEffectsInterface, this, (byte) 1));
        MutablePlaylist sizeMatcher = StreamCloser.distinctValues(new ViewModelFlow(showEffectsInterface, this, (byte) 2));
        // Starts as VisibilityProperties(false). It is an input of the item flow, so any change to
        // it recomputes the item state.
        this.threeDotsMenuOpen = Stamp2.of(new VisibilityProperties(false));
        DialogHost selectionProvider = mixEditorStateController.selection;
        MutablePlaylist multitrackId = StreamCloser.distinctValues(new ViewModelFlow(selectionProvider, this, (byte) 3));
        EventStream events = mixEditorStateController.events;
        DialogHost controllerState = mixEditorStateController.state;
        TrackStateCollector collector = new TrackStateCollector(this, null, (byte) 4);
        // Collects the controller's events and state in scope until cancelScope. It is launched
        // before the track models and the state flows are built.
        FlowLauncher.launchIn(this.scope, new CombinedFlow(events, controllerState, collector, (byte) 3));
        RouteInfoSource resourcesFlow = this.resources;
        DialogHost menuOpen = this.threeDotsMenuOpen;
        this.primaryTrackModel = new TrackModel(componentHolder, trackId, routeInfo, routeInfoSource, trackItemSelectFlow,
                this.scope, true, mixEditorState, mixer, trackRenamer, mixEditorStateController, collabState);
        TrackModel primary = this.primaryTrackModel;
        TrackModel secondary = new TrackModel(componentHolder, trackId, routeInfo, routeInfoSource, trackItemSelectFlow,
                this.scope, false, mixEditorState, mixer, trackRenamer, mixEditorStateController, collabState);
        RegionScope trackScope = this.scope;
        secondaryTrackModel = secondary;
        FlowSource2 controlsResources = new FlowSource2(resourcesFlow, (byte) 13);
        MutablePlaylist selectedTrackFlow = appComponent.selectedTrackFlow;
        // selectedTrackFlow transformed with tag 10 feeds the controls state. The item state uses
        // the same source transformed with tag 11.
        MutablePlaylist canUseFxFlow = StreamCloser.distinctValues(new TrackFlowTransform(selectedTrackFlow, (byte) 10));
        SettingsComponent settings = holder.settings;
        // The seven inputs are combined, and each combination is passed to getTrackControlsUiState
        // through a method reference.
        CombinedSource controlsSource = FlowCombine.combine(controlsResources, itemCount, selectedTrackGetter,
                multitrackId, canUseFxFlow, settings.flags,
                StreamCloser.distinctValues(new ViewModelFlow(showEffectsInterface2, this, (byte) 4)),
                new TrackControlsStateReference(8, this, TrackControlsViewModelImpl.class, "getTrackControlsUiState",
                "getTrackControlsUiState-eomLeEU(Lcom/gardalix/revision/state/prepared/PreparedTrack;ILcom/gardalix/common/strings/TextRes;ZLjava/lang/String;ZLcom/gardalix/uikit/color/api/ColorRes;)Lcom/gardalix/mixeditor/mixer/ui/state/TrackControlsUiState;",
                4));
        // The same SharingPolicy values, 0L and Long.MAX_VALUE, are passed to stateIn for both
        // flows.
        SharingPolicy controlsPolicy = new SharingPolicy(0L, Long.MAX_VALUE);
        ResourceColor defaultColor = ColorRefs.fromRes(2131100945, ColorRef.Companion);
        TrackOutline noOutline = TrackOutline.NONE;
        RecordIdle idle = RecordIdle.INSTANCE;
        FxPillUiState controlsPill = new FxPillUiState(null, true);
        ActionsState defaultActions = ActionsState.DEFAULT;
        DialogHost controlsActions = Stamp2.of(defaultActions);
        MeterState defaultMeter = MeterState.DEFAULT;
        DialogHost controlsMeter = Stamp2.of(defaultMeter);
        VoidResult[] noArgs = new VoidResult[0];
        EmptyCallback controlsCallback = new EmptyCallback(noArgs, (byte) 12);
        // Placeholder seen before the first emission: number 0, no name, the default color, no
        // outline, an idle record button, an FX pill with no label and true as its flag, the
        // default actions and meter, an EmptyCallback, not selected and dropping not allowed.
        trackControlsFlow = ScopeProvider.stateIn(controlsSource, trackScope, controlsPolicy,
                new TrackControlsUiState(trackId, 0, null, defaultColor, noOutline, idle, controlsPill, controlsActions,
                controlsMeter, controlsCallback, false, false));
        // Ten inputs feed getTrackItemUiState. Because they include the three-dots menu state, the
        // item state changes whenever the menu visibility does.
        CombinedSource itemSource = FlowCombine.combine(new FlowSource2(resourcesFlow, (byte) 13), itemCount,
                selectedTrackGetter, menuOpen, sizeMatcher, multitrackId,
                StreamCloser.distinctValues(new TrackFlowTransform(selectedTrackFlow, (byte) 11)),
                StreamCloser.distinctValues(new ViewModelFlow(showEffectsInterface, this, (byte) 5)), settings.flags,
                StreamCloser.distinctValues(new ViewModelFlow(showEffectsInterface2, this, (byte) 6)),
                new TrackItemStateReference(11, this, TrackControlsViewModelImpl.class, "getTrackItemUiState",
                "getTrackItemUiState-JcuL8cQ(Lcom/gardalix/revision/state/prepared/PreparedTrack;ILcom/gardalix/common/strings/TextRes;Lcom/gardalix/gardalix/ui/mixeditor/pro/viewmodel/TrackControlsViewModelImpl$VisibilityProperties;ZZLjava/lang/String;IZLcom/gardalix/uikit/color/api/ColorRes;)Lcom/gardalix/mixeditor/mixer/ui/state/TrackItemUiState;",
                4));
        SharingPolicy itemPolicy = new SharingPolicy(0L, Long.MAX_VALUE);
        ResourceColor itemColor = new ResourceColor(2131100945);
        FxPillUiState itemPill = new FxPillUiState(null, true);
        DialogHost itemActions = Stamp2.of(defaultActions);
        DialogHost itemMeter = Stamp2.of(defaultMeter);
        VoidResult[] itemNoArgs = new VoidResult[0];
        EmptyCallback itemCallback = new EmptyCallback(itemNoArgs, (byte) 12);
        TrackControlsUiState itemControls = new TrackControlsUiState(trackId, 0, null, itemColor, noOutline, idle,
                itemPill, itemActions, itemMeter, itemCallback, false, false);
        ItemBadge noBadge = ItemBadge.NONE;
        trackItemFlow = ScopeProvider.stateIn(itemSource, trackScope, itemPolicy,
                new TrackItemUiState(itemControls, noBadge, 0));
        // Each handler is a reference to the named no-argument method of this object. The two
        // ToggleActionReference entries below take one boolean.
        ActionLambda8 onTrackNameClick = new ActionLambda8(0, this, TrackControlsViewModelImpl.class,
                "onClickTrackName", "onClickTrackName()V", 0, (byte) 29);
        DispatchActionRunner onSoloClick = new DispatchActionRunner(0, this, TrackControlsViewModelImpl.class,
                "onSoloClicked", "onSoloClicked()V", 0, (byte) 0);
        DispatchActionRunner onSoloLongClick = new DispatchActionRunner(0, this, TrackControlsViewModelImpl.class,
                "onSoloLongClicked", "onSoloLongClicked()V", 0, (byte) 1);
        DispatchActionRunner onMuteClick = new DispatchActionRunner(0, this, TrackControlsViewModelImpl.class,
                "onMuteClicked", "onMuteClicked()V", 0, (byte) 2);
        DispatchActionRunner onMuteLongClick = new DispatchActionRunner(0, this, TrackControlsViewModelImpl.class,
                "onMuteLongClicked", "onMuteLongClicked()V", 0, (byte) 3);
        DispatchActionRunner onFxClick = new DispatchActionRunner(0, this, TrackControlsViewModelImpl.class,
                "onClickFxPill", "onClickFxPill()V", 0, (byte) 4);
        DispatchActionRunner onFxLongClick = new DispatchActionRunner(0, this, TrackControlsViewModelImpl.class,
                "onLongClickFxPill", "onLongClickFxPill()V", 0, (byte) 5);
        // The volume and menu states are handed to the callbacks as they are, taken from
        // trackMeter and trackActions.
        DialogHost volumeState = trackMeter.volumeState;
        DialogHost menuState = trackActions.menuState;
        ToggleActionReference threeDotsMenu = new ToggleActionReference(1, this, TrackControlsViewModelImpl.class,
                "threeDotsMenu", "threeDotsMenu(Z)Lkotlinx/coroutines/flow/StateFlow;", 0, (byte) 9);
        ToggleActionReference onThreeDotsMenuOpened = new ToggleActionReference(1, this,
                TrackControlsViewModelImpl.class, "onThreeDotsMenuOpened", "onThreeDotsMenuOpened(Z)V", 0, (byte) 10);
        ActionLambda8 onProtectedTrackInteraction = new ActionLambda8(0, this, TrackControlsViewModelImpl.class,
                "onProtectedTrackInteraction", "onProtectedTrackInteraction()V", 0, (byte) 28);
        this.trackItemActionsFlow = Stamp2.of(new TrackControlsCallbacks(onTrackNameClick, onMuteClick, onSoloClick,
                onMuteLongClick, onSoloLongClick, onFxClick, onFxLongClick, threeDotsMenu, onThreeDotsMenuOpened,
                volumeState, menuState, onProtectedTrackInteraction));
        DispatchActionRunner onTrackIconClick = new DispatchActionRunner(0, this, TrackControlsViewModelImpl.class,
                "onClickTrackIcon", "onClickTrackIcon()V", 0, (byte) 6);
        Lazy2 controlsState = primary.controlsState;
        // The icon state shares the primary model's controlsState and does not take it from
        // trackControlsFlow.
        trackIconState = new TrackIconState(onTrackIconClick, controlsState);
        LevelFlow levels = holder.audioController.levels;
        TrackLevelFlow levelFlow = new TrackLevelFlow(levels, this, (byte) 24);
        this.itemClickHandler = new FlowSource2(levelFlow, (byte) 14);
    }

    /**
     * Cancels the scope of this VM.
     */
    public final void cancelScope() {
        // Cancelling scope ends the collector launched in the constructor, the work of both track
        // models and the sharing of both state flows, so none of them updates afterwards.
        CoroutineScopeUtils.cancel(scope, null);
    }

    /**
     * Returns the track controls state flow.
     */
    public final Lazy2 getTrackControlsState() {
        return trackControlsFlow;
    }

    /**
     * Returns the track item actions.
     */
    public final DialogHost getTrackItemActions() {
        return trackItemActionsFlow;
    }

    /**
     * Maps one combination of inputs to controls state. The color is a DerivedColor tinted from
     * trackColor, the number is 1-based, the outline marks whether this track is the multitrack
     * one, and the record button and FX pill depend on whether the multitrack is collapsed.
     * Actions, meter and click handler are the same shared objects on every call.
     */
    public final TrackControlsUiState getTrackControlsUiState(Clip track, int index, Defaults3 name,
            boolean isSelected, String multitrackId, boolean multitrackIsCollapsed, ColorRef trackColor) {
        trackColor.getClass();
        ColorRefCompanion companion = ColorRef.Companion;
        ColorTint tint = ColorTint.INSTANCE;
        companion.getClass();
        DerivedColor color = new DerivedColor(trackColor, tint);
        String id = track.id;
        // Display numbering starts at 1, so index 0 shows as 1 and index 4 as 5.
        int number = index + 1;
        String trackName = track.name;
        Object defaultOutline = TrackOutline.NONE;
        String currentTrackId = track.id;
        // A null multitrackId always gives false. Otherwise the ids are compared, so track "a"
        // with multitrackId "a" is selected and with "b" it is not.
        boolean isMultitrackSelected = multitrackId == null ? false : ObjectChecks.areEqual(currentTrackId, multitrackId);
        TrackOutline selectionAlpha = new TrackOutline(trackColor, isMultitrackSelected, 0.19607843F);
        RecordButtonState recordButtonState;
        // A collapsed multitrack hides the record button whatever the arm state is.
        if (multitrackIsCollapsed) {
            recordButtonState = RecordHidden.INSTANCE;
        } else {
            ArmState armButton = track.armState;
            boolean isRecordArmed = armButton.armed;
            boolean isScratchTrack = armButton.scratch;
            // The two flags choose among four states: armed and scratch give RecordArmedScratch,
            // scratch alone gives ScratchOnly, armed alone gives ArmedOnly, and neither gives
            // RecordIdle.
            recordButtonState = isRecordArmed && isScratchTrack ? RecordArmedScratch.INSTANCE
                    : isScratchTrack ? ScratchOnly.INSTANCE : isRecordArmed ? ArmedOnly.INSTANCE : RecordIdle.INSTANCE;
        }
        // The pill's flag is the inverse of collapsed, so a collapsed multitrack gives false.
        FxPillUiState fxPill = new FxPillUiState(name, !multitrackIsCollapsed);
        Lazy2 actions = this.trackActions.actions;
        Lazy2 sessionState = trackMeter.sessionState;
        boolean isDropOnTrackAllowed = Checks.canDropOnTrack(track);
        FlowSource2 clickHandler = this.itemClickHandler;
        return new TrackControlsUiState(id, number, trackName, color, selectionAlpha, recordButtonState, fxPill,
                actions, sessionState, clickHandler, isSelected, isDropOnTrackAllowed);
    }

    public final String getTrackId() {
        return trackId;
    }

    public final TrackIconState getTrackIconState() {
        return trackIconState;
    }

    public final Lazy2 getTrackItemState() {
        return trackItemFlow;
    }
}
