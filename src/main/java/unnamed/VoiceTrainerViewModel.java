/*
 * Drives the voice trainer exercise screen. The constructor builds the pitch, playback, detector
 * and scroll controllers inside bindingScope and combines ten state sources into uiState. It then
 * registers lifecycle observers and flow collectors, loads the exercise data and records a start
 * event. start launches the exercise, and dispose cancels the detector job, releases playback and
 * audio-device resources and cancels the scope. showError puts errors into errorState and can
 * offer prepareData as a retry.
 */
package unnamed;

import android.os.HandlerThread;

import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;

public final class VoiceTrainerViewModel {
    public final ExerciseSession session;
    public final VoiceTrainerAnalytics analytics;
    public final ScreenLifecycle lifecycle;
    public final AppNavigator navigator;
    /**
     * The lifecycle's scope plus the default dispatcher. Every coroutine and stateIn flow here
     * runs in it, and it is cancelled last in dispose.
     */
    public final TaskScope bindingScope;
    public final VoiceTrainerControllers controllers;
    /**
     * ErrorState.NONE means no error is shown. prepareData resets it to NONE, and showError
     * replaces it.
     */
    public final StateCell errorState;
    public final StateCell progress;
    /**
     * Null means no dialog is shown. dialogVisible is derived from it and guards onCloseRequested.
     */
    public final StateCell dialogState;
    /**
     * Receives the center of every region after the first, as written by onEnteredNewRegion.
     */
    public final StateCell scrollTarget;
    /**
     * Stays true until onEnteredNewRegion has scrolled directly to the first region.
     */
    public boolean firstScroll;
    public final DerivedState dialogVisible;
    public final StateCell scrollState;
    public final StateCell noteState;
    public final StateCell zoomState;
    public final ScrollController scrollController;
    public final SharedState uiState;
    public final BackHandlerState closeDialogChannel;

    public VoiceTrainerViewModel(ExerciseSession session, VoiceTrainerAnalytics analytics, ScreenLifecycle lifecycle,
            AppNavigator navigator, VoiceTrainerDependencies dependencies) {
        this.session = session;
        this.analytics = analytics;
        this.lifecycle = lifecycle;
        this.navigator = navigator;
        this.bindingScope = Scopes.plus(LifecycleScopes.scopeOf(lifecycle), AppDispatchers.DEFAULT);
        ViewModelCallback callback = new ViewModelCallback(this, 0);
        // Reference to onEnteredNewRegion, given to the controllers as their region callback.
        BoundMethodReference regionCallback = new BoundMethodReference(1, this, VoiceTrainerViewModel.class,
                "onEnteredNewRegion", "onEnteredNewRegion(Lkotlin/ranges/IntRange;)V", 0, 12);
        // Each provider is invoked once here. The resulting objects are shared by the controllers
        // built below.
        ProviderSet providers = ((VoiceTrainerModules) dependencies).providers;
        ScrollPositionController rangeController = (ScrollPositionController) ((LazyValue) providers.rangeProvider).invoke();
        PlayerController playerController = (PlayerController) ((CachedValue) providers.playerProvider).invoke();
        AudioEngine audioEngine = (AudioEngine) ((ValueFactory) providers.engineProvider).invoke();
        PitchTrackerFactory pitchFlow = (PitchTrackerFactory) ((CachedValue) providers.pitchFlowProvider).invoke();
        PlayedNotes played = (PlayedNotes) ((CachedValue) providers.playedProvider).invoke();
        VoiceTrainerControllers controllers = new VoiceTrainerControllers();
        controllers.scope = this.bindingScope;
        controllers.onEnteredRegion = regionCallback;
        controllers.rangeController = rangeController;
        controllers.audioEngine = audioEngine;
        // The reference pitch starts at 0.0. It is stored on the controllers and also feeds
        // pitchOffset.
        StateCell referencePitch = (StateCell) (controllers.referencePitch = Flow3.stateOf(new Pitch(0.0)));
        // The pitch tracker runs in voice mode on bindingScope, so it stops when the scope is
        // cancelled.
        controllers.pitchTracker = pitchFlow.create(DetectionModes.voice, this.bindingScope);
        controllers.recording = Flow3.stateOf(Boolean.FALSE);
        TaskScope scope = this.bindingScope;
        PitchController playbackCtrl = new PitchController(scope, callback, playerController, audioEngine, played);
        controllers.playback = playbackCtrl;
        // A second PitchController, built from the engine alone. Its output drives regionState,
        // and dispose cancels its job.
        controllers.detector = new PitchController(audioEngine);
        StateCell position = (StateCell) playbackCtrl.position;
        PitchCombiner combiner = new PitchCombiner(3, null);
        // Combines the playback position with referencePitch through PitchCombiner into a shared
        // state that starts at 0.0F.
        controllers.pitchOffset = FlowOps.stateIn(new CombinedFlow(position, referencePitch, combiner, 4), scope,
                new SharingPolicy(0L, Long.MAX_VALUE), 0.0F);
        this.controllers = controllers;
        this.errorState = Flow3.stateOf(ErrorState.NONE);
        this.progress = Flow3.stateOf(0);
        this.dialogState = Flow3.stateOf(null);
        this.scrollTarget = Flow3.stateOf(null);
        firstScroll = true;
        dialogVisible = StateMaps.map(this.dialogState, new StateMapper(15));
        NoSelection noSelection;
        // The same NoSelection instance serves as the scroll state's selection and as noteState's
        // first value.
        scrollState = Flow3.stateOf(new ScrollViewState(new ScrollOffset(null, 0.0, 7), noSelection = NoSelection.INSTANCE));
        noteState = Flow3.stateOf(noSelection);
        zoomState = Flow3.stateOf(new ZoomState(0.0F, 63));
        ScrollController scroller = new ScrollController(scope, (StateCell) playbackCtrl.position,
                new StateReader(15, scrollState), zoomState, Flow3.stateOf(Boolean.FALSE));
        ScrollPositionController positionController = scroller.positionController;
        StateCell positionState = (StateCell) positionController.state;
        ScrollPosition value = (ScrollPosition) positionState.getValue();
        float scale = value.scale;
        // The position state is rewritten only when the limited targetScale differs from the
        // current scale. This avoids writing an equal value.
        float limitedScale = ((Number) Ranges.limit(2.0F,
                ((ScrollPosition) ((StateCell) positionController.state).getValue()).targetScale)).floatValue();
        if (limitedScale != scale) {
            positionState.updateState(null, ScrollPosition.copy(value, 0L, 0L, limitedScale, 11));
        }
        scrollController = scroller;
        StateCell detectorOutput = (StateCell) ((PitchController) controllers.detector).output;
        // Region state derived from the detector output, starting as null.
        SharedState regionState = FlowOps.stateIn(new RegionFlow(detectorOutput, this, 28), scope,
                new SharingPolicy(0L, Long.MAX_VALUE), null);
        TextValue emptyText;
        // Rebuilds the UI state through UiStateBuilder whenever any of the ten listed sources
        // changes. Until then it holds empty texts and an IDLE control state.
        uiState = FlowOps.stateIn(Combiner.combine((StateCell) controllers.recording, (StateCell) playbackCtrl.state,
                scrollState, noteState, progress, (SharedState) controllers.pitchOffset, scrollTarget, regionState,
                errorState, dialogState, new UiStateBuilder(this, null)), scope,
                new SharingPolicy(0L, Long.MAX_VALUE),
                new VoiceTrainerUiState(emptyText = Texts.empty, emptyText, ControlState.IDLE, null));
        // The close handler starts enabled, through a state that holds TRUE.
        closeDialogChannel = new BackHandlerState(Flow3.stateOf(Boolean.TRUE), new ViewModelCallback(this, 1));
        lifecycle.addObserver(new LifecycleCallback(this, 6));
        lifecycle.addObserver(new LifecycleBinding(lifecycle, this, 10));
        DialogCollector dialogCollector = new DialogCollector(this, null, 19);
        // Collects every change of dialogState with DialogCollector for as long as the scope is
        // active.
        FlowOps.launchIn(scope, new CollectingFlow(dialogState, dialogCollector, 4));
        StateCell playbackPosition = (StateCell) playbackCtrl.position;
        NoteStateReference noteUpdater = new NoteStateReference(2, this, VoiceTrainerViewModel.class,
                "updateNoteStates", "updateNoteStates-0KfXZpo(D)V", 4, 29);
        // Each playback position update is passed to updateNoteStates.
        FlowOps.launchIn(scope, new CollectingFlow(playbackPosition, noteUpdater, 4));
        // Runs after every state cell exists, because a failure path writes errorState through
        // showError. The start event is still recorded after an error.
        prepareData();
        Exercise exercise = session.exercise;
        InputDeviceType deviceType = controllers.inputDeviceType();
        VoiceTrainerAnalytics.track(analytics, "voicetrainer_exercise_start", exercise, deviceType, 8);
    }

    /**
     * While a fling is pending, the work is handed to a coroutine in bindingScope and the method
     * returns at once. Otherwise it scrolls to or targets the region's center.
     */
    public static final void onEnteredNewRegion(VoiceTrainerViewModel viewModel, RegionBounds region) {
        ScrollController scroller = viewModel.scrollController;
        if (ScrollPhase.isPending(((ScrollPhase) scroller.flingState.status.getValue()).bits)) {
            Coroutines.launch(viewModel.bindingScope, null, null, new ViewModelTask(viewModel, region, null, 26), 3);
            return;
        }
        // Division by a float keeps fractions, so a region from 10 to 21 has its center at 15.5.
        float center = (region.first + region.last) / 2.0F;
        // The first region is jumped to directly; later regions go through the scroll target.
        if (viewModel.firstScroll) {
            ScrollPositionController positionController = scroller.positionController;
            positionController.scrollTo(positionController.offsetFor(center));
            viewModel.firstScroll = false;
            return;
        }
        // Regions after the first only set scrollTarget. The scroll itself follows from that
        // state.
        StateWriters.set(center, viewModel.scrollTarget, null);
    }

    /**
     * Does nothing while a dialog is visible, so repeated close requests do not stack dialogs.
     */
    public final void onCloseRequested() {
        if ((Boolean) dialogVisible.getValue()) {
            return;
        }
        // The confirm action is a reference to closeConfirmed, and the second action is
        // ViewModelCallback with selector 2.
        CloseDialog dialog = new CloseDialog(new ConfirmReference(0, this, VoiceTrainerViewModel.class, "closeConfirmed",
                "closeConfirmed(Z)V", 0, 11), new ViewModelCallback(this, 2));
        StateCell dialogState = this.dialogState;
        dialogState.updateState(null, dialog);
    }

    /**
     * Launches StartTask in bindingScope. When the pitch tracker is enabled and the input device
     * is not wired, it also shows a message from a string resource.
     */
    public final void start() {
        StartTask startTask = new StartTask(this, null, 17);
        Coroutines.launch(bindingScope, null, null, startTask, 3);
        VoiceTrainerControllers controllers = this.controllers;
        if ((Boolean) ((PitchTracker) controllers.pitchTracker).enabled.getValue()
                && controllers.inputDeviceType() != InputDeviceType.Wired) {
            TextFactory textFactory = Texts.factory;
            ResText message = new ResText(2132020864);
            navigator.showMessage(message);
        }
    }

    /**
     * Tears down in order: the detector job, then playback and its transport listener and output,
     * then the device monitor, and finally the scope.
     */
    public final void dispose() {
        VoiceTrainerControllers controllers = this.controllers;
        PitchController detector = (PitchController) controllers.detector;
        DebugLog.log("[VT-PitchDetectorCtrl] Dispose");
        CancellableJob job = (TrackedJob) detector.job;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared after cancelling, so a second dispose finds no job and skips the cancel.
        detector.job = null;
        PitchController playback = (PitchController) controllers.playback;
        playback.stop();
        ((Transport) ((AudioEngine) playback.engine).transport).clearListener();
        ((AudioOutput) playback.output).release();
        InputDeviceMonitor monitor = (InputDeviceMonitor) ((AudioEngine) controllers.audioEngine).inputDevices;
        // getAndSet makes the device callback unregister and the handler thread quit only once,
        // even when dispose is called again.
        if (monitor.registered.getAndSet(false)) {
            monitor.audioManager.unregisterAudioDeviceCallback(monitor.deviceCallback);
            HandlerThread handlerThread = monitor.handlerThread;
            if (handlerThread != null) {
                handlerThread.quitSafely();
            }
        }
        ScopeCancel.cancel(bindingScope, null);
    }

    /**
     * Retry is offered only when retryable is true, as a RetryAction wrapping a reference to
     * prepareData. The error dialog's close action refers to closeConfirmed.
     */
    public final void showError(Throwable error, boolean retryable) {
        ErrorState none = ErrorState.NONE;
        RetryReference retry = new RetryReference(0, this, VoiceTrainerViewModel.class, "prepareData", "prepareData()V", 0, 3);
        RetryAction noAction = null;
        if (!retryable) {
            retry = null;
        }
        RetryAction retryAction = retry != null ? new RetryAction(retry, 2) : noAction;
        TextFactory textFactory = Texts.factory;
        ResText title = new ResText(2132017635);
        ConfirmReference close = new ConfirmReference(0, this, VoiceTrainerViewModel.class, "closeConfirmed",
                "closeConfirmed(Z)V", 0, 12);
        ErrorState state = ErrorStates.fromThrowable(error, retryAction,
                new ErrorDialog(title, null, false, false, close, 30), new StateMapper(16));
        errorState.setValue(state);
    }

    /**
     * Clears errorState first, so a retry starts from NONE. Without melodic data it reports the
     * failure and shows an error with no retry. Otherwise it loads the data in a coroutine on
     * bindingScope.
     */
    public final void prepareData() {
        ErrorState none = ErrorState.NONE;
        StateCell errorState = this.errorState;
        errorState.updateState(null, none);
        ExerciseData voiceTrainerData = this.session.exercise.data;
        MelodicData melodicInfo = voiceTrainerData.melodicData;
        if (melodicInfo == null) {
            String msg = "There is no melodic data in exercise ".concat(voiceTrainerData.meta.id);
            NullPointerException cause = new NullPointerException(msg);
            String[] extraTags = new String[0];
            TagsBuilder tagsBuilder = new TagsBuilder(24);
            ArrayList tagList = (ArrayList) tagsBuilder.list;
            tagsBuilder.add("CRITICAL");
            tagsBuilder.addSpread(extraTags);
            // extraTags is empty, so the tags array is just ["CRITICAL"].
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            TaggedException taggedException = new TaggedException(cause, tags);
            // The report is sent to DebugUtils before the error is shown to the user.
            DebugUtils.handleThrowable(new IllegalStateException(msg, taggedException));
            showError(cause, false);
            return;
        }
        ViewModelTask task = new ViewModelTask(this, melodicInfo, null, 27);
        Coroutines.launch(this.bindingScope, null, null, task, 3);
    }
}
