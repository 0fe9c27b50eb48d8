/*
 * Drives a manual prompt screen: the constructor wires a PaletteWorkflow store with prompt content
 * and two actions, launches a background task in the given scope, and exposes the audio engine
 * status as a state flow. Method a pushes a toggle-based content state through the store, and b
 * packages that state with close, manual and two action callbacks into a ManualPromptUiModel.
 * Every callback holds a reference back to this view model.
 */
package unnamed;

public final class ManualPromptViewModel {

    public final DualRefHolder repository;
    public final AudioSessionController config;
    public final CoroutineScope4 scope;
    public final int requestCode;
    public final DelegateWrapper dataFlow;
    public final SdkFactory analytics;
    public final DeepLinkRouter resources;
    public final Navigator settings;
    public final ErrorReporter router;
    public final PaletteWorkflow store;
    public final MutableStateFlow stateFlow;
    public final ForwardingFlow state;

    /**
     * Field names differ from parameter names: config holds audioEngine, requestCode holds
     * bufferSize, settings holds the router and router holds the error handler;
     * latencyTestEventHandler goes only to the store.
     */
    public ManualPromptViewModel(DualRefHolder latencyTestResultsRepository, AudioSessionController audioEngine, CoroutineScope4 viewModelScope, int bufferSize, ActionCallbacks latencyTestEventHandler, DelegateWrapper metronomePrefs, SdkFactory metronomeAnalytics, DeepLinkRouter metronomeInAppTooltipPrefs, Navigator metronomeRouter, ErrorReporter errorHandler) {
        this.repository = latencyTestResultsRepository;
        this.config = audioEngine;
        this.scope = viewModelScope;
        this.requestCode = bufferSize;
        this.dataFlow = metronomePrefs;
        this.analytics = metronomeAnalytics;
        this.resources = metronomeInAppTooltipPrefs;
        this.settings = metronomeRouter;
        this.router = errorHandler;
        AxisLabelFactory labelFactory = AxisLabel.FACTORY;
        ResourceLabel title = new ResourceLabel(2132018830);
        ActionItem3 manualPromptContent = new ActionItem3(new LatencyTestAction(this, 0), new LatencyTestAction(this, 2), title);
        this.store = new PaletteWorkflow(manualPromptContent, latencyTestEventHandler);
        this.stateFlow = StateFlowFactory.create(null);
        CoroutineBuilders.launch(viewModelScope, null, null, new SuspendTaskRunner(this, null, 22), 3);
        // stateIn keeps the engine status inside viewModelScope, and state reads
        // ManualPromptInitialState until statusFlow supplies a value.
        this.state = FlowKt.stateIn((StateSourceFlow) audioEngine.statusFlow, viewModelScope, SharingModes.DEFAULT, ManualPromptInitialState.INSTANCE);
    }

    public final void a(boolean z) {
        ContentState2 contentState2 = new ContentState2(new ToggleCallback(this, z, 12), new LatencyTestAction(this, 9));
        // The flag true is passed along with the new content; the argument z reaches only the
        // ToggleCallback.
        this.store.show(contentState2, true);
    }

    public final ManualPromptUiModel b() {
        ReceiverDispatcher receiverDispatcher = new ReceiverDispatcher(0, this, ManualPromptViewModel.class, "onClose", "onClose()V", 0, 29);
        ManualPromptFunctionReference receiverDispatcher2 = new ManualPromptFunctionReference(0, this, ManualPromptViewModel.class, "goToManual", "goToManual()V", 0, 0);
        // The two function references record onClose and goToManual by name, while actions 3 and 4
        // are passed as LatencyTestAction variants.
        return new ManualPromptUiModel(this.state, receiverDispatcher, new LatencyTestAction(this, 3), new LatencyTestAction(this, 4), receiverDispatcher2);
    }
}
