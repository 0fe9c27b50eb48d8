/*
 * Drives a melodic pitch exercise screen. The constructor builds a MelodicExerciseController from
 * the resource holder's providers, creates the loading, score, confirmation, pitch and counter
 * states, and combines them into the UI flow. It then starts collectors and coroutines on the
 * inherited scope and calls prepareData, which either reports an error through showError or
 * launches loading with the exercise's melodic data. Closing runs through release, confirmClose
 * and closeConfirmed. These stop training, build an ExerciseResult when the controller's looping
 * flag is set, and hand it to the runner's callback.
 */
package unnamed;

import com.gardalix.audiocore.generated.VoiceTrainer;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.List;

public final class PitchExerciseViewModel extends BaseScreenViewModel {
    public final SampleDataReader exerciseRunner;
    public final VoiceTrainerStateHolder voiceTrainerState;
    public final ScreenLifecycle pitchController;
    public final ErrorReporter audioSource;
    public final MelodicExerciseController trainerHolder;
    public final MutableValueState loadingState;
    public final MutableValueState scoreState;
    public final MutableValueState confirmState;
    public final MutableValueState pitchState;
    public final MutableValueState rangeState;
    public final FlowWrapper5 pitchFlow;
    /**
     * Starts true, so the first region entered scrolls the camera instead of recording a pitch.
     * onEnteredNewRegion clears it after that scroll.
     */
    public boolean regionChanged;
    public final MutableValueState visibleRange;
    public final MappedFlow canClose;
    public final FlowWrapper5 uiFlow;
    public final PreferenceConfigStore errorSink;
    public final FlowWrapper5 exerciseFlow;
    /**
     * Upper limit for the horizontal offset in applyOffset. While it is null, applyOffset does not
     * clamp.
     */
    public Float lastPitch;

    public PitchExerciseViewModel(SampleDataReader exerciseRunner, VoiceTrainerStateHolder voiceTrainerState, ScreenLifecycle pitchController, ConfigInstanceCache configCache, ErrorReporter audioSource, ResourceHolder holder) {
        super(pitchController);
        this.exerciseRunner= exerciseRunner;
        this.voiceTrainerState = voiceTrainerState;
        this.pitchController= pitchController;
        this.audioSource= audioSource;
        CoroutineScopeImpl scope = this.scope;
        StateUpdateInvoker stateUpdateInvoker = new StateUpdateInvoker(this,(byte) 1);
        PlaybackActionHandler regionHandler = new PlaybackActionHandler(1, this, PitchExerciseViewModel.class,
                "onEnteredNewRegion", "onEnteredNewRegion(Lkotlin/ranges/IntRange;)V", 0, (byte) 2);
        // Throws NullPointerException if the inherited scope is null, before any provider is
        // invoked.
        scope.getClass();
        WaveformSessionAdapter trainer = holder.providers;
        // Each provider is invoked once, here. The results go straight into the controller and are
        // not kept as fields.
        SharedState sharedState = (SharedState) ((StateFactory) trainer.sharedStateProvider).invoke();
        AudioSessionFactory audioSession = (AudioSessionFactory) ((Action5) trainer.audioSessionProvider).invoke();
        AudioEngine audioEngine = (AudioEngine) ((ProviderFactory) trainer.audioEngineProvider).invoke();
        ActionFactory featureFlags = (ActionFactory) ((Action5) trainer.featureFlagsProvider).invoke();
        LocalStore localStore = (LocalStore) ((Action5) trainer.audioStorageProvider).invoke();
        audioSession.getClass();
        featureFlags.getClass();
        localStore.getClass();
        this.trainerHolder= new MelodicExerciseController(scope, stateUpdateInvoker, regionHandler, sharedState,audioSession,audioEngine,featureFlags,localStore) ;
        // loadingState starts at NONE, scoreState at 0, and the confirmation, pitch and counter
        // states at null.
        this.loadingState = CommonUtils3.stateOf(ZeroCaseState.NONE);
        this.scoreState = CommonUtils3.stateOf(0);
        this.confirmState = CommonUtils3.stateOf(null);
        this.pitchState = CommonUtils3.stateOf(null);
        this.rangeState = CommonUtils3.stateOf(null);
        this.regionChanged = true;
        this.visibleRange = CommonUtils3.stateOf(EmptyItems.INSTANCE);
        // Derived from confirmState, so canClose changes whenever a confirmation is set or
        // cleared.
        this.canClose = ComposeUtils6.map(this.confirmState, new MappingLambda((byte) 17));
        // Combines the controller's cornerEdge state with its looping flag. getSelection exposes
        // the result.
        this.pitchFlow = ComposeLayoutUtils.asState(
                new CombineFlow(
                        (MutableValueState) this.trainerHolder.exerciseState.cornerEdge,
                        this.trainerHolder.loopingFlag,
                        new ReactionFlagsLambda(3, null, (byte) 5),
                        (byte) 3
                ),
                this.scope, SharingDefaults.standard(), false);

        // Maps the playback session's result state and starts as null. closeConfirmed reads its
        // current list when building a result.
        this.exerciseFlow = ComposeLayoutUtils.asState(
                new ResultMappingFlow((MutableValueState) this.trainerHolder.playbackSession.resultState, this, (byte) 23),
                this.scope, SharingDefaults.standard(), null);
        // Merges ten sources through ScreenConfigLambda into one screen state, starting from an
        // empty VoiceTrainerMelodicExerciseState. The sources include both the controller's
        // loading state and this object's own loadingState. getController returns this flow.
        this.uiFlow = ComposeLayoutUtils.asState(ComposeUiUtils.combineState(
                        this.trainerHolder.loadingState,
                        (MutableValueState) this.trainerHolder.exerciseState.clipPath,
                        this.positionState,
                        this.visibleRange,
                        this.scoreState,
                        (Avatar) this.zoomProperty.getValue(),
                        this.rangeState,
                        this.exerciseFlow,
                        this.loadingState,
                        this.confirmState,
                        new ScreenConfigLambda(this, null)),
                this.scope,
                SharingDefaults.standard(),
                new VoiceTrainerMelodicExerciseState(null, null, null, 15));

        // Config store looked up with the VoiceTrainerPitchHintSeen key.
        this.errorSink =  configCache.get(VoiceTrainerPitchHintSeen.INSTANCE);
        pitchController.addCallback(new ViewModelCallback(this, (byte) 11));
        pitchController.addCallback(new DisposableAction(pitchController, this, (byte) 16));

        // Collects changes to confirmState through the Flow14 wrapper and an action bound to this
        // view model.
        Flow14 confirmFlow = new Flow14(this.confirmState, (byte) 22);
        ActionSuspendLambda4 confirmAction = new ActionSuspendLambda4(this, null, (byte) 27);
        FlowCollector2 confirmCollector = new FlowCollector2(confirmFlow, confirmAction, (byte) 4);
        Button2.collectIn(this.scope, confirmCollector);
        // Combines the viewport state with the controller's clipPath and hands both to
        // ItemStatesLambda.
        CombineFlow mergedFlow = new CombineFlow(this.getViewportState(), (MutableValueState) this.trainerHolder.exerciseState.clipPath, new ItemStatesLambda(this, null), (byte) 3);
        Button2.collectIn(this.scope, mergedFlow);
        // Called only after every state and collector exists, because it writes loadingState and
        // may launch loading that feeds the states above.
        prepareData();
        Coroutines.launch(this.scope, null, null, new SlideUnitCoroutine(this, null, (byte) 0), 3);

        // cornerEdge is collected a second time here, separately from its use in pitchFlow.
        MutableValueState flow = (MutableValueState) this.trainerHolder.exerciseState.cornerEdge;
        SlideUnitCoroutine action = new SlideUnitCoroutine(this, null, (byte) 1);
        FlowCollector2 collector = new FlowCollector2(flow, action, (byte) 4);
        Button2.collectIn(this.scope, collector);
        Coroutines.launch(this.scope, null, null, new ExportBundle(this, null, (byte) 4), 3);
    }

    @Override
    public final MutableValueState getTrackState() {
        return (MutableValueState) this.trainerHolder.playhead;
    }

    @Override
    public final MutableValueState getViewportState() {
        return (MutableValueState) this.trainerHolder.exerciseState.tempPoints;
    }

    @Override
    public final FlowWrapper5 getController() {
        return this.uiFlow;
    }

    /**
     * The offset holds x in its high 32 bits and y in its low 32 bits, each as float bits. When
     * cornerEdge is true and lastPitch is set, x is clamped so that x plus the timeline's scroll x
     * does not pass lastPitch. For example, lastPitch 500, scroll 300 and x 250 give x 200, with y
     * unchanged.
     */
    @Override
    public final void applyOffset(long offset) {
        Float f = this.lastPitch;
        if (((Boolean) ((MutableValueState) this.trainerHolder.exerciseState.cornerEdge).getValue()).booleanValue() && f != null) {
            float scrollX = Float.intBitsToFloat((int) (((SlideSize) getTimeline().slideState.state.getValue()).position.packedValue >> 32));
            if (Float.intBitsToFloat((int) (offset >> 32)) + scrollX > f.floatValue()) {
                float x = f.floatValue() - scrollX;
                float y = Float.intBitsToFloat((int) (offset & 4294967295L));
                // Packs x into the high and y into the low 32 bits.
                offset = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
            }
        }
        super.applyOffset(offset);
    }

    /**
     * Runs the base close first. It then stops training, dismisses the exercise state, clears the
     * native engine listener and disposes the engine controller if one exists.
     */
    @Override
    public final void close() {
        super.close();
        MelodicExerciseController melodicExerciseController = this.trainerHolder;
        PlaybackSession playbackSession = melodicExerciseController.playbackSession;
        Logger6.log("[VT-PitchDetectorCtrl] Dispose");
        playbackSession.stopTraining();
        StudioViewModel studioViewModel = melodicExerciseController.exerciseState;
        studioViewModel.onDismiss();
        ((AudioEngine) studioViewModel.tempPoint).nativeEngine.clearListener();
        AudioEngineController audioEngineController = (AudioEngineController) studioViewModel.cornerPath;
        // cornerPath may be null, in which case there is no controller to dispose.
        if (audioEngineController != null) {
            audioEngineController.disposeController();
        }
    }

    /**
     * Handles a close request in three cases. A positive scoreState closes at once without a
     * result. Otherwise, if canClose is true, the pending confirmation is cleared. Otherwise, a
     * confirmation is requested.
     */
    @Override
    public final void release() {
        if (((Number) this.scoreState.getValue()).intValue() > 0) {
            closeConfirmed(false);
        } else if (((Boolean) this.canClose.getValue()).booleanValue()) {
            this.confirmState.setValue(null);
        } else {
            confirmClose();
        }
    }

    @Override
    public final Avatar getSelection() {
        return this.pitchFlow;
    }

    /**
     * Stops training and dismisses the exercise. A result is built only when loopingFlag is true,
     * and the native score is read only when enabledFlag is also true. The runner's callback
     * always receives withResult and the result, which may be null; when withResult is true, a
     * task carrying the result is launched as well.
     */
    public final void closeConfirmed(boolean withResult) {
        Float score;
        MelodicExerciseController trainerHolder = this.trainerHolder;
        trainerHolder.playbackSession.stopTraining();
        trainerHolder.exerciseState.onDismiss();
        ExerciseResult result;
        if (((Boolean) trainerHolder.loopingFlag.state.getValue()).booleanValue()) {
            if (((Boolean) trainerHolder.enabledFlag.state.getValue()).booleanValue()) {
                score = ((VoiceTrainer) (trainerHolder.playbackSession.dependency)).getExerciseScore();
            } else {
                score = null;
            }
            Integer roundedScore = null;
            if (score != null) {
                float floatValue = score.floatValue();
                // Scores from 99 up to just below 100 are truncated so they never round up to 100:
                // 99.6 gives 99, 98.6 rounds to 99, and 100.0 stays 100.
                if (floatValue >= 99.0f && floatValue < 100.0f) {
                    roundedScore = Integer.valueOf((int) score.floatValue());
                } else {
                    roundedScore = Integer.valueOf(Math.round(score.floatValue()));
                }
            }
            result = new ExerciseResult(
                    (VoiceTrainerMelodicData) this.positionState.getValue(),
                    ((Ticks) trainerHolder.playhead.getValue()).value,
                    (List) this.visibleRange.getValue(),
                    (List) this.exerciseFlow.state.getValue(),
                    true,
                    score,
                    roundedScore
            );
        } else {
            result = null;
        }
        if (withResult) {
            SuspendTask11 task = new SuspendTask11(this, result, false, null, (byte) 23);
            Coroutines.launch(this.scope, null, null, task, 3);
        }
        ((ComposeLambdaImpl) this.exerciseRunner.writeNode).invoke(withResult, result);
    }

    /**
     * Returns early when canClose is already true. Otherwise it stores a ConfirmQuit whose confirm
     * action calls closeConfirmed and whose second action updates this view model's state.
     */
    public final void confirmClose() {
        if (((Boolean) this.canClose.getValue()).booleanValue()) {
            return;
        }
        ConfirmQuit confirm = new ConfirmQuit(
                new TrainerActionFunction(0, this,
                        PitchExerciseViewModel.class,
                        "closeConfirmed", "closeConfirmed(Z)V", 0, (byte) 11),
                new StateUpdateInvoker(this, (byte) 0)
        );
        this.confirmState.replace(null, confirm);
    }

    /**
     * If the timeline size is still empty, handling of the range is deferred to a launched task.
     * Otherwise the midpoint is used; for example, first 10 and last 15 give 12.5. The first
     * region after construction scrolls the camera to that point. Later regions store it in
     * pitchState and, when clipPath is true, increment the counter.
     */
    public final void onEnteredNewRegion(IndexRange range) {
        if (Size5.isEmpty(((Size5) getTimeline().sizeState.state.getValue()).packedValue)) {
            SuspendTask14 suspendTask14 = new SuspendTask14(this, range, null, (byte) 11);
            Coroutines.launch(this.scope, null, null, suspendTask14, 3);
            return;
        }
        Float valueOf = Float.valueOf((range.first + range.last) / 2.0f);
        if (this.regionChanged) {
            CameraSizeController cameraSizeController = getTimeline().cameraController;
            cameraSizeController.scrollTo(cameraSizeController.positionFor(valueOf.floatValue()));
            this.regionChanged = false;
            return;
        }
        this.pitchState.replace(null, valueOf);
        if (((Boolean) ((MutableValueState) this.trainerHolder.exerciseState.clipPath).getValue()).booleanValue()) {
            incrementCounter();
        }
    }
    /**
     * Turns a throwable into the error state held by loadingState. The retry action calls
     * prepareData and is passed only when retryable is true. The fallback shows
     * native_visual_error together with a close action bound to closeConfirmed.
     */
    public final void showError(Throwable throwable, boolean retryable) {
        final ZeroCaseState none = ZeroCaseState.NONE;
        DispatchingAction prepareAction = new DispatchingAction(0, this, PitchExerciseViewModel.class, "prepareData", "prepareData()V", 0, (byte) 3);
        DispatchingAction retryAction = !retryable ? null : prepareAction;
        ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
        ResourceId errorText = new ResourceId(R.string.native_visual_error);
        TrainerActionFunction closeAction = new TrainerActionFunction(0, this,
                PitchExerciseViewModel.class, "closeConfirmed", "closeConfirmed(Z)V", 0, (byte) 12);
        final ZeroCaseState errorState = TaggedAdapter.toErrorState(throwable, retryAction, new Action3(errorText, null, false, false, closeAction, 30), new MappingLambda((byte) 16));
        this.loadingState.replace(null, errorState);
}

    /**
     * Resets loadingState to NONE, then reads the exercise from the runner. Missing melodic data
     * is reported as a tagged exception and shown as an error with no retry. Otherwise, loading
     * starts with the melodic data.
     */
    public final void prepareData() {
        final ZeroCaseState none = ZeroCaseState.NONE;
        this.loadingState.replace(null, none);
        VoiceTrainerExercise exercise = (VoiceTrainerExercise) ((ResourcePath) this.exerciseRunner.allocator).target;
        ExerciseInstructions melodic = exercise.melodic;
        if (melodic == null) {
            String message = "There is no melodic data in exercise ".concat(exercise.meta.id);
            NullPointerException nullPointerException = new NullPointerException(message);
            String[] extraTags = new String[0];
            // The tag list is built from CRITICAL followed by the extra tags, which are empty
            // here.
            ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
            List<String> list= tagBuilder.items;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tags= list.toArray(new String[list.size()]);
            TaggedException taggedException = new TaggedException(nullPointerException, tags);
            Object obj = new IllegalStateException(message,taggedException);
            DebugUtils.handleThrowable((Throwable)obj);
            // The plain NullPointerException, not the wrapped one, becomes the error state, and
            // passing false leaves out the retry action.
            showError(nullPointerException, false);
        } else {
            SuspendTask14 suspendTask14 = new SuspendTask14(this, melodic, null, (byte) 12);

            Coroutines.launch(this.scope, null, null, suspendTask14, 3);
        }
    }
    /**
     * Increments rangeState in a compare-and-set loop, treating null as 0, so null becomes 1 and 4
     * becomes 5. If compareAndSet fails, the value is read again and the step repeats.
     */
    public final void incrementCounter() {
        MutableValueState counter;
        Object current;
        int next;
        do {
            counter = rangeState;
            current = counter.getValue();
            Integer value = (Integer) current;
            int intValue;
            if (value != null) {
                intValue= value.intValue();
            } else {
                intValue= 0;
            }
            next = intValue + 1;
        } while (!counter.compareAndSet(current, next));
    }
}
