/*
 * Holds the state of a voice trainer breathing exercise and derives UI and trainer state from
 * several state holders. The constructor reads the exercise from the repository data and creates
 * loading, recording, step and breathing holders. It combines them into two shared states on the
 * subscriber's scope, starts a collector and the refresh job, and logs a start event. triggerEvent
 * installs loading callbacks only while not ready, and restartJob replaces the refresh job.
 */
package unnamed;

public final class VoiceTrainerViewModel3 {
    public final ActionCallbacks repository;
    public final VoiceTrainerAnalytics analytics;
    public final VoiceTrainerPreferences preferences;
    public final CoroutineScope3 scope;
    public final VoiceTrainerBreathingExercise exercise;
    public final MutableStateHolder isLoadingFlow;
    public final MutableStateHolder isRecordingFlow;
    public final FlowAdapter2 isReadyFlow;
    public final MutableStateHolder stepIndexFlow;
    public final MutableStateHolder totalStepsFlow;
    public final MutableStateHolder stateFlow;
    public final ForwardingFlow uiStateFlow;
    public final ForwardingFlow trainerStateFlow;
    public final DialogState dialogState;
    public Job2 refreshJob;

    public VoiceTrainerViewModel3(ActionCallbacks repository, VoiceTrainerAnalytics analytics, AbstractSubscriber subscriber, VoiceTrainerPreferences preferences) {
        super();
        this.repository = repository;
        this.analytics = analytics;
        this.preferences = preferences;
        scope = Utils.getOrCreateInstance(subscriber);
        VoiceTrainerData repositoryData = (VoiceTrainerData) repository.data;
        VoiceTrainerBreathingExercise breathingExercise = repositoryData.content.breathingInfo;
        // Exercise data is required; a null breathingInfo raises an error before any flow is
        // created.
        if (breathingExercise == null) {
            MultiRoleCallback.throwIllegalArgument("Required value was null.");
            throw null;
        }
        this.exercise = breathingExercise;
        // Starts as null; isReadyFlow is derived from this holder through ItemMapper 29.
        this.isLoadingFlow = FlowFactory2.stateOf(null);
        Boolean notRecording = Boolean.FALSE;
        this.isRecordingFlow = FlowFactory2.stateOf(notRecording);
        this.isReadyFlow = StateFlowCombineKt.mapState(this.isLoadingFlow, new ItemMapper(29));
        this.stepIndexFlow = FlowFactory2.stateOf(0);
        this.totalStepsFlow = FlowFactory2.stateOf(1);
        this.stateFlow = FlowFactory2.stateOf(new BreathingState());
        // Combines recording, readiness and step index, shared on the scope with false as the
        // value before the first emission.
        this.uiStateFlow = FlowOperators.stateIn(FlowOperators.combine3(this.isRecordingFlow, this.isReadyFlow, this.stepIndexFlow, new UiStateCombiner(4, null)), scope, new SharingPolicy(0L, Long.MAX_VALUE), notRecording);
        MutableStateHolder stateFlow = this.stateFlow;
        // Combines five holders through a combiner that receives this view model; the TrainerState
        // here is only the value seen before the first emission.
        this.trainerStateFlow = FlowOperators.stateIn(FlowOperators.combine5(this.isRecordingFlow, this.stepIndexFlow, this.totalStepsFlow, stateFlow, this.isLoadingFlow, new TrainerStateCombiner(this, null)), scope, new SharingPolicy(0L, Long.MAX_VALUE),
                new TrainerState(null, false, 0, 0, 0, 0, null, null, null, 1023));
        this.dialogState = new DialogState(FlowFactory2.stateOf(Boolean.TRUE), new VoiceTrainerAction(this, 0));
        // Registers a pause handler with the subscriber.
        subscriber.process(new PauseHandler(this, 0));
        UiStateCollector collector = new UiStateCollector(this, null, 5);
        // Collects the UI state together with the breathing state once both exist.
        FlowOperators.collectIn(scope, new FlowPairCollector(this.uiStateFlow, stateFlow, collector, 4));
        // Runs after every flow above is built, since the launched tasks receive this view model.
        restartJob();
        VoiceTrainerAnalytics.logEvent(analytics, "voicetrainer_exercise_start", repositoryData, null, 8);
    }

    public final void triggerEvent() {
        // Returns at once when ready, so callbacks are only installed while not ready.
        if ((Boolean) this.isReadyFlow.getValue()) {
            return;
        }
        EventCallbacks callbacks = new EventCallbacks(new VoiceTrainerAction(this, 1), new VoiceTrainerAction(this, 2));
        MutableStateHolder isLoadingFlow = this.isLoadingFlow;
        // compareAndSet from null keeps any value already pending, so a second call while loading
        // changes nothing.
        isLoadingFlow.compareAndSet(null, callbacks);
    }

    public final void restartJob() {
        Job2 refreshJob = this.refreshJob;
        // Cancels the previous refresh job so that only one is held in this field; the second
        // launch below is not stored and is not cancelled here.
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        CoroutineScope3 scope = this.scope;
        // The refresh task runs on the background dispatcher.
        this.refreshJob = CoroutineBuilders.launch(scope, DispatcherContext.background, null, new RefreshTask(this, null, 13), 2);
        CoroutineBuilders.launch(scope, null, null, new MultiSiteSuspendLambda(this, null, 3), 3);
    }
}
