/*
 * View model that exposes a recording configuration as flows for a timeline and writes edits back
 * through the controller's state callback. The constructor seeds the elapsed, duration and active
 * flows from the config, shares a derived flow on the base scope, fetches a cached instance keyed
 * by VoiceTrainerPitchHistoryHint, subscribes to timeline updates and then positions the camera.
 * release publishes the config once more with its boolean flag cleared.
 */
package unnamed;

import java.util.List;

public final class RecordingViewModel extends BaseScreenViewModel {
    public final RecordingController2 settings;
    public final hfu elapsedTime;
    public final hfu durationTime;
    public final hfu isActive;
    public final ErrorReporter listener;
    public final PreferenceConfigStore progressFlow;
    public final FlowWrapper5 playbackState;

    public RecordingViewModel(RecordingController2 settings, cof scope, ConfigInstanceCache configCache, ErrorReporter errorReporter) {
        super(scope);
        this.settings = settings;
        this.listener = errorReporter;
        this.elapsedTime = CommonUtils3.stateFlowOf(new Ticks(0.0));
        this.durationTime = CommonUtils3.stateFlowOf(new Ticks(((RecordingConfig) settings.secondary).duration));
        this.isActive = CommonUtils3.stateFlowOf(true);
        CommonUtils3.stateFlowOf(((RecordingConfig) settings.secondary).keys);

        // stateIn needs an initial value; a VoiceTrainerMelodicExerciseState built with null
        // fields is the value until the source emits.
        FlowWrapper5 collectFlow = ComposeLayoutUtils.stateIn(
            new CollectFlow((Avatar) this.zoomProperty.getValue(), this, (byte) 22),
            this.scope, new PollConfig(0L, Long.MAX_VALUE),
            new VoiceTrainerMelodicExerciseState(null, null, null, 15)
        );
        this.playbackState = collectFlow;
        this.progressFlow = configCache.getInstance(VoiceTrainerPitchHistoryHint.INSTANCE);
        this.positionState.setValue(((RecordingConfig) settings.secondary).melodicData);
        
        hfu timelineFlow = this.getTimeline().stateFlow;
        CoroutineTask5 task = new CoroutineTask5(this, null, (byte) 17);
        FlowCollector2 flow = new FlowCollector2(timelineFlow, task, (byte) 4);
        Button2.launchIn(this.scope, flow);
        
        // Runs after the timeline subscription and position state are in place.
        centerOnFirstPoint();
    }

    @Override
    public final hfu getTrackState() { return this.durationTime; }
    @Override
    public final hfu getViewportState() { return this.elapsedTime; }
    @Override
    public final FlowWrapper5 getController() { return this.playbackState; }
    @Override
    public final void release() { this.publishSettings(); }
    @Override
    public final Avatar getSelection() { return this.isActive; }

    /**
     * Rebuilds the config with every field copied except the boolean, which is set false, and
     * passes it to the controller's state callback together with TRUE.
     */
    public final void publishSettings() {
        RecordingController2 controller = this.settings;
        ComposeLambdaImpl stateCallback = (ComposeLambdaImpl) controller.state;
        Boolean trueValue = Boolean.TRUE;
        RecordingConfig config = (RecordingConfig) controller.secondary;
        VoiceTrainerMelodicData melodicData = config.melodicData;
        double doubleValue = config.duration;
        List notes = config.notes;
        List keysList = config.keys;
        Float floatValue = config.optionalFloat;
        Integer intValue = config.optionalInt;
        
        stateCallback.invoke(trueValue, new RecordingConfig(melodicData, doubleValue, notes, keysList, false, floatValue, intValue));
    }

    public final void centerOnFirstPoint() {
        boolean empty = Size5.isEmpty(((Size5) this.getTimeline().viewport.size.getValue()).packedValue);
        CoroutineScopeImpl scope = this.scope;
        
        // With an empty viewport size there is nothing to center in, so task 0 is launched instead
        // and the camera is left as it is.
        if (empty) {
            Coroutines.launch(scope, null, null, new TaskRunLambda(this, null, (byte) 0), 3);
            return;
        }
        
        List points = ((RecordingConfig) this.settings.secondary).melodicData.contour.points;
        Item first = (Item) ListUtils.firstOrNull(points);
        if (first == null) {
            return;
        }
        
        Item second = (Item) ListUtils.getOrNull(1, points);
        // a single point is centered on itself
        Item last = (second == null) ? first : second;
        
        // Example: points at x 10 and 30 center on 20, and a single point at 10 centers on 10.
        float centerX = (first.x + last.x) / 2.0f;
        CameraSizeController timelineController = this.getTimeline().camera;
        
        // The computed offset goes through clampPosition before the follow-up task 1 is launched.
        timelineController.clampPosition(timelineController.computePackedOffset(centerX));
        
        Coroutines.launch(scope, null, null, new TaskRunLambda(this, null, (byte) 1), 3);
    }
}
