/*
 * Screen-level state holder for a looper track. The constructor derives each exposed flow from the
 * mix controller, track store, navigator, sharing browser and tab manager. It also starts
 * collectors through nuw.B on the object returned by Utils.getOrCreateInstance(subscriber).
 * Several derived flows hang off viewModelsFlow, which combines the source-track flow with a
 * function reference named buildViewModels. onAction, hidePanel and shareCurrentTrack are the
 * entry points that change state or navigate; the getters only hand out flows built once in the
 * constructor.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class LooperTrackViewModel implements UiActionHandler {
    public final AudioController2 context;
    public final BrowserNavigator sharing;
    public final PlayerUiStateHolder trackStore;
    public final ResourceHelper resources;
    public final AudioEngine audioEngine;
    public final ActionLabel actionLabel;
    public final AbstractSubscriber subscriber;
    public final ErrorReporter errorReporter;
    public final TrackTabsManager recorderRouter;
    public final SessionManager2 navigator;
    public final LooperStateController looperController;
    public final PresetSelectorViewModel presetViewModel;
    /**
     * Starts as FALSE; onAction reads it to choose between resetting and opening a tab, and it is
     * combined into editorState, recordingState and the status observer.
     */
    public final y8q isEditing;
    public final FlowAdapter2 editingStateFlow;
    public final SwitchedFlowCollector switchedFlow;
    public final ForwardingFlow viewModelsFlow;
    public final ForwardingFlow readyState;
    public final CombineFlow editorState;
    public final y8q trackFlow;
    /**
     * zoomLevel and zoom are the same flow, created with 0.0.
     */
    public final y8q zoomLevel;
    public final y8q zoom;
    public final ForwardingFlow closedState;
    public final FlowAdapter2 closedFlow;
    public final HeaderViewModel recorder;
    public final CombineFlow controlsState;
    public final CombineFlow headerState;
    /**
     * Starts as TRUE; hidePanel sets it to FALSE, and it feeds the collector built with
     * LooperStateHandler.
     */
    public final y8q isPanelVisible;
    public final ForwardingFlow recordingState;
    public final ForwardingFlow playbackState;
    public final ForwardingFlow uiState;
    public Job2 pendingAction;

    public LooperTrackViewModel(AudioController2 context, BrowserNavigator sharing, PlayerUiStateHolder trackStore, ClipLayout clipLayout, ResourceHelper resources, AudioEngine audioEngine, ActionLabel actionLabel, AbstractSubscriber subscriber, ErrorReporter errorReporter, PlaybackDelegate playbackDelegate, HeaderViewModelFactory viewFactory, TrackTabsManager recorderRouter, PagedFlowProvider flowProvider, SessionManager2 navigator) {
        this.context = context;
        this.sharing = sharing;
        this.trackStore = trackStore;
        this.resources = resources;
        this.audioEngine = audioEngine;
        this.actionLabel = actionLabel;
        this.subscriber = subscriber;
        this.errorReporter = errorReporter;
        this.recorderRouter = recorderRouter;
        this.navigator = navigator;
        // Built first because its isRecording flow feeds editorState, controlsState, a uiState
        // input and onAction.
        this.looperController = new LooperStateController(trackStore, new DelegatingHolder(context, Utils.getOrCreateInstance(subscriber), clipLayout), subscriber);
        MixController mixController = context.mixController;
        // The preset view model supplies pendingPresetState and the editor state flow used further
        // down.
        this.presetViewModel = playbackDelegate.createComponents(mixController);
        y8q editingFlow = FlowFactory2.c(Boolean.FALSE);
        this.isEditing = editingFlow;
        this.editingStateFlow = ComposableLambdaFactory.mapState(editingFlow, new ToggleMapper(this, 0));
        ActionContext sourceFlow = mixController.sourceFlow;
        // Two separate FlowCollector5 wrappers over the same sourceFlow are made, here and below:
        // one sits behind switchedFlow, the other behind the composable built with
        // EquivalenceCheck(9).
        FlowCollector5 collector = new FlowCollector5(sourceFlow, 23);
        ActionContext flow = nuw.p(new TransformedFlow(collector, 7));
        this.switchedFlow = new SwitchedFlowCollector(flow, mixController, 1);
        FlowCollector5 innerCollector = new FlowCollector5(sourceFlow, 23);
        EquivalenceCheck equivalence = new EquivalenceCheck(9);
        e5t.i(2, equivalence);
        df8 composable = cwz.n(innerCollector, cwz.a, equivalence);
        PresetSelectorViewModel presetViewModel = this.presetViewModel;
        y8q editing = this.isEditing;
        // Reference to this object's buildViewModels, whose descriptor takes a LooperController
        // and a PreparedTrack and returns ModelsState.Ready; it combines switchedFlow with the
        // composable flow.
        AudioCoreClipFunction buildFunction = new AudioCoreClipFunction(3, this, LooperTrackViewModel.class, "buildViewModels", "buildViewModels(Lcom/gardalix/audio/controller/api/LooperController;Lcom/gardalix/revision/state/prepared/PreparedTrack;)Lcom/gardalix/mixeditor/track/looper/screen/LooperTrackViewModel$ModelsState$Ready;", 4, 1);
        // viewModelsFlow starts as InitialModelsState.INSTANCE; readyState and the controls,
        // header and revision-paired flows below are all MappedFlow views of it, with selectors 6
        // to 9.
        this.viewModelsFlow = nuw.M(new CombineFlow(this.switchedFlow, composable, buildFunction, 4), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.a(), InitialModelsState.INSTANCE);
        this.readyState = nuw.M(new IndexedFlow(new MappedFlow(this.viewModelsFlow, 6), 8), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.a(), z69.a);
        CombineFlagsSuspend sampleIcons = new CombineFlagsSuspend(3, 23, null);
        y8q lseFlow = this.looperController.isRecording;
        this.editorState = new CombineFlow(editing, lseFlow, sampleIcons, 4);
        this.trackFlow = trackStore.trackState;
        y8q zoomFlow = FlowFactory2.c(0.0F);
        this.zoomLevel = zoomFlow;
        this.zoom = zoomFlow;
        // closedState holds the values of navigator.panelOpenFlow, starting at FALSE; onAction
        // reads its current value through closedState.a.
        this.closedState = nuw.M(navigator.panelOpenFlow, Utils.getOrCreateInstance(subscriber), AnimationDefaults2.a(), Boolean.FALSE);
        this.closedFlow = ComposableLambdaFactory.mapState(this.closedState, new MappingFunction(27));
        y8q audioState = context.engineState.audioState;
        CombineFlagsSuspend sampleIcons2 = new CombineFlagsSuspend(3, 20, null);
        // recordingFlow joins the engine's audio state with closedState, starts at FALSE, and
        // feeds both the recorder header and the status observer.
        ForwardingFlow recordingFlow = nuw.M(new CombineFlow(audioState, this.closedState, sampleIcons2, 4), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.a(), Boolean.FALSE);
        ForwardingFlow closed = this.closedState;
        SwitchedFlowCollector switched = this.switchedFlow;
        // Reference to openRecorder on recorderRouter, passed to the header factory as its action.
        ReceiverActionFunction openRecorderAction = new ReceiverActionFunction(0, recorderRouter, TrackTabsManager.class, "openRecorder", "openRecorder()V", 0, 0);
        this.recorder = HeaderViewModelFactory.create(viewFactory, context, ComposableLambdaFactory.mapState(recordingFlow, new ToggleMapper(this, 1)), openRecorderAction, clipLayout, null, 16);
        IndexedFlow controlsFlow = new IndexedFlow(new MappedFlow(this.viewModelsFlow, 7), 9);
        CombineFlagsSuspend sampleIcons3 = new CombineFlagsSuspend(3, 22, null);
        this.controlsState = new CombineFlow(controlsFlow, lseFlow, sampleIcons3, 4);
        IndexedFlow headerFlow = new IndexedFlow(new MappedFlow(this.viewModelsFlow, 8), 10);
        CombineFlagsSuspend sampleIcons4 = new CombineFlagsSuspend(3, 21, null);
        this.headerState = new CombineFlow(headerFlow, this.editorState, sampleIcons4, 4);
        this.isPanelVisible = FlowFactory2.c(Boolean.TRUE);
        y8q pendingPresetState = presetViewModel.pendingPresetState;
        ActiveStateSuspendLambda buildUiStateFunction = new ActiveStateSuspendLambda(3, 0, null);
        // recordingState combines isEditing with the pending preset state, and playbackState is a
        // mapped view of recordingState; both start at FALSE.
        CombineFlow openEditPanel = new CombineFlow(editing, pendingPresetState, buildUiStateFunction, 4);
        Boolean initialValue = Boolean.FALSE;
        this.recordingState = nuw.M(openEditPanel, Utils.getOrCreateInstance(subscriber), AnimationDefaults2.a(), initialValue);
        this.playbackState = nuw.M(new MappedFlow(this.recordingState, 11), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.a(), initialValue);
        FlowSuspendLambda editorStateComposer = new FlowSuspendLambda(3, 0, null);
        // From here on, each collector is passed to nuw.B together with
        // Utils.getOrCreateInstance(subscriber); none of them is kept in a field.
        CombineFlow initialization = new CombineFlow(closed, switched, editorStateComposer, 4);
        nuw.B(Utils.getOrCreateInstance(subscriber), initialization);
        ContinuationStep stopPlaybackObserver = new ContinuationStep(this, null, 6);
        // Pairs switchedFlow with a ContinuationStep bound to this object.
        ChangeListener eventListener = new ChangeListener(switched, stopPlaybackObserver, 4);
        nuw.B(Utils.getOrCreateInstance(subscriber), eventListener);
        ForwardingFlow clipFlow = clipLayout.clipFlow;
        DataSource4 visibilityFlow = new DataSource4(clipFlow, 15);
        // Watches a view over clipLayout.clipFlow with a handler bound to this object.
        DispatchingSuspendLambda2 cleanupHandler = new DispatchingSuspendLambda2(this, null, 16);
        ChangeListener visibilityListener = new ChangeListener(visibilityFlow, cleanupHandler, 4);
        nuw.B(Utils.getOrCreateInstance(subscriber), visibilityListener);
        // A CleanupAction and a PauseHandler, both bound to this object, are registered with
        // subscriber.
        subscriber.register(new CleanupAction(this, 6));
        PauseHandler lifecycleObserver = new PauseHandler(this, 5);
        subscriber.register(lifecycleObserver);
        y8q sharedFlow = sharing.sharedFlow;
        // Combines switchedFlow, a view of the sharing browser's sharedFlow and isPanelVisible, so
        // hidePanel changes what LooperStateHandler receives.
        FlowCollectorWrapper activityObserver = nuw.k(switched, nuw.p(new DataSource4(sharedFlow, 16)), isPanelVisible, new LooperStateHandler(this, null));
        nuw.B(Utils.getOrCreateInstance(subscriber), activityObserver);
        EventFlow navigationEvents = recorderRouter.events;
        ActionSuspendLambda2 bindingsHandler = new ActionSuspendLambda2(this, null, 10);
        // Listens to recorderRouter's events with a handler bound to this object.
        ChangeListener bindingsListener = new ChangeListener(navigationEvents, bindingsHandler, 4);
        nuw.B(Utils.getOrCreateInstance(subscriber), bindingsListener);
        y8q revisionFlow = mixController.revisionFlow;
        IndexedFlow buildViewModelsFlow = new IndexedFlow(new MappedFlow(this.viewModelsFlow, 9), 11);
        ResumableAction buildViewModelsInvoker = new ResumableAction(this, null, 26);
        // Pairs the mix controller's revision flow with a view of viewModelsFlow through a
        // ResumableAction bound to this object.
        CombineFlow combinedState = new CombineFlow(revisionFlow, buildViewModelsFlow, buildViewModelsInvoker, 4);
        nuw.B(Utils.getOrCreateInstance(subscriber), combinedState);
        FlowCollectorWrapper statusObserver = nuw.k(presetViewModel.editor.stateFlow, editing, recordingFlow, new StatusCombiner(4, 0, null));
        DataSource4 lseStateFlow = new DataSource4(lseFlow, 17);
        MappedFlow currentStateFlow = new MappedFlow(closed, 10);
        // uiState combines five flows in this order: the LEADING flow, the status observer, a view
        // of isRecording, a view of closedState and the TRAILING flow; its initial value is null.
        this.uiState = nuw.M(nuw.i(flowProvider.flowFor(FlowKey.LEADING), statusObserver, lseStateFlow, currentStateFlow, flowProvider.flowFor(FlowKey.TRAILING), new UiStateCombiner(0, null)), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.a(), null);
    }

    @Override
    public final void onAction(UiAction event) {
        // Any event that is not an EffectKind goes to throwIllegalArgument with "Failed
        // requirement."; EffectKind ordinals 0 to 2 each pick a navigation, and any other ordinal
        // reaches Failures.noWhenBranchMatched.
        event.getClass();
        if (event instanceof EffectKind) {
            int ordinal = ((EffectKind) event).ordinal();
            TrackTabsManager recorderRouter = this.recorderRouter;
            if (ordinal == 0) {
                // Ordinal 0 toggles: while editing, the tab is reset; otherwise openTabWithTitle
                // is called with SingleTrackView.
                boolean isEditing = ((Boolean) this.isEditing.getValue()).booleanValue();
                if (isEditing) {
                    recorderRouter.resetTab();
                    return;
                } else {
                    TrackTabsManager.openTabWithTitle(recorderRouter, null, TrackViewType.SingleTrackView, 5);
                    return;
                }
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Ordinal 2 reads closedState's current value. When it is FALSE,
                    // me_looper_pad_edit is tracked and the looper-edit-panel destination is
                    // opened on the panel host. When it is TRUE, openLooperEditPanel is called
                    // instead.
                    boolean isClosed = ((Boolean) this.closedState.a.getValue()).booleanValue();
                    if (!isClosed) {
                        MultiTracker.trackEvent((MultiTracker) this.actionLabel.tracker, "me_looper_pad_edit", null, null, null, 14);
                    }
                    SessionManager2 sessionManager = this.navigator;
                    if (!isClosed) {
                        ToolConfig evt = CoroutineKey.destination("looper-edit-panel", new DestinationFactory(18));
                        ((PanelNavigator) sessionManager.panelHost).open(evt);
                        return;
                    }
                    sessionManager.openLooperEditPanel();
                    return;
                }
                Failures.noWhenBranchMatched();
            } else {
                // Ordinal 1 toggles on the looper's recording flag: the tab is reset while it is
                // TRUE, and LooperTab is opened otherwise.
                boolean isRecording = ((Boolean) this.looperController.isRecording.getValue()).booleanValue();
                if (isRecording) {
                    recorderRouter.resetTab();
                    return;
                }
                recorderRouter.openTab(LooperTab.INSTANCE);
            }
        } else {
            MultiRoleCallback.throwIllegalArgument("Failed requirement.");
        }
    }

    public final CombineFlow getHeaderState() {
        return this.headerState;
    }

    public final LooperStateController getLooperController() {
        return this.looperController;
    }

    public final CombineFlow getControlsState() {
        return this.controlsState;
    }

    public final CombineFlow getEditorState() {
        return this.editorState;
    }

    public final HeaderViewModel getRecorder() {
        return this.recorder;
    }

    public final ForwardingFlow getRecordingState() {
        return this.recordingState;
    }

    public final ForwardingFlow getPlaybackState() {
        return this.playbackState;
    }

    public final void hidePanel() {
        Boolean falseValue = Boolean.FALSE;
        y8q panelFlow = this.isPanelVisible;
        panelFlow.getClass();
        panelFlow.j(null, falseValue);
    }

    public final void shareCurrentTrack() {
        AudioController2 controller = this.context;
        MixController mixController = controller.mixController;
        // While the engine reports exporting, only an error message is shown and nothing is
        // shared.
        boolean isExporting = controller.engineState.isExporting();
        if (isExporting) {
            this.errorReporter.showMessage(2132020500);
            return;
        }
        PreparedTrack track = mixController.currentTrack();
        // With no current track nothing happens; otherwise the id comes from this read and the
        // name from a second currentTrack() call.
        if (track != null) {
            String id = track.id;
            Object companion = TrackReference.Companion;
            PreparedTrack currentTrackState = mixController.currentTrack();
            String name = null;
            // The name stays null when the second read finds no track or findRecordState returns
            // null, so TrackReference may carry a null name.
            if (currentTrackState != null) {
                RecordState looperStateSummary = ArrangementValues.findRecordState(currentTrackState);
                if (looperStateSummary != null) {
                    name = looperStateSummary.name;
                }
            }
            TrackReference bindings = new TrackReference(id, name);
            BrowserNavigator browserNavigator = this.sharing;
            browserNavigator.navigate(bindings);
            // Playback is stopped only after navigate has been called.
            this.audioEngine.dispatch(EngineCommand.STOP);
        }
    }
}
