/*
 * Runs a note-range capture screen as a stage machine whose current stage, low and high notes,
 * progress, drag offset and flags live in observable state holders. The constructor combines those
 * holders into the uiState and resultState flows in the given scope, and wires up back handling
 * and lifecycle observers. startListening launches the listening task and, on a first unconfirmed
 * attempt, either confirms at once or starts an auto-stop task. proceed cancels both tasks and
 * then, depending on the stage, rejects the call, checks the captured range, restarts listening or
 * hands the chosen notes to the host. reset restores defaults and listens again.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListeningStageController {
    public final ListeningHost host;
    public final TaskScope scope;
    /**
     * Current stage: a ListeningStage, a StoppingStage, IdleStage.INSTANCE or anything else, which
     * proceed treats as unmatched; it starts as a first-attempt ListeningStage.
     */
    public final StateHolder stage;
    public final StateHolder listenResult;
    public final StateHolder progress;
    public final StateHolder lowNote;
    public final StateHolder highNote;
    public final StateHolder dragOffset;
    /**
     * Set to true when skipAutoStop short-circuits the first attempt and cleared when proceed
     * accepts a range; while true, startListening schedules no auto-stop.
     */
    public final StateHolder rangeConfirmed;
    public final ComponentHolder engine;
    public final ForwardingFlow uiState;
    public final ForwardingFlow resultState;
    /**
     * Raised by proceed when high minus low is under 12.0, and cleared only by reset.
     */
    public final StateHolder rangeTooNarrow;
    public final BackHandler backHandler;
    /**
     * Launched only on a first, unconfirmed listening attempt; cancelled by cancelJobs and before
     * any relaunch so two never overlap.
     */
    public LaunchedJob autoStopJob;
    public LaunchedJob listenJob;
    /**
     * When true, the first attempt marks the range as confirmed right away instead of launching
     * autoStopJob.
     */
    public boolean skipAutoStop;

    public ListeningStageController(ListeningHost listeningHost, AbstractSubscriber lifecycle, TaskScope scope, ProviderWrapper providerWrapper) {
        this.host = listeningHost;
        this.scope = scope;
        this.stage = StateHolders.of(new ListeningStage(true));
        this.listenResult = StateHolders.of(null);
        this.progress = StateHolders.of(Float.valueOf(0.0f));
        NoteValue defaultNote = NoteDefaults.DEFAULT;
        this.lowNote = StateHolders.of(defaultNote);
        this.highNote = StateHolders.of(defaultNote);
        this.dragOffset = StateHolders.of(null);
        Boolean falseValue = Boolean.FALSE;
        this.rangeConfirmed = StateHolders.of(falseValue);
        // The wrapper must be a ServiceProvider, or this cast throws ClassCastException; the
        // factory it supplies backs the engine holder for this scope.
        AudioEngineFactory audioEngineFactory = (AudioEngineFactory) ((ServiceProvider) providerWrapper).providers.audioEngineFactory.invoke();
        audioEngineFactory.getClass();
        this.engine = new ComponentHolder(audioEngineFactory, scope);
        StateCollector stateCollector = new StateCollector(this, null);
        // The first argument already merges the notes, stage and result through MixerStateLambda,
        // and the outer combine adds every holder that can change the screen, so any update to one
        // of them recomputes the UI state through stateCollector.
        SwitchingFlow switchingFlow = FlowCombining.combine(FlowOps.combine(this.lowNote, this.highNote, this.stage, this.listenResult, new MixerStateLambda(5, 1, null)), this.stage, this.lowNote, this.highNote, this.listenResult, this.progress, this.dragOffset, this.rangeConfirmed, stateCollector);
        SharingStrategy sharing = new SharingStrategy(0L, Long.MAX_VALUE);
        SpinSpec spinSpec = new SpinSpec(0.5f, 1.0f);
        ArcStyle drawStyle = new ArcStyle(spinSpec, null, null, false);
        LabelFactory factory = AxisLabel.DEFAULT;
        Resource resource = new Resource(2132019539);
        SingerRange singerRange = SingerRange.SingLow;
        // This placeholder state is what collectors see until the combined flow emits for the
        // first time.
        this.uiState = FlowOps.stateIn(switchingFlow, scope, sharing, new VoiceTrainerRangeInputState(drawStyle, false, false, 0.0f, true, null, null, false, singerRange, false, resource));
        SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda(this, null, 21);
        CombineFlow combineFlow = new CombineFlow(this.dragOffset, this.rangeConfirmed, switchingSuspendLambda, 4);
        SharingStrategy sharing2 = new SharingStrategy(0L, Long.MAX_VALUE);
        // Depends only on the drag offset and the confirmation flag, and is null until the
        // combined flow first emits.
        this.resultState = FlowOps.stateIn(combineFlow, scope, sharing2, null);
        this.rangeTooNarrow = StateHolders.of(falseValue);
        StateHolder backEnabled = StateHolders.of(Boolean.TRUE);
        // Back presses are routed to handleBackPressed on this controller; the enabled flag stays
        // true as built here.
        DispatchFunction dispatchFunction = new DispatchFunction(0, this, ListeningStageController.class, "handleBackPressed", "handleBackPressed()V", 0, 19);
        this.backHandler = new BackHandler(backEnabled, dispatchFunction);
        lifecycle.addObserver(new ReadyListener(this, 6));
        lifecycle.addObserver(new StopListener(this, 6));
    }

    /**
     * Both jobs are cancelled first, so even the rejected Listening case below stops any running
     * capture.
     */
    public final void proceed() {
        cancelJobs();
        StateHolder stageHolder = this.stage;
        StageState stageState = (StageState) stageHolder.getValue();
        // Proceeding while still listening is reported as a CRITICAL tagged error and leaves the
        // state unchanged.
        if (stageState instanceof ListeningStage) {
            String[] extraTags = new String[0];
            TagListBuilder tagListBuilder = new TagListBuilder(24);
            ArrayList items = (ArrayList) tagListBuilder.items;
            tagListBuilder.add("CRITICAL");
            tagListBuilder.addAll(extraTags);
            String[] tags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException exception = new IllegalStateException("Attempt to proceed at Listening stage!");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            return;
        }
        boolean isStopping = stageState instanceof StoppingStage;
        IdleStage idleStage = IdleStage.INSTANCE;
        StateHolder lowNoteHolder = this.lowNote;
        StateHolder highNoteHolder = this.highNote;
        if (isStopping) {
            if (!((StoppingStage) stageState).backToListening) {
                // Example: low 48.0 and high 57.5 give a span of 9.5, under 12.0, so the flag is
                // raised and the stage stays Stopping until the user acts again.
                if (((NoteValue) highNoteHolder.getValue()).value - ((NoteValue) lowNoteHolder.getValue()).value < 12.0f) {
                    Boolean trueValue = Boolean.TRUE;
                    StateHolder tooNarrowHolder = this.rangeTooNarrow;
                    tooNarrowHolder.getClass();
                    tooNarrowHolder.updateState(null, trueValue);
                    return;
                }
                // Accepting the range clears rangeConfirmed and moves to Idle, where the next
                // proceed sends the notes to the host.
                Boolean falseValue = Boolean.FALSE;
                StateHolder confirmedHolder = this.rangeConfirmed;
                confirmedHolder.getClass();
                confirmedHolder.updateState(null, falseValue);
                stageHolder.getClass();
                stageHolder.updateState(null, idleStage);
                return;
            }
            // A retry is built with firstAttempt false, so startListening neither auto-stops nor
            // auto-confirms it.
            ListeningStage listeningStage = new ListeningStage(false);
            stageHolder.getClass();
            stageHolder.updateState(null, listeningStage);
            startListening();
            return;
        }
        if (!Equality.areEqual(stageState, idleStage)) {
            Branches.noWhenBranchMatched();
            return;
        }
        // A drag offset, when present, overrides the stored notes: x becomes the low value and y
        // the high. Example: 60.7 and 72.2 truncate to 60 and 72, giving 60 | (72 << 8) = 18492; a
        // value of 130 would wrap to 2 under the mask.
        DragOffset dragOffset = (DragOffset) this.dragOffset.getValue();
        float lowValue = dragOffset != null ? dragOffset.x : ((NoteValue) lowNoteHolder.getValue()).value;
        DragOffset dragOffset2 = (DragOffset) this.dragOffset.getValue();
        float highValue = dragOffset2 != null ? dragOffset2.y : ((NoteValue) highNoteHolder.getValue()).value;
        // both values packed into one int, seven bits each
        ((StateAction) this.host.actionHandler).invoke(new DragAction((((int) lowValue) & 127) | ((((int) highValue) & 127) << 8), (DragOffset) this.dragOffset.getValue()));
    }

    /**
     * Clears the too-narrow flag, the notes and the drag offset, but leaves rangeConfirmed as it
     * is, then restarts from a first-attempt ListeningStage.
     */
    public final void reset() {
        Boolean falseValue = Boolean.FALSE;
        StateHolder tooNarrowHolder = this.rangeTooNarrow;
        tooNarrowHolder.getClass();
        tooNarrowHolder.updateState(null, falseValue);
        NoteValue defaultNote = NoteDefaults.DEFAULT;
        StateHolder lowNoteHolder = this.lowNote;
        lowNoteHolder.getClass();
        lowNoteHolder.updateState(null, defaultNote);
        StateHolder highNoteHolder = this.highNote;
        highNoteHolder.getClass();
        highNoteHolder.updateState(null, defaultNote);
        this.dragOffset.setValue(null);
        ListeningStage listeningStage = new ListeningStage(true);
        StateHolder stageHolder = this.stage;
        stageHolder.getClass();
        stageHolder.updateState(null, listeningStage);
        startListening();
    }

    /**
     * Valid only while the stage is a ListeningStage; any other stage is reported as a CRITICAL
     * error and nothing is launched.
     */
    public final void startListening() {
        StateHolder stageHolder = this.stage;
        Object value = stageHolder.getValue();
        ListeningStageBase listeningStage = value instanceof ListeningStage ? (ListeningStage) value : null;
        if (listeningStage == null) {
            String message = "Attempt to start listening at wrong stage: " + value;
            String[] extraTags = new String[0];
            TagListBuilder tagListBuilder = new TagListBuilder(24);
            ArrayList items = (ArrayList) tagListBuilder.items;
            tagListBuilder.add("CRITICAL");
            tagListBuilder.addAll(extraTags);
            String[] tags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            return;
        }
        // The previous result and progress are cleared before the new task starts, so stale values
        // are not shown during the new capture.
        this.listenResult.setValue(null);
        StateHelpers.putFloatValue(0.0f, this.progress, null);
        DispatcherBase dispatcher = DispatcherRegistry.DEFAULT;
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
        ListenTask listenTask = new ListenTask(this, listeningStage, null, 2);
        TaskScope taskScope = this.scope;
        // Any earlier listen task is cancelled before the new one starts, so only the newest
        // writes progress and results.
        CancellableJob previousListenJob = this.listenJob;
        if (previousListenJob != null) {
            previousListenJob.cancel(null);
        }
        this.listenJob = CoroutineBuilders.launch(taskScope, defaultDispatcher, null, listenTask, 2);
        // Auto-stop or auto-confirm applies only to the first attempt of an unconfirmed range;
        // retries and confirmed ranges return here.
        if (((Boolean) this.rangeConfirmed.getValue()).booleanValue() || !listeningStage.firstAttempt) {
            return;
        }
        if (this.skipAutoStop) {
            this.dragOffset.setValue(null);
            Boolean trueValue = Boolean.TRUE;
            this.rangeConfirmed.updateState(null, trueValue);
        } else {
            CancellableJob job = this.autoStopJob;
            if (job != null) {
                job.cancel(null);
            }
            this.autoStopJob = CoroutineBuilders.launch(taskScope, null, null, new AutoStopTask(this, null, 1), 3);
        }
    }

    /**
     * The cancelled jobs stay in their fields; the launch sites replace them, and cancelling a
     * finished job again is harmless.
     */
    public final void cancelJobs() {
        CancellableJob job = this.autoStopJob;
        if (job != null) {
            job.cancel(null);
        }
        CancellableJob job2 = this.listenJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }
}
