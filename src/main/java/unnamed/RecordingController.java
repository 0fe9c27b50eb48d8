/*
 * Runs a staged capture session on top of state flows. stage holds a BooleanFlag while listening
 * and a ReadyStage or IdleStage otherwise, while rangeStart, rangeEnd, offset, selection,
 * pendingValue, isActive and isPendingStop hold the working values. The constructor combines those
 * flows into stageState and selectionState inside the given scope and registers start and stop
 * observers on the lifecycle. proceed acts on the current stage, and reset restores defaults and
 * listens again. startListening launches the stage job and possibly an auto-start job, and
 * cancelJobs cancels both.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class RecordingController {

    public final CoroutineScopeHolder scope;
    public final MutableStateFlow pendingValue;
    public final RecordingCallbacks callbacks;
    public final MutableStateFlow stage;
    public final MutableStateFlow offset;
    public final MutableStateFlow rangeStart;
    public final MutableStateFlow rangeEnd;
    public final MutableStateFlow selection;
    public final MutableStateFlow isActive;
    public final SharedState sampleSource;
    public final FlowWrapper5 stageState;
    public final FlowWrapper5 selectionState;
    public final MutableStateFlow isPendingStop;
    public final ActionBinding backHandler;
    /**
     * Each job field is replaced only after its previous job is cancelled. cancelJobs cancels both
     * jobs but leaves the fields set.
     */
    public Job3 restartJob;
    public Job3 stageJob;
    /**
     * When true, startListening clears the selection and sets isActive at once instead of
     * launching the StepCoroutine.
     */
    public boolean skipAutoStart;

    public RecordingController(RecordingCallbacks callbacks, CoroutineScope lifecycle, CoroutineScopeHolder scope, AudioSessionProviderHolder holder) {
        this.callbacks = callbacks;
        this.scope = scope;

        Boolean falseValue = Boolean.FALSE;
        // Starts listening with enabled set to true, so the first startListening may auto-start.
        this.stage = CommonUtils3.wrapNullable(new BooleanFlag(true));
        this.pendingValue = CommonUtils3.wrapNullable(null);
        this.offset = CommonUtils3.wrapNullable(0.0f);

        OffsetValue defaultOffset = ResponseToFile.DEFAULT_OFFSET;
        // Both range ends start at DEFAULT_OFFSET, the same value that reset restores.
        this.rangeStart = CommonUtils3.wrapNullable(defaultOffset);
        this.rangeEnd = CommonUtils3.wrapNullable(defaultOffset);
        this.selection = CommonUtils3.wrapNullable(null);
        this.isActive = CommonUtils3.wrapNullable(falseValue);

        AudioSessionFactory audioSessionFactory = (AudioSessionFactory) holder.providers.audioSession.invoke();
        this.sampleSource = new SharedState(audioSessionFactory, scope);

        // A four-way combination of the range ends, stage and pendingValue. It is one of the eight
        // sources fed to combineEight below, alongside seven single flows, and RangeSettingsMapper
        // maps their values.
        FlowOperatorCollector combine12a = ComposeUtils.combineFour(rangeStart, rangeEnd, stage, pendingValue, new FiveArgCombiner(5, null, (byte) 2));
        RangeSettingsMapper onTap = new RangeSettingsMapper(this, null);

        CoroutineFlowDispatcher rangeEditSession = ComposeUiUtils.combineEight(combine12a, stage, rangeStart, rangeEnd, pendingValue, offset, selection, isActive, onTap);
        PollConfig asColorOption = new PollConfig(0L, Long.MAX_VALUE);
        GaugeState gauge = new GaugeState(new NoteData(0.5f, 1.0f), null, null, false);
        ComponentFactory11 factory = ResourceProvider.INSTANCE;
        ResourceId title = new ResourceId(2132019723);
        // Until the combined flow emits, stageState holds this TrackSelectState with
        // VoiceRange.SingLow and the title resource.
        this.stageState = ComposeLayoutUtils.launchAsyncWithValue(rangeEditSession, scope, asColorOption, new TrackSelectState(gauge, false, false, 0.0f, true, null, null, false, VoiceRange.SingLow, false, title));

        SlideUnitFetchCoroutine sharedFlow2 = new SlideUnitFetchCoroutine(this, null, (byte) 24);
        CombineFlow convert2 = new CombineFlow(selection, isActive, sharedFlow2, (byte) 3);
        // Combines selection and isActive through SlideUnitFetchCoroutine selector 24; the state
        // starts at null.
        this.selectionState = ComposeLayoutUtils.launchAsyncWithValue(convert2, scope, new PollConfig(0L, Long.MAX_VALUE), null);
        this.isPendingStop = CommonUtils3.wrapNullable(falseValue);

        MutableStateFlow stateFlow = CommonUtils3.wrapNullable(Boolean.TRUE);
        // Back presses call handleBackPressed on this object, paired with a flow that starts at
        // TRUE.
        SwitchedActionLambda handleBackPressed = new SwitchedActionLambda(0, this, RecordingController.class, "handleBackPressed", "handleBackPressed()V", 0, (byte) 14);
        this.backHandler = new ActionBinding(stateFlow, handleBackPressed);

        lifecycle.addObserver(new StartActionDispatcher(this, (byte) 7));
        lifecycle.addObserver(new StopActionDispatcher(this, (byte) 7));
    }

    public final void proceed() {
        // Any pending restart or stage job is cancelled first, whatever the stage.
        cancelJobs();
        StageState currentStage = (StageState) this.stage.getValue();
        // Proceeding while listening is a misuse. A CRITICAL-tagged IllegalStateException goes to
        // DebugUtils.handleThrowable rather than being thrown here, and the stage is left as it
        // is.
        if (currentStage instanceof BooleanFlag) {
            String[] noTags = new String[0];
            TagArrayBuilder builder = new TagArrayBuilder((byte) 1);
            ArrayList items = builder.items;
            builder.add("CRITICAL");
            builder.addSpread(noTags);
            String[] tags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException error = new IllegalStateException("Attempt to proceed at Listening stage!");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
        } else if (currentStage instanceof ReadyStage) {
            ReadyStage readyStage = (ReadyStage) currentStage;
            // An enabled ReadyStage goes back to listening with enabled false, so startListening
            // launches the stage job but skips auto-start.
            if (readyStage.enabled) {
                BooleanFlag booleanFlag = new BooleanFlag(false);
                MutableStateFlow flow = this.stage;
                flow.getClass();
                flow.update(null, booleanFlag);
                startListening();
            } else {
                // Otherwise the width of the range decides. For example, start 40 and end 50 give
                // 10, below 12, so only isPendingStop becomes true. Start 40 and end 55 give 15,
                // so isActive turns false and stage becomes IdleStage.
                float diff = ((OffsetValue) rangeEnd.getValue()).value - ((OffsetValue) rangeStart.getValue()).value;
                if (diff < 12.0f) {
                    Boolean trueValue = Boolean.TRUE;
                    MutableStateFlow flow = isPendingStop;
                    flow.getClass();
                    flow.update(null, trueValue);
                } else {
                    Boolean falseValue = Boolean.FALSE;
                    MutableStateFlow flow = isActive;
                    flow.getClass();
                    flow.update(null, falseValue);
                    MutableStateFlow flow2 = stage;
                    flow2.getClass();
                    flow2.update(null, IdleStage.INSTANCE);
                }
            }
        } else if (Objects2.equals(currentStage, IdleStage.INSTANCE)) {
            PointValue selValue = (PointValue) selection.getValue();
            // A selection point, when set, overrides the range: x gives the start and y gives the
            // end.
            float start = selValue != null ? selValue.x : ((OffsetValue) rangeStart.getValue()).value;
            PointValue selValue2 = (PointValue) selection.getValue();
            float end = selValue2 != null ? selValue2.y : ((OffsetValue) rangeEnd.getValue()).value;
            StateLambda onSelectionChanged = (StateLambda) this.callbacks.onSelectionChanged;
            // Both ends are truncated to int and masked to 7 bits, with start in the low byte and
            // end in the next byte. For example, 60.7 and 72.2 give 60 | (72 << 8) = 18492, and an
            // end of 130 would be masked to 2.
            int packed = ((int) start & 0x7F) | (((int) end & 0x7F) << 8);
            onSelectionChanged.invoke(new TimedValue5(packed, (PointValue) selection.getValue()));
        } else {
            // Any other kind of stage ends in Unreachable.unreachable.
            Unreachable.unreachable();
        }
    }

    /**
     * Order matters here: stage is set back to a listening BooleanFlag before startListening runs.
     * startListening reports an error and starts nothing unless stage holds a BooleanFlag.
     */
    public final void reset() {
        Boolean falseValue = Boolean.FALSE;
        MutableStateFlow flow = isPendingStop;
        flow.getClass();
        flow.update(null, falseValue);

        OffsetValue defaultOffset = ResponseToFile.DEFAULT_OFFSET;
        MutableStateFlow flow2 = rangeStart;
        flow2.getClass();
        flow2.update(null, defaultOffset);

        MutableStateFlow flow3 = rangeEnd;
        flow3.getClass();
        flow3.update(null, defaultOffset);

        selection.setValue(null);

        BooleanFlag falseFlag = new BooleanFlag(true);
        MutableStateFlow flow4 = stage;
        flow4.getClass();
        flow4.update(null, falseFlag);

        startListening();
    }

    public final void startListening() {
        Object currentStage = stage.getValue();
        // Only a BooleanFlag stage passes. Any other stage is reported as a CRITICAL-tagged error
        // naming the stage, and nothing is started or reset.
        ListeningStage asStartingCall = currentStage instanceof BooleanFlag ? (BooleanFlag) currentStage : null;
        if (asStartingCall == null) {
            String message = "Attempt to start listening at wrong stage: " + currentStage;
            String[] noTags = new String[0];
            TagArrayBuilder builder = new TagArrayBuilder((byte) 1);
            ArrayList items = builder.items;
            builder.add("CRITICAL");
            builder.addSpread(noTags);
            String[] tags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
        } else {
            // pendingValue and offset are cleared to null and 0 before the new stage job starts.
            pendingValue.setValue(null);
            Float zero = 0.0f;
            MutableStateFlow offsetStateFlow = offset;
            offsetStateFlow.getClass();
            offsetStateFlow.update(null, zero);

            CoroutineContext ioDispatcher = DefaultStyles.primary;
            IoDispatcher2 ioVoid = IoDispatcher2.INSTANCE;
            SuspendTask2 suspendTask = new SuspendTask2(this, asStartingCall, null, (byte) 13);
            // The job is kept so cancelJobs can stop it; an earlier one is cancelled first.
            JobHandle previousStageJob = stageJob;
            if (previousStageJob != null) {
                previousStageJob.cancel(null);
            }
            stageJob = Coroutines.launch(scope, ioVoid, null, suspendTask, 2);

            // Auto-start happens only when isActive is false and the listening flag is enabled.
            // For example, after proceed from an enabled ReadyStage the flag is false, so this
            // step is skipped.
            if (!((Boolean) isActive.getValue()) && asStartingCall.enabled) {
                if (skipAutoStart) {
                    selection.setValue(null);
                    MutableStateFlow flow = isActive;
                    Boolean trueValue = Boolean.TRUE;
                    flow.update(null, trueValue);
                } else {
                    JobHandle job = restartJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Any earlier restartJob is cancelled before the new StepCoroutine, selector
                    // 11, is stored.
                    restartJob = Coroutines.launch(scope, null, null, new StepCoroutine(this, null, (byte) 11), 3);
                }
            }
        }
    }

    public final void cancelJobs() {
        JobHandle job = restartJob;
        if (job != null) {
            job.cancel(null);
        }
        JobHandle job2 = stageJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }
}
