/*
 * Drives a mastering screen. It exposes state flows to the UI, forwards EQ, input-gain and
 * intensity changes to the MasteringEffectController, and merges playback and level data into one
 * playback state. Parameter changes go through edit sessions: the first change opens a
 * PendingResult and starts a named controller.edit whose lambda consumes it, and later changes are
 * sent into that session until it closes or is cancelled. Asynchronous work is launched in the
 * inherited scope and ends with it. While dragPosition holds a value, play/pause, onStart and
 * onSubmit do nothing.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import java.util.Map;

public final class MasteringPresenter
extends SongStarterMenu {
    /**
     * Reflected descriptors for the two saved-state properties; entry 0 is the key that getPreset
     * passes when it reads openEventProperty.
     */
    public static final ReflectedProperty[] PROPERTIES = {new ReflectedPropertyImpl(MasteringPresenter.class, "shouldSendOpenEvent",
            "getShouldSendOpenEvent()Lcom/gardalix/android/common/utils/StateProperty;", 0),
            new ReflectedPropertyImpl(MasteringPresenter.class, "shouldSendApplyEvent",
            "getShouldSendApplyEvent()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    /**
     * Job from the last onStart launch; onStart checks whether it is still active so that only one
     * such task runs at a time.
     */
    public LaunchedJob playbackJob;
    /**
     * Open edit sessions for intensity, input gain and EQ. A null or closed session makes the next
     * setter call open a fresh one, and the cancel methods and onStop cancel and null them.
     */
    public PendingResult intensityEdit;
    public PendingResult inputGainEdit;
    public PendingResult eqEdit;
    public final ControlsProvider controlsProvider;
    public final MasteringSession session;
    public final RequestRunner requestRunner;
    public final ErrorReporter errorReporter;
    public final MasteringEffectController effectController;
    public final PlaybackController playback;
    public final MutableValueFlow titleState;
    public final MutableValueFlow nameState;
    public final MutableValueFlow bypassedState;
    public final MutableValueFlow isActiveState;
    public final MutableValueFlow uiState;
    public final MutableValueFlow applyingState;
    public final SliderState sliderState;
    public final MutableValueFlow selectedPresetState;
    public final MutableValueFlow eqEnabledState;
    public final MutableValueFlow inputEnabledState;
    public final ViewMode viewMode;
    public final FlowAdapter2 inputLevels;
    public final ForwardingFlow enabledState;
    public final ForwardingFlow eqFlow;
    public final float inputGain;
    public final IntensityRange intensityRange;
    public final MutableValueFlow presetState;
    /**
     * Holds the slider position during a drag and null otherwise; a non-null value blocks
     * onPlayPause, onStart and onSubmit, and the value also feeds playbackStateFlow.
     */
    public final MutableValueFlow dragPosition;
    public final SliderCallbacks sliderCallbacks;
    public final ForwardingFlow playbackStateFlow;
    public final AdRequestFactory3 openEventProperty;
    public final AdRequestFactory3 applyEventProperty;

    public MasteringPresenter(AbstractSubscriber subscriber, AppGraph appGraph, ControlsProvider controlsProvider, Store store,
            MasteringRepository repository, MasteringNavigator navigator, MasteringSession session, RequestRunner requestRunner,
            ErrorReporter errorReporter, SavedStateCache savedStateCache) {
        super(subscriber, repository, store, navigator, savedStateCache, errorReporter);
        // Each getClass() call throws NullPointerException right away for a null argument, before
        // any field is set.
        subscriber.getClass();
        appGraph.getClass();
        controlsProvider.getClass();
        store.getClass();
        repository.getClass();
        navigator.getClass();
        requestRunner.getClass();
        errorReporter.getClass();
        savedStateCache.getClass();
        this.controlsProvider = controlsProvider;
        this.session = session;
        this.requestRunner = requestRunner;
        this.errorReporter = errorReporter;
        // The presenter reads and edits the effect controller and playback controller held by
        // appGraph rather than creating its own.
        this.effectController = appGraph.audioCore.effectController;
        this.playback = appGraph.playbackController;
        this.titleState = FlowFactory2.create("");
        this.nameState = FlowFactory2.create("");
        Boolean trueValue = Boolean.TRUE;
        // Starts bypassed (true), with the presenter inactive and nothing being applied.
        this.bypassedState = FlowFactory2.create(trueValue);
        Boolean falseValue = Boolean.FALSE;
        this.isActiveState = FlowFactory2.create(falseValue);
        // The initial UI state matches the initial value given to playbackStateFlow below.
        this.uiState = FlowFactory2.create(new PlaybackUiState(null, 15));
        this.applyingState = FlowFactory2.create(falseValue);
        MutableValueFlow sliderFlow = FlowFactory2.create(falseValue);
        ActionDispatcher15 firstDispatcher = new ActionDispatcher15(18);
        ActionDispatcher15 secondDispatcher = new ActionDispatcher15(18);
        this.sliderState = new SliderState(sliderFlow, firstDispatcher, secondDispatcher);
        this.selectedPresetState = FlowFactory2.create(null);
        this.eqEnabledState = FlowFactory2.create(trueValue);
        this.inputEnabledState = FlowFactory2.create(falseValue);
        this.viewMode = ViewMode.Studio;
        // Derives the input levels from the controller's level flow through InputLevelsMapper.
        this.inputLevels = StateFlowCombineKt.mapState(this.effectController.levels, new InputLevelsMapper(16));
        // Combines the EQ state with the two mastering flags into one enabled flag shared in this
        // scope; it reads false until the first combined value arrives.
        this.enabledState = Flows.stateIn(Flows.combine3(this.effectController.eqState, masteringPresetsFlag, masteringEqFlag,
                new EnabledStateCombiner(4, null)), this.scope, SharingStarts.DEFAULT, falseValue);
        ForwardingFlow enabledFlow = this.effectController.enabledFlow;
        EqFlowLambda eqFlowLambda = new EqFlowLambda(this, null, 1);
        // eqFlow combines enabledState, so enabledState has to be assigned first; reading the
        // field any earlier would hand null to CombineFlow.
        CombineFlow combined = new CombineFlow(enabledFlow, this.enabledState, eqFlowLambda, 4);
        CoroutineScope3 scope = this.scope;
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
        Resource resource = new Resource(2132017343);
        // Until both sources emit, the EQ flow reports an EqFlowState built from a string
        // resource, with its three flags set to false, false, true.
        this.eqFlow = Flows.stateIn(combined, scope, sharingStrategy, new EqFlowState(resource, false, false, true));
        // Copied once here, so a later reassignment of the controller's fields does not reach
        // getInputGain or getIntensityState.
        this.inputGain = this.effectController.inputGain;
        this.intensityRange = this.effectController.intensityRange;
        this.presetState = FlowFactory2.create(null);
        this.dragPosition = FlowFactory2.create(null);
        // The slider callbacks are bound by name to this presenter's drag-started, dragged (with a
        // double position) and drag-stopped handlers.
        ViewActionReference2 dragStarted = new ViewActionReference2(0, this, MasteringPresenter.class, "onPlaybackSliderDragStarted", "onPlaybackSliderDragStarted()V", 0, 18);
        DoubleActionReference dragged = new DoubleActionReference(1, this, MasteringPresenter.class, "onPlaybackSliderDragged", "onPlaybackSliderDragged(D)V", 0, 3);
        ViewActionReference2 dragStopped = new ViewActionReference2(0, this, MasteringPresenter.class, "onPlaybackSliderDragStopped", "onPlaybackSliderDragStopped()V", 0, 19);
        this.sliderCallbacks = new SliderCallbacks(dragStarted, dragged, dragStopped);
        // Merges is-playing, progress, drag position and input levels into one playback state;
        // dragPosition has to exist by this point because it is one of the combined flows.
        this.playbackStateFlow = Flows.stateIn(Flows.combine4(this.playback.isPlayingFlow, this.playback.progressFlow(), this.dragPosition,
                this.effectController.levels, new PlaybackStateCombiner(this, null)), this.scope, new SharingStrategy(0L, Long.MAX_VALUE),
                new PlaybackUiState(null, 15));
        // Saved-state properties for the open and apply events, each defaulting to true.
        this.openEventProperty = savedStateCache.stateProperty(trueValue);
        this.applyEventProperty = savedStateCache.stateProperty(trueValue);
        // From here on, every value of controlsProvider.applyRequested runs through
        // ControlsCollector, and setPlaybackEnabled writes into this same flow.
        MutableValueFlow applyRequested = controlsProvider.applyRequested;
        ControlsCollector collector = new ControlsCollector(this, null, 6);
        OnEachFlow controlsFlow = new OnEachFlow(applyRequested, collector, 4);
        Flows.launchIn(this.scope, controlsFlow);
        // Each value of the lazily created preset flow is passed to savePreset for as long as the
        // scope lives.
        ValueFlow presetFlow = (ValueFlow) this.lazyInputGain.getValue();
        SavePresetReference savePreset = new SavePresetReference(2, this, MasteringPresenter.class, "savePreset",
                "savePreset(Lcom/gardalix/mastering/api/utils/MasteringPreset;)V", 4, 8);
        OnEachFlow presetEach = new OnEachFlow(presetFlow, savePreset, 4);
        Flows.launchIn(this.scope, presetEach);
    }

    @Override
    public final SliderState getSliderState() {
        return this.sliderState;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onPlayPause() {
        // Ignored while a drag is in progress; otherwise it pauses or plays depending on the
        // controller's current state.
        if (this.dragPosition.getValue() == null) {
            PlaybackController playback = this.playback;
            if (playback.isPlaying()) {
                playback.pause();
                return;
            }
            playback.play();
        }
    }

    @Override
    public final void cancelEqEdit() {
        // Cancels and then clears the session, so the next setEq starts a new edit instead of
        // sending into a cancelled one.
        PendingResult edit = this.eqEdit;
        if (edit != null) {
            PendingResult.cancel(edit);
        }
        this.eqEdit = null;
    }

    @Override
    public final ValueFlow getNameState() {
        return this.nameState;
    }

    @Override
    public final void cancelIntensityEdit() {
        PendingResult edit = this.intensityEdit;
        if (edit != null) {
            PendingResult.cancel(edit);
        }
        this.intensityEdit = null;
    }

    @Override
    public final void setEq(EqParam eqParam) {
        eqParam.getClass();
        PendingResult edit = this.eqEdit;
        // Opens an edit session only when none exists or the last one has closed. Example: three
        // quick setEq calls make one modifyEq edit and three sends, and after cancelEqEdit a
        // fourth call opens a second edit.
        if (edit == null || edit.isClosed()) {
            MasteringEffectController controller = this.effectController;
            controller.getClass();
            CoroutineScope3 scope = this.scope;
            scope.getClass();
            PendingResult pendingResult = new PendingResult(scope);
            controller.edit("modifyEq", new EffectEditLambda(pendingResult, controller, null, 0));
            this.eqEdit = pendingResult;
        }
        // The field is read again because the branch above may have just replaced it.
        PendingResult current = this.eqEdit;
        if (current != null) {
            current.send(eqParam);
        }
    }

    @Override
    public final ValueFlow getSelectedPresetState() {
        return this.selectedPresetState;
    }

    @Override
    public final void onSave() {
    }

    @Override
    public final ValueFlow getEqEnabledState() {
        return this.eqEnabledState;
    }

    @Override
    public final ValueFlow getEqState() {
        return this.effectController.eqState;
    }

    @Override
    public final float getInputGain() {
        return this.inputGain;
    }

    @Override
    public final IntensityRange getIntensityState() {
        return this.intensityRange;
    }

    @Override
    public final ViewMode getPresetIntensity() {
        return this.viewMode;
    }

    @Override
    public final ValueFlow getEnabledState() {
        return this.enabledState;
    }

    @Override
    public final void onStart() {
        Job2 job = this.playbackJob;
        // Skips the launch when a previous playback task is still active or the slider is being
        // dragged.
        if (job != null && job.isActive() || this.dragPosition.getValue() != null) {
            return;
        }
        SuspendTaskLambda task = new SuspendTaskLambda(this, null, 6);
        this.playbackJob = CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final void onStop() {
        // Only the input-gain session is cancelled here; the EQ and intensity sessions stay open.
        PendingResult edit = this.inputGainEdit;
        if (edit != null) {
            PendingResult.cancel(edit);
        }
        this.inputGainEdit = null;
    }

    @Override
    public final void updateMutableState() {
        MutableStateEmitter mutableStateEmitter = this.getEditedValues();
        Map current = (Map) mutableStateEmitter.value;
        // Replaces the edited-values map with a merge of the current EQ values and the previous
        // edited values, and launches the follow-up task only after that emit.
        mutableStateEmitter.emit(MapUtils.merge(((EqState) ((ForwardingFlow) this.getEqState()).getValue()).values, current));
        MasteringCoroutine task = new MasteringCoroutine(this, null, 3);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final void setInputGainValue(float value) {
        PendingResult edit = this.inputGainEdit;
        if (edit == null || edit.isClosed()) {
            MasteringEffectController controller = this.effectController;
            controller.getClass();
            CoroutineScope3 scope = this.scope;
            scope.getClass();
            PendingResult pendingResult = new PendingResult(scope);
            controller.edit("modifyInputGain", new EffectEditLambda(pendingResult, controller, null, 1));
            this.inputGainEdit = pendingResult;
        }
        PendingResult current = this.inputGainEdit;
        if (current != null) {
            current.send(value);
        }
    }

    public final MutableStateEmitter getPreset() {
        // Reads the open-event property through descriptor 0; setPlaybackEnabled emits true into
        // the emitter it returns.
        ReflectedProperty property = PROPERTIES[0];
        return (MutableStateEmitter) this.openEventProperty.getValue(this, property);
    }

    @Override
    public final void setBypassed(boolean bypassed) {
        // The bypass change runs in a coroutine in this scope, so this method returns before the
        // change takes effect.
        BypassCoroutine task = new BypassCoroutine(this, bypassed, null, 1);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final FlowAdapter2 getInputLevels() {
        return this.inputLevels;
    }

    @Override
    public final void setMasteringTrack(MasteringTrack masteringTrack) {
        // Null-checks the track and then hands it to a coroutine; the caller does not wait for the
        // result.
        masteringTrack.getClass();
        SuspendTaskLambda task = new SuspendTaskLambda(this, masteringTrack, null, 7);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final ValueFlow getPlaybackState() {
        return this.playbackStateFlow;
    }

    @Override
    public final ValueFlow getTitleState() {
        return this.titleState;
    }

    @Override
    public final void onBack() {
    }

    @Override
    public final ValueFlow getIsActiveState() {
        return this.isActiveState;
    }

    @Override
    public final void onSurfaceChanged(MasteringTarget masteringTarget, SurfaceTexture surfaceTexture, FloatSize size3) {
        // Only null-checks the target and size; a surface change has no other effect here, and
        // surfaceTexture is not checked.
        masteringTarget.getClass();
        size3.getClass();
    }

    @Override
    public final boolean setIntensity(int intensity) {
        // Uses the same session pattern as setEq with modifyIntensity; the int is wrapped in an
        // IntensityParam before it is sent.
        PendingResult edit = this.intensityEdit;
        if (edit == null || edit.isClosed()) {
            MasteringEffectController controller = this.effectController;
            controller.getClass();
            CoroutineScope3 scope = this.scope;
            scope.getClass();
            PendingResult pendingResult = new PendingResult(scope);
            controller.edit("modifyIntensity", new EffectEditLambda(pendingResult, controller, null, 2));
            this.intensityEdit = pendingResult;
        }
        PendingResult current = this.intensityEdit;
        if (current != null) {
            current.send(new IntensityParam(intensity));
        }
        // Reports true in every case, whether the value went into a new session or an existing
        // one.
        return true;
    }

    @Override
    public final ValueFlow getApplyingState() {
        return this.applyingState;
    }

    @Override
    public final void onPresetChanged(PresetChange presetChange) {
    }

    @Override
    public final ValueFlow getBypassedState() {
        return this.bypassedState;
    }

    @Override
    public final void onPlaybackChanged() {
        MasteringCoroutine task = new MasteringCoroutine(this, null, 4);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final ForwardingFlow getEqFlow() {
        return this.eqFlow;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final boolean isPreviewing() {
        return false;
    }

    @Override
    public final void setPlaybackEnabled(boolean enabled) {
        // When the controller is enabled and the caller asks to disable it, this launches a bypass
        // task with the current enabledState value and stops. In every other case it marks the
        // open event as pending and writes false into applyRequested.
        if ((Boolean) this.effectController.enabledFlow.upstream.getValue() && !enabled) {
            boolean currentlyEnabled = (Boolean) this.enabledState.upstream.getValue();
            BypassCoroutine task = new BypassCoroutine(this, currentlyEnabled, null, 0);
            CoroutineBuilders.launch(this.scope, null, null, task, 3);
            return;
        }
        this.getPreset().emit(Boolean.TRUE);
        MutableValueFlow applyRequested = this.controlsProvider.applyRequested;
        Boolean falseValue = Boolean.FALSE;
        applyRequested.getClass();
        applyRequested.update(null, falseValue);
    }

    @Override
    public final void onSubmit() {
        // Submits only when no drag is in progress and isBusy reports false, so repeated taps
        // while busy are ignored.
        if (this.dragPosition.getValue() == null && !this.isBusy()) {
            MasteringCoroutine task = new MasteringCoroutine(this, null, 0);
            CoroutineBuilders.launch(this.scope, null, null, task, 3);
        }
    }

    @Override
    public final ValueFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final ValueFlow getInputEnabledState() {
        return this.inputEnabledState;
    }
}
