/*
 * View model for choosing an instrument preset. The constructor rejects a null context, repository
 * or stateFlow, and takes the track generator from the AudioMixController that stateFlow must be.
 * It combines the selected preset, the analytics flow and the generator's updater into
 * resultState, held in scope. It also builds viewState, a tree of callbacks bound by name to this
 * object's actions, and starts collecting the event channel in scope. updatePreset records a new
 * selection and launches generation work on the generator's own scope.
 */
package unnamed;

public final class InstrumentSelectionViewModel {
    public final LifecycleCoroutineScope scope;
    public final ActionListener context;
    public final ErrorReporter repository;
    public final SpectrumViewModel navigator;
    public final AnalyticsSink analytics;
    public final TrackGenerator presenter;
    public final MutableStateFlow selectedItemState;
    public final TimeRangeController lock;
    public final FlowWrapper5 resultState;
    public final Visitor viewState;

    public InstrumentSelectionViewModel(LifecycleCoroutineScope scope, ActionListener context, ErrorReporter repository, EventFlowHolder eventChannel, SpectrumViewModel navigator, AnalyticsSink analytics, StateFlowSource stateFlow) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (repository == null) {
            throw new NullPointerException("repository");
        }
        if (stateFlow == null) {
            throw new NullPointerException("stateFlow");
        }
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        // The cast requires stateFlow to be an AudioMixController; any other StateFlowSource
        // throws ClassCastException here.
        this.presenter = ((AudioMixController)stateFlow).dispatcher;
        // No preset is selected at start, so the combined flow first sees null for the selection.
        this.selectedItemState = CommonUtils3.wrapNullable(null);
        this.lock = new TimeRangeController((byte)3);
        // The combined flow is turned into a state with an initial value in scope, using a
        // PollConfig built from 0 and Long.MAX_VALUE.
        this.resultState = ComposeLayoutUtils.wrapAsyncResultWithInitialValue(ComposeTextUtils.combineFlowsWithDefault(this.selectedItemState, analytics.flow, (FlowWrapper5) this.presenter.updater, new MultiLabelCoroutine(this, null, (byte)6)), scope, new PollConfig(0L, Long.MAX_VALUE), null);
        ActionClickReference dismissAction = new ActionClickReference(0, this, InstrumentSelectionViewModel.class, "dismiss", "dismiss()V", 0, (byte)3);
        ObfuscatedHolder modeActions = new ObfuscatedHolder(new ModeSwitchAction(this, (byte)0), new ModeSwitchAction(this, (byte)1), new ModeSwitchAction(this, (byte)2), (byte)25);
        ActionClickReference regenerateAction = new ActionClickReference(0, this, InstrumentSelectionViewModel.class, "regenerate", "regenerate()V", 0, (byte)4);
        ActionClickReference openSelectionAction = new ActionClickReference(0, this, InstrumentSelectionViewModel.class, "openInstrumentSelection", "openInstrumentSelection()V", 0, (byte)5);
        // The signature string shows that playPosChange takes a float, so this action uses the
        // one-argument ReceiverActionHandler instead of ActionClickReference.
        ReceiverActionHandler playPosChangeAction = new ReceiverActionHandler(1, this, InstrumentSelectionViewModel.class, "playPosChange", "playPosChange-g1RQhzE(F)V", 0, (byte)9);
        ActionClickReference playPosChangeOverAction = new ActionClickReference(0, this, InstrumentSelectionViewModel.class, "playPosChangeOver", "playPosChangeOver()V", 0, (byte)6);
        ActionClickReference togglePlayAction = new ActionClickReference(0, this, InstrumentSelectionViewModel.class, "togglePlay", "togglePlay()V", 0, (byte)7);
        ActionClickReference addToProjectAction = new ActionClickReference(0, this, InstrumentSelectionViewModel.class, "addToProject", "addToProject()V", 0, (byte)0);
        ActionClickReference toggleSoloAction = new ActionClickReference(0, this, InstrumentSelectionViewModel.class, "toggleSolo", "toggleSolo()V", 0, (byte)1);
        this.viewState = new Visitor(dismissAction, modeActions, new PermissionRequester(regenerateAction, openSelectionAction, playPosChangeAction, playPosChangeOverAction, togglePlayAction, addToProjectAction, toggleSoloAction), new ListenerAdapter2(new ActionClickReference(0, this, InstrumentSelectionViewModel.class, "retry", "retry()V", 0, (byte)2), (byte)8));
        Channel2 events = eventChannel.eventFlow;
        // Started after every field has been assigned, so the event handler can read them.
        Button2.launchCollect(scope, new FlowCollector2(events, new MixEditorCoroutine(this, null, (byte)12), (byte)4));
    }

    public static ColoredTitledItem toItem(InstrumentPreset preset) {
    	if (Objects2.isEqual(preset, ChordsPreset.INSTANCE)) {
            return new ChordsItem(preset.id, preset.name);
        }
    	if (Objects2.isEqual(preset, BassPreset.BASS)) {
            return new BassItem(preset.id, preset.name);
        }
    	if (Objects2.isEqual(preset, DrumPreset.INSTANCE)) {
            return new DrumItem(preset.id, preset.name);
        }
        // Any preset other than the three singletons ends here; null is returned only if
        // unreachable() returns normally.
        Unreachable.unreachable();
        return null;
    }

    public final void updatePreset(InstrumentPreset preset) {
        this.selectedItemState.setValue(preset);
        // Throws NullPointerException for a null preset, but only after it has already been
        // written to selectedItemState.
        preset.getClass();
        TrackGenerator generator = this.presenter;
        // The work runs in the generator's position scope, not in this view model's scope.
        Coroutines.launch$default((CoroutineScopeHolder) generator.position, null, null, new SuspendingTask3(generator, preset, null, (byte)11), 3);
    }
}
