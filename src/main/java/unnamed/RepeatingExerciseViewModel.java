/*
 * Drives a repeating voice-training exercise screen: it builds an ExerciseController from injected
 * dependencies, keeps its own mutable holders for errors, dialogs, pitch and retries, and merges
 * all of them into one uiState that the screen observes. Construction order matters, since each
 * derived state reads controller fields and holders created just before it, and the constructor
 * ends by loading the melody and starting its collectors. Pitch readings arrive through
 * onPitchReading, which scrolls on the first frame and afterwards records the pitch and counts
 * retries. Back presses, close requests and errors go through closeDialog and errorState, and
 * finishExercise turns the controller's score into an ExerciseResult for params.onFinished.
 */
package unnamed;

import com.gardalix.audiocore.generated.VoiceTrainer;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.List;

public final class RepeatingExerciseViewModel extends PitchMap {
    public final ExerciseParams params;
    public final ExerciseRef exercise;
    public final CoroutineScopeHolder lifecycle;
    public final ErrorHandler navigator;
    public final ExerciseController controller;
    public final DialogHost errorState;
    /**
     * Read by onBackPressed: any value above zero makes Back finish the exercise unsaved instead
     * of touching the close dialog.
     */
    public final DialogHost pendingCount;
    /**
     * Right-hand limit for horizontal scrolling in onScroll; while it is null no clamping happens.
     */
    public Float targetPitch;
    public final DialogHost closeDialog;
    public final DialogHost pitchState;
    /**
     * Starts null and is read as zero; incrementRetry raises it once per pitch reading taken while
     * the session's userSource flag is true.
     */
    public final DialogHost retryCount;
    /**
     * True until the first inline pitch reading, which only scrolls the view to that pitch instead
     * of recording it.
     */
    public boolean firstFrame;
    public final DialogHost selection;
    /**
     * Derived from closeDialog; onBackPressed and requestClose read it to choose between clearing
     * closeDialog and posting a new request.
     */
    public final LifecycleScope closeRequested;
    public final Lazy2 tooltip;
    public final Lazy2 scoreFlow;
    public final Lazy2 uiState;
    public final PreferenceConfig analyticsWrapper;

    public RepeatingExerciseViewModel(ExerciseParams params, ExerciseRef exercise,
                                      CoroutineScopeHolder lifecycle, FxState2 analytics,
                                      ErrorHandler navigator, ResourceHolder6 trainerDeps) {
        super(lifecycle);
        this.params = params;
        this.exercise = exercise;
        this.lifecycle = lifecycle;
        this.navigator = navigator;
        // The superclass scope is handed to the controller, so its work runs in the same scope as
        // this view model's collectors.
        RegionScope scope = this.coroutineScope;
        ExerciseLambda stopPlayback = new ExerciseLambda(this, (byte) 1);
        wzp onRegion = new wzp(1, this,
                RepeatingExerciseViewModel.class, "onEnteredNewRegion",
                "onEnteredNewRegion(Lkotlin/ranges/IntRange;)V", 0, (byte) 28);
        ProviderSet deps = trainerDeps.resource;
        // Each dependency is resolved once here: the settings, clock, detector and bus providers
        // are invoked, while the profile comes from a lazy value.
        SettingsSource factory = (SettingsSource) ((DependencyProvider) deps.settings).invoke();
        ClockSource enableSpeechMode = (ClockSource) ((DependencyProvider) deps.clock).invoke();
        PitchDetector usePlainVariations = (PitchDetector) ((DependencyProvider) deps.detector).invoke();
        ProfileState useTransferableExercises = (ProfileState) ((LazyValue) deps.profile).getValue();
        BusState useTap2PlaySingers = (BusState) ((DependencyProvider) deps.bus).invoke();
        // Must exist before the derived states below, which read its session, playback and
        // listening fields.
        this.controller = new ExerciseController(scope, stopPlayback, onRegion, factory,
                enableSpeechMode, usePlainVariations, useTransferableExercises, useTap2PlaySingers);
        this.errorState = Stamp2.create(ErrorModel.NONE);
        this.pendingCount = Stamp2.create(0);
        this.closeDialog = Stamp2.create(null);
        this.pitchState = Stamp2.create(null);
        this.retryCount = Stamp2.create(null);
        this.firstFrame = true;
        this.selection = Stamp2.create(s0b.a);
        this.closeRequested = StreamCloser.mapState(this.closeDialog,
                new StateMapper3((byte) 26));
        this.tooltip = Flags.toState(new CombinedFlow((DialogHost) this.controller.session.scope,
                        this.controller.listening, new PlaybackOptions(3, null, (byte) 6), (byte) 3),
                this.coroutineScope, SharingPolicy.defaultPolicy(), Boolean.FALSE);
        this.scoreFlow = Flags.toState(new Flow3((DialogHost) this.controller.playback.descriptor, this, (byte) 8),
                this.coroutineScope, SharingPolicy.defaultPolicy(), (Object) null);
        // Combines ten sources and starts from an empty ListState; it must come after scoreFlow
        // and every holder it lists, or it would capture null fields. Reading lazyPitchRow here
        // forces that lazy value during construction.
        this.uiState = Flags.toState(ScopeProvider.combine(this.controller.sessionFlow,
                (DialogHost) this.controller.session.userSource, this.tuningState, this.selection,
                this.pendingCount, (RowState) this.lazyPitchRow.getValue(),
                this.retryCount, this.scoreFlow, this.errorState, this.closeDialog,
                new ScoreCollector(this, null)),
                this.coroutineScope, SharingPolicy.defaultPolicy(),
                new ListState(null, null, null, 15));
        this.analyticsWrapper = analytics.preference(VoiceTrainerPitchHistoryHintSeen.TYPE);
        lifecycle.register(new LifecycleCallback(this, (byte) 11));
        lifecycle.register(new ScopedLifecycleObserver(lifecycle, this, (byte) 18));
        rl40.J(this.coroutineScope,
                new CollectLambda(new FlowSource2(this.closeDialog, (byte) 13),
                        new TaggedSuspendLambda(this, null, (byte) 7), (byte) 4));
        rl40.J(this.coroutineScope,
                new CombinedFlow(this.flowState(), (DialogHost) this.controller.session.userSource,
                        new ClosedCollector(this, null), (byte) 3));
        // Runs only after errorState exists, because loadMelody writes to it first.
        this.loadMelody();
        CoroutineLauncher.launch(this.coroutineScope, null, null,
                new PitchCollector(this, null, (byte) 0), 3);
        rl40.J(this.coroutineScope,
                new CollectLambda((DialogHost) this.controller.session.scope,
                        new PitchCollector(this, null, (byte) 1), (byte) 4));
        CoroutineLauncher.launch(this.coroutineScope, null, null,
                new PlaybackCollector(this, null, (byte) 12), 3);
    }

    @Override
    public final void dispose() {
        // Superclass cleanup runs first; then pitch tracking stops, the session's onStart is
        // called, the detector listener is cleared and the audio device is released.
        super.dispose();
        ExerciseController controller = this.controller;
        PlaybackController playback = controller.playback;
        Logger2.log("[VT-PitchDetectorCtrl] Dispose");
        playback.stopPitchTracking();
        SessionViewModel3 session = controller.session;
        session.onStart();
        ((PitchDetector) session.analytics).engine.clearListener();
        AudioDeviceController device = (AudioDeviceController) session.tooltip;
        // The device may be absent, in which case release is skipped.
        if (device != null) {
            device.release();
        }
    }

    @Override
    public final DialogHost noteInput() {
        return this.controller.noteInput;
    }

    @Override
    public final DialogHost flowState() {
        return (DialogHost) this.controller.session.flowState;
    }

    @Override
    public final Lazy2 uiState() {
        return this.uiState;
    }

    @Override
    public final void onBackPressed() {
        // Priority order: pending items end the exercise unsaved, a pending close request is
        // dismissed, otherwise a new close request is posted. With pendingCount 2, Back calls
        // finishExercise(false) even while a close request is pending.
        if (((Number) this.pendingCount.getValue()).intValue() > 0) {
            this.finishExercise(false);
        } else if ((Boolean) this.closeRequested.getValue()) {
            this.closeDialog.setValue(null);
        } else {
            this.requestClose();
        }
    }

    @Override
    public final RowState tooltipState() {
        return this.tooltip;
    }

    @Override
    public final void onScroll(long offset) {
        Float limit = this.targetPitch;
        // Clamping applies only while the session scope flag is true and a targetPitch limit
        // exists; otherwise the offset passes through unchanged.
        if ((Boolean) ((DialogHost) this.controller.session.scope).getValue() && limit != null) {
            // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
            float currentX = Float.intBitsToFloat((int) (((PackedPosition) this.viewport().layoutInfo.state.getValue()).position.packed >> 32));
            // Only a move past the limit is cut: with limit 500, current x 450 and requested dx
            // 80, the sum 530 exceeds 500, so dx becomes 50 while y is kept. Leftward moves are
            // never clamped.
            if (Float.intBitsToFloat((int) (offset >> 32)) + currentX > limit) {
                float clampedX = limit - currentX;
                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                long x = Float.floatToRawIntBits(clampedX);
                offset = Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
            }
        }

        // Always delegates, with either the original or the clamped offset.
        super.onScroll(offset);
    }

    public final void finishExercise(boolean save) {
        ExerciseController controller = this.controller;
        controller.playback.stopPitchTracking();
        controller.session.onStart();
        ExerciseResult result;
        // A result exists only while listening is true, otherwise null is passed on; even then the
        // score stays null unless hasScore is true.
        if ((Boolean) controller.listening.state.getValue()) {
            Float singerScore;
            if ((Boolean) controller.hasScore.state.getValue()) {
                singerScore = ((VoiceTrainer) controller.playback.output).getExerciseScore();
            } else {
                singerScore = null;
            }

            Integer score;
            if (singerScore == null) {
                score = null;
            } else {
                float value = singerScore.floatValue();
                // Scores just below 100 are truncated so they never round up to a perfect 100
                score = value >= 99.0F && value < 100.0F ? Integer.valueOf((int) singerScore.floatValue())
                        : Integer.valueOf(Math.round(singerScore.floatValue()));
            }

            result = new ExerciseResult((Tuning) this.tuningState.getValue(),
                    ((NoteEvent) controller.noteInput.getValue()).content, (List) this.selection.getValue(),
                    (List) this.scoreFlow.stateFlow.getValue(), true, singerScore, score);
        } else {
            result = null;
        }

        // Saving runs in a coroutine and may receive a null result; the callback below is invoked
        // at once, without waiting for that job.
        if (save) {
            CoroutineLauncher.launch(this.coroutineScope, null, null, new BackgroundJob(this, result, null, (byte) 25), 3);
        }

        ((ResultCallback) this.params.onFinished).invoke(save, result);
    }

    public final void requestClose() {
        // Returns early so a second request never replaces the one already pending.
        if ((Boolean) this.closeRequested.getValue()) {
            return;
        }

        CloseDialogRequest request = new CloseDialogRequest(new CloseConfirmedReference(0,
                        this, RepeatingExerciseViewModel.class, "closeConfirmed",
                        "closeConfirmed(Z)V", 0, (byte) 11),
                new ExerciseLambda(this, (byte) 0));

        DialogHost dialog = this.closeDialog;
        dialog.updateState(null, request);
    }

    public final void onPitchReading(PitchRange range) {
        // When the viewport mode flag is set, the range goes to a coroutine instead of the inline
        // handling below, and firstFrame is left untouched.
        if (ColorCompare.isSet(((ColorCompare) this.viewport().modeInfo.state.getValue()).value)) {
            CoroutineLauncher.launch(this.coroutineScope, null, null, new CleanupBody(this, range, null, (byte) 13), 3);
        } else {
            // Midpoint of the range: 60 to 64 gives 62.
            float center = (range.start + range.end) / 2.0F;
            // The first reading only scrolls to the pitch; firstFrame is then cleared, so every
            // later reading takes the recording branch.
            if (this.firstFrame) {
                RenderBinder scroller = this.viewport().scroller;
                scroller.scrollTo(scroller.positionOf(center));
                this.firstFrame = false;
            } else {
                Float pitch = center;
                DialogHost pitchState = this.pitchState;
                pitchState.updateState(null, pitch);
                // Retries are counted only while the session's userSource flag is true.
                if ((Boolean) ((DialogHost) this.controller.session.userSource).getValue()) {
                    this.incrementRetry();
                }

            }
        }
    }

    public final void showError(Throwable err, boolean retry) {
        ErrorModel error = ErrorModel.NONE;
        // A retry action pointing at prepareData exists only when retry is true; the toolbar item
        // always routes to closeConfirmed.
        RevisionPageAction action = !retry ? null :
                new RevisionPageAction(0, this, RepeatingExerciseViewModel.class, "prepareData",
                        "prepareData()V", 0, (byte) 19);
        TextCompanion companion = Defaults3.COMPANION;
        error = TypedFactory.create(err, action, new ToolbarMenuItem(new ResourceString(2132017668), null,
                false, false, new CloseConfirmedReference(0, this,
                RepeatingExerciseViewModel.class, "closeConfirmed", "closeConfirmed(Z)V",
                0, (byte) 12), 30), new StateMapper3((byte) 27));
        // uiState picks this up, since errorState is one of its combined sources.
        this.errorState.setValue(error);
    }

    public final void loadMelody() {
        ErrorModel error = ErrorModel.NONE;
        DialogHost errorState = this.errorState;
        // Clears any previous error first, so a repeated load never keeps showing the old one.
        errorState.updateState(null, error);
        ExerciseData data = ((Exercise) this.params.source).data;
        MelodyData melody = data.melody;
        // A missing melody is reported with the single tag CRITICAL, because the extra tag array
        // is empty, wrapped in an IllegalStateException, and then shown without a retry action.
        if (melody == null) {
            String message = "There is no melodic data in exercise ".concat(data.info.id);
            NullPointerException ex = new NullPointerException(message);
            String[] tags = new String[0];
            LogBuilder logBuilder = new LogBuilder((byte) 2);
            logBuilder.add("CRITICAL");
            logBuilder.addAll(tags);
            ArrayList list = logBuilder.list;
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            TaggedException tagged = new TaggedException(ex, allTags);
            DebugUtils.handleThrowable(new IllegalStateException(message, tagged));
            this.showError(ex, false);
        } else {
            // With melody data present, loading continues in a coroutine.
            CoroutineLauncher.launch(this.coroutineScope, null, null, new CleanupBody(this, melody, null, (byte) 14), 3);
        }
    }

    public final void incrementRetry() {
        DialogHost retryCount;
        Object expected;
        Integer count;
        // Lock-free increment; a missing value counts as zero
        do {
            retryCount = this.retryCount;
            // Each failed compareAndSet re-reads the current value, so concurrent calls are not
            // lost: null becomes 1, and 3 becomes 4.
            Object current = expected = retryCount.getValue();
            count = (Integer) current;
            if (current == null) {
                count = 0;
            }

            count = count + 1;
        } while (!retryCount.compareAndSet(expected, count));

    }
}
