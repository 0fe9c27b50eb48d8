/*
 * Builds the auto-pitch screen state from AutoPitchSettings flows, a tuning pitch flow and four
 * stored toggles. Each source flow becomes a ReadableState collected either on the dispatcher or
 * on the scope's launch scope. The four toggles are stored property delegates keyed by
 * settings.keyPrefix, and each is told apart by its entry in the static autoPitchDelegates table.
 * The constructor also starts collectors for settings updates, settings events and dialog events.
 * collectJob is started only by restartPitchJob and stopped by restartPitchJob or
 * dismissValueChangeDialog, while the UI methods flip toggles or send a daily analytics event.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class AutoPitchViewModel implements AutoPitchModel {
    public final TrackerHolder navigator;
    public final ReadableState progress;
    /**
     * Null until restartPitchJob first runs; only restartPitchJob assigns it.
     */
    public LaunchedTask collectJob;
    public LockedSessionChannel sessionJob;
    public final StoredPropertyDelegate advancedSettingsDelegate;
    public final StoredPropertyDelegate scaleSelectorDelegate;
    public final StoredPropertyDelegate showDescriptionDelegate;
    public final StoredPropertyDelegate showValueChangeDialogDelegate;
    /**
     * Starts at FALSE and is one of the inputs of valueChangeState, so pushing a value here
     * recomputes that state.
     */
    public final SignalFlow valueChangeSignal;
    public final AutoPitchSettings settings;
    public final ReadableState tuningFrequency;
    public final ReadableState advancedSettingsVisible;
    public final ReadableState showDescriptionState;
    public final ReadableState scaleState;
    public final ReadableState advancedSettingsState;
    public final ReadableState pitchValue;
    public final ReadableState scaleSelectorVisible;
    public final ReadableState scaleSelectorVisibleState;
    public final ReadableState gainLevel;
    public final CombinedFlow tuningFrequencyState;
    public final CombinedFlow projectState;
    public final ReadableState scaleNote;
    public final ReadableState autoPitchEnabledState;
    public final ReadableState showValueChangeDialogState;
    public final ReadableState scaleSelectorState;
    public final ReadableState toneState;
    public final ReadableState valueChangeState;
    public boolean pendingRefresh;
    public final CoroutineScopeHolder scope;
    public final WorkScope dispatcher;
    public final PitchRepository repository;
    public final PitchGenerator playbackState;
    public final ScaleRepository scaleRepository;
    public final ConfigHolder audioEngine;
    public final RoutingState clock;
    public final TaskPollConfig pitchTracker;
    public final SignalFlow dialogEvents;
    public final FieldState percentageFormatter;
    public final PitchDetector pitchDetector;
    public final RepeatingTooltip themeOverlay;
    /**
     * Property references indexed 0 to 3: value-change dialog, description, advanced settings and
     * scale selector. Each delegate's getValue is always called with its fixed index, so the order
     * set in the static block must match those calls.
     */
    public static final ReflectedProperty[] autoPitchDelegates;

    public AutoPitchViewModel(AutoPitchSettings settings, CoroutineScopeHolder scope, WorkScope dispatcher, TrackValue trackSave, PitchRepository repository, ProjectHolder projectHolder, PitchTrackerFactory pitchTrackerFactory, PitchGenerator playbackState, TrackerHolder navigator, ErrorHandler errorHandler, ScaleRepository scaleRepository, ConfigHolder audioEngine, RoutingState clock, PitchDetectorFactory serviceHolder, TuningHolder tuningHolder) {
        this.settings = settings;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.playbackState = playbackState;
        this.navigator = navigator;
        this.scaleRepository = scaleRepository;
        this.audioEngine = audioEngine;
        this.clock = clock;
        // Built once per view model from the shared scope and trackSave.
        this.pitchTracker = pitchTrackerFactory.create(scope, trackSave);
        this.projectState = projectHolder.state;
        ValueFlow pitchFlow = tuningHolder.pitchFlow;
        Boolean bool = Boolean.FALSE;
        // Until pitchFlow emits, pitchValue reads FALSE.
        this.pitchValue = FlowStates.toState(pitchFlow, dispatcher, SharingModes.defaultMode(), bool);
        ValueFlow scaleNoteFlow = settings.scaleNoteFlow;
        this.scaleNote = MappedStates.mapToState(scaleNoteFlow, dispatcher, bool, new CheckerLambda(2, null, (byte) 22));
        String keyPrefix = settings.keyPrefix;
        // All four delegates are built with the same trackSave and keyPrefix, so the only thing
        // that tells their stored values apart is the property reference passed to getValue.
        this.showValueChangeDialogDelegate = new StoredPropertyDelegate(trackSave, keyPrefix, (byte) 0);
        ReflectedProperty[] delegates = autoPitchDelegates;
        // The delegate field must be assigned before getValue is called. The advanced-settings and
        // scale-selector delegates below keep the same order, because their getters read the
        // delegate fields and would find null otherwise.
        this.showValueChangeDialogState = ColorTransform.asState((MutableStateHolder) showValueChangeDialogDelegate.getValue(this, delegates[0]), dispatcher);
        SettingFlow enabledFlow = settings.enabledFlow;
        // Despite its name, this state mirrors settings.enabledFlow, and logAutoPitchEnabled reads
        // it as the enabled flag.
        this.advancedSettingsState = FlowStates.toState(enabledFlow, dispatcher, SharingModes.defaultMode(), bool);
        UiDefaultValue uiDefault = UiDefaults.defaultValue;
        this.themeOverlay = new RepeatingTooltip(new ResId(R.string.pitch_variation_tip));
        ListFlow scalesFlow = settings.scalesFlow;
        this.scaleSelectorState = FlowStates.toState(scalesFlow, dispatcher, SharingModes.defaultMode(), EmptyItems.INSTANCE);
        this.showDescriptionDelegate = new StoredPropertyDelegate(trackSave, keyPrefix, (byte) 0);
        this.showDescriptionState = ColorTransform.asState((MutableStateHolder) showDescriptionDelegate.getValue(this, delegates[1]), dispatcher);
        this.advancedSettingsDelegate = new StoredPropertyDelegate(trackSave, keyPrefix, (byte) 0);
        this.advancedSettingsVisible = ColorTransform.asState(getIsAdvancedSettingsVisible(), dispatcher);
        this.autoPitchEnabledState = FlowStates.toState(new MappedFlow(scaleNoteFlow, this, (byte) 21), dispatcher, SharingModes.defaultMode(), EmptyItems.INSTANCE);
        MultiSuspendLambda selectorLambda = new MultiSuspendLambda(this, null, (byte) 12);
        // Combines the raw pitch flow with scaleSelectorState and is collected in the scope's
        // launch scope rather than on the dispatcher.
        this.scaleSelectorVisibleState = FlowStates.toState(new CombinedFlow(pitchFlow, this.scaleSelectorState, selectorLambda, (byte) 3), ScopeProvider.scopeOf(scope), SharingModes.defaultMode(), EmptyItems.INSTANCE);
        ValueFlow tuningFrequencyFlow = settings.tuningFrequencyFlow;
        CheckerLambda lambda = new CheckerLambda(2, null, (byte) 23);
        this.tuningFrequency = MappedStates.mapToState(tuningFrequencyFlow, dispatcher, TuningFrequencies.DEFAULT, lambda);
        CombineLambda frequencyLambda = new CombineLambda(3, null, (byte) 1);
        this.tuningFrequencyState = new CombinedFlow(this.tuningFrequency, this.scaleSelectorState, frequencyLambda, (byte) 3);
        this.gainLevel = MappedStates.mapToState(settings.gainFlow, dispatcher, 1.0F, new CheckerLambda(2, null, (byte) 21));
        ScaleSource scaleFlow = settings.scaleFlow;
        this.scaleState = FlowStates.toState(new ScaleTransformFlow(scaleFlow, (byte) 0), dispatcher, SharingModes.defaultMode(), EmptyItems.INSTANCE);
        this.scaleSelectorDelegate = new StoredPropertyDelegate(trackSave, keyPrefix, (byte) 0);
        this.scaleSelectorVisible = ColorTransform.asState(getIsScaleSelectorVisible(), dispatcher);
        LaunchScope detectorScope = ScopeProvider.scopeOf(scope);
        AudioController audioController = serviceHolder.components;
        // The detector gets its generator, scale repository and tuning holder from the audio
        // controller's providers, not from the playbackState and scaleRepository passed to this
        // constructor. Its resources come from an already initialized lazy value.
        PitchGenerator generator = (PitchGenerator) ((SwitchingProvider) audioController.pitchGeneratorProvider).invoke();
        ScaleRepository detectorScales = (ScaleRepository) ((SwitchingProvider) audioController.scaleRepositoryProvider).invoke();
        ResourceHolder resources = (ResourceHolder) ((InitializedLazy) audioController.resourcesLazy).value;
        TuningHolder detectorTuning = (TuningHolder) ((SwitchingProvider) audioController.tuningHolderProvider).invoke();
        this.pitchDetector = new PitchDetector(settings, detectorScope, generator, repository, detectorScales, resources, detectorTuning);
        // progress reads 100 until settings.progressFlow emits.
        this.progress = FlowStates.toState(settings.progressFlow, dispatcher, SharingModes.defaultMode(), 100);
        DerivedFlow progressFlow = StreamCloser.mapFlow(this.progress, new KindedMapFunction((byte) 23));
        this.valueChangeSignal = SignalFlows.create(bool);
        this.percentageFormatter = StringExtensionsKt.createFieldState(trackSave, HashUtils.join(keyPrefix, "percentage_field"), dispatcher, null, 12);
        // valueChangeState recomputes whenever valueChangeSignal, the mapped progress, the raw
        // progress or enabledFlow emits. It holds UiDefaults.initialValue until the combine first
        // produces a result.
        this.valueChangeState = FlowStates.toState(FlowCombiner.combine(this.valueChangeSignal, progressFlow, this.progress, enabledFlow, new ValueChangeLambda(5, null)), ScopeProvider.scopeOf(scope), SharingModes.defaultMode(), UiDefaults.initialValue);
        this.dialogEvents = SignalFlows.create(EmptyState.INITIAL);
        // Neither of these launched collectors is kept in a field, so no method of this class
        // cancels them.
        FlowLauncher.launchIn(dispatcher, settings.updatesFlow);
        FlowLauncher.launchIn(dispatcher, SlugRefresher.onEach(settings.eventsFlow, new SettingsEventLambda(this, null, (byte) 0)));
        SignalSource source = new SignalSource(this.dialogEvents, (byte) 6);
        MappedFlow mappedSource = new MappedFlow(source, this, (byte) 22);
        DispatchingSuspendLambda collectLambda = new DispatchingSuspendLambda(this, null, (byte) 26);
        CollectLambda collectAction = new CollectLambda(mappedSource, collectLambda, (byte) 4);
        // dialogEvents starts at EmptyState.INITIAL, and each value is mapped through this view
        // model before it reaches the collect lambda.
        FlowLauncher.launchIn(ScopeProvider.scopeOf(scope), collectAction);
        CombineLambda toneLambda = new CombineLambda(3, null, (byte) 0);
        // Uses the same two inputs as tuningFrequencyState but a different combine lambda. Here
        // the result is held as a state starting at 0, while tuningFrequencyState stays a plain
        // combined flow.
        this.toneState = FlowStates.toState(new CombinedFlow(this.tuningFrequency, this.scaleSelectorState, toneLambda, (byte) 3), ScopeProvider.scopeOf(scope), SharingModes.defaultMode(), 0);
    }

    public final MutableStateHolder getIsAdvancedSettingsVisible() {
        return (MutableStateHolder)advancedSettingsDelegate.getValue(this, autoPitchDelegates[2]);
    }

    public final MutableStateHolder getIsScaleSelectorVisible() {
        return (MutableStateHolder)scaleSelectorDelegate.getValue(this, autoPitchDelegates[3]);
    }

    /**
     * Cancels the running pitch job if there is one, then pushes TRUE into valueChangeSignal. The
     * signal is sent even when no job was running.
     */
    public final void dismissValueChangeDialog() {
        if (this.collectJob != null) {
            LaunchedTask job = this.collectJob;
            if (job != null) {
                job.cancel(null);
            }

        }

        Boolean bool = Boolean.TRUE;
        this.valueChangeSignal.update(null, bool);
    }

    /**
     * Cancels the previous job before launching, so collectJob always refers to the latest launch
     * only. The new job runs in the scope's launch scope.
     */
    public final void restartPitchJob() {
        if (this.collectJob != null) {
            LaunchedTask job = this.collectJob;
            if (job != null) {
                job.cancel(null);
            }

        }

        this.collectJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(this.scope), null, null, new PitchJobLambda(this, null, (byte) 1), 3);
    }

    /**
     * Flips the scale selector and always hides the advanced settings. For example, if the
     * selector is hidden and advanced settings are open, after this call the selector is shown and
     * advanced settings are hidden.
     */
    public final void toggleScaleSelector() {
        MutableStateHolder selectorState = this.getIsScaleSelectorVisible();
        boolean visible = (Boolean)this.getIsScaleSelectorVisible().value;
        selectorState.set(!visible);
        MutableStateHolder advancedState = this.getIsAdvancedSettingsVisible();
        Boolean hidden = Boolean.FALSE;
        advancedState.set(hidden);
    }

    public final void logAutoPitchEnabled() {
        // Reads the current value synchronously. Before enabledFlow emits, the state holds its
        // FALSE initial value, so nothing is tracked.
        boolean enabled = ((Boolean)this.advancedSettingsState.flow.getValue()).booleanValue();
        if (enabled) {
            // The frequency argument limits this event to once per user per day.
            MultiTracker.track(this.navigator.tracker, "daily_autopitch_enabled", null, AnalyticsProvider.AMPLITUDE, Frequency.PER_USER_PER_DAY, null, 18);
        }
    }

    static {
        ReflectedProperty[] delegates = new ReflectedProperty[4];
        delegates[0] = new ReflectedPropertyRef(AutoPitchViewModel.class, "showValueChangeDialogProperty", "getShowValueChangeDialogProperty()Lcom/gardalix/android/common/utils/StateProperty;");
        delegates[1] = new ReflectedPropertyRef(AutoPitchViewModel.class, "showDescriptionState", "getShowDescriptionState()Lcom/gardalix/android/common/utils/StateProperty;");
        delegates[2] = new ReflectedPropertyRef(AutoPitchViewModel.class, "_isAdvancedSettingsVisible", "get_isAdvancedSettingsVisible()Lcom/gardalix/android/common/utils/StateProperty;");
        delegates[3] = new ReflectedPropertyRef(AutoPitchViewModel.class, "_isScaleSelectorVisible", "get_isScaleSelectorVisible()Lcom/gardalix/android/common/utils/StateProperty;");
        autoPitchDelegates = delegates;
    }
}
