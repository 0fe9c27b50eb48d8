/*
 * View model for the mastering screen. It takes the session store and player from the editor,
 * exposes the store's settings and many observable UI states, and turns user actions into
 * coroutines launched in the scope. EQ, input gain and intensity edits stream through one
 * LockedSessionChannel per kind, which an exclusive store task drains; each cancel method closes
 * and drops its channel, so the next edit opens a new one. While previewing holds a value, play
 * toggling and effect reset are ignored.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import com.gardalix.mastering.android.impl.ref.MasteringRefMatchingControllerImpl;
import com.gardalix.mastering.android.impl.ref.ReferenceMatchingProcess;

import java.util.Map;

public final class MasteringViewModel extends BaseMasteringViewModel {
    public static final int DEFAULT_INDEX;
    /**
     * Handle of the running preview coroutine; startPreview checks it so it does not launch a
     * second preview.
     */
    public f6g previewJob;
    /**
     * Update channels stay null until the first edit of their kind and go back to null when the
     * matching cancel method runs.
     */
    public LockedSessionChannel intensityUpdate;
    public LockedSessionChannel inputGainUpdate;
    public LockedSessionChannel eqUpdate;
    public final ProjectHandle editor;
    public final Navigator presetHandler;
    public final AsyncRequestHandler errorHandler;
    public final ErrorHandler errorState;
    public final MasteringStore store;
    public final MasteringPlayer player;
    public final MasteringRefMatchingControllerImpl matchingController;
    public final tow nameState;
    public final tow labelState;
    public final tow playingState;
    public final tow loadingState;
    public final tow sliderState;
    public final tow busyState;
    public final ToggleDialogState dialogState;
    public final tow presetState;
    public final tow visibleState;
    public final tow toggleState;
    public final EditorMode editorMode;
    public final g8r meterState;
    public final g8r waveformState;
    /**
     * Copied once from the store in the constructor and not refreshed afterwards.
     */
    public final float defaultInputGain;
    public final ValueRange intensityRange;
    public final tow selectionState;
    public final tow previewing;
    public final SliderCallbacks sliderCallbacks;
    public final i8r playbackState;

    static {
        DEFAULT_INDEX = 0;
    }

    public MasteringViewModel(AppRoot root, CoroutineScopeHolder viewModelScope, ErrorReporter errorHandler, ProjectHandle editor, IntervalSizeCalculator intervalSizeCalculator, LoopState clipLoopController, ConnectionPool contentActionFact, VastConnector vastConnector, PageNavigator2 relatedPixelateController, PreferenceLoader prefLoader, Navigator presetHandler, AsyncRequestHandler presetExporter, ErrorHandler errorController, TrackValue loadingProgress, MixerBinder screenSleepController, MatchingControllerFactory matchingControllerFactory, PresetDialogFactory presetDialogFactory, Repository recorderSettings) {
        // These calls throw NullPointerException before super runs for any null argument in this
        // list; prefLoader, intervalSizeCalculator, screenSleepController and presetDialogFactory
        // are not checked here.
        root.getClass();
        viewModelScope.getClass();
        errorHandler.getClass();
        editor.getClass();
        clipLoopController.getClass();
        contentActionFact.getClass();
        vastConnector.getClass();
        relatedPixelateController.getClass();
        presetHandler.getClass();
        presetExporter.getClass();
        errorController.getClass();
        loadingProgress.getClass();
        matchingControllerFactory.getClass();
        recorderSettings.getClass();
        super(root, viewModelScope, errorHandler, prefLoader, intervalSizeCalculator, contentActionFact, clipLoopController, vastConnector, relatedPixelateController, loadingProgress, errorController, presetDialogFactory, recorderSettings);
        this.editor = editor;
        this.presetHandler = presetHandler;
        this.errorHandler = presetExporter;
        this.errorState = errorController;
        // The editor must be an AudioControllerImpl, or this cast throws ClassCastException;
        // matchReference relies on the same cast.
        AudioControllerImpl controller = (AudioControllerImpl) editor;
        this.store = controller.session.masteringStore;
        this.player = controller.player;
        this.matchingController = matchingControllerFactory.create(screenSleepController);
        this.nameState = uow.a("");
        this.labelState = uow.a("");
        // Playing and visible states start as TRUE, loading, busy and toggle start as FALSE, and
        // preset, selection and previewing start as null.
        Boolean enabled = Boolean.TRUE;
        this.playingState = uow.a(enabled);
        Boolean disabled = Boolean.FALSE;
        this.loadingState = uow.a(disabled);
        this.sliderState = uow.a(new State2(null, 15));
        this.busyState = uow.a(disabled);
        tow toggleFlag = uow.a(disabled);
        DialogStateLambda primaryAction = new DialogStateLambda((byte) 1);
        DialogStateLambda secondaryAction = new DialogStateLambda((byte) 2);
        this.dialogState = new ToggleDialogState(toggleFlag, primaryAction, secondaryAction);
        this.presetState = uow.a(null);
        this.visibleState = uow.a(enabled);
        this.toggleState = uow.a(disabled);
        this.editorMode = EditorMode.Studio;
        // Combines the store settings with the primary and secondary meter flows from the base
        // class, then shares the result in this view model's scope.
        this.meterState = c06.V(t56.c0(yv7.z(this.store.settings, this.primaryMeterFlow, this.secondaryMeterFlow, new FlowCombineLambda(4, null, (byte) 1))), this.scope, vku.a, 1);
        i8r enabledState = this.store.enabledState;
        ViewModelCombineLambda combineLambda = new ViewModelCombineLambda(this, null, (byte) 3);
        // Built from enabledState and meterState, so meterState must be assigned before this line.
        this.waveformState = c06.V(t56.c0(new CombinedFlow(enabledState, this.meterState, combineLambda, (byte) 3)), this.scope, new cow(0L, Long.MAX_VALUE), 1);
        this.defaultInputGain = this.store.defaultInputGain;
        this.intensityRange = this.store.intensityRange;
        this.selectionState = uow.a(null);
        this.previewing = uow.a(null);
        // The drag-start, drag and drag-stop handlers are bound by name and signature.
        // SliderCallbacks takes them in the order start, stopped, dragged.
        NoArgFunctionReference onDragStarted = new NoArgFunctionReference(0, this, MasteringViewModel.class, "onPlaybackSliderDragStarted", "onPlaybackSliderDragStarted()V", 0, (byte) 25);
        SingleArgFunctionReference onDragged = new SingleArgFunctionReference(1, this, MasteringViewModel.class, "onPlaybackSliderDragged", "onPlaybackSliderDragged(D)V", 0, (byte) 28);
        NoArgFunctionReference onDragStopped = new NoArgFunctionReference(0, this, MasteringViewModel.class, "onPlaybackSliderDragStopped", "onPlaybackSliderDragStopped()V", 0, (byte) 26);
        this.sliderCallbacks = new SliderCallbacks(onDragStarted, onDragStopped, onDragged);
        // Playback state merges the player position and duration with previewing and the store's
        // reference state, and starts from the same empty State2 as sliderState.
        this.playbackState = c06.X(yv7.y(this.player.positionState, this.player.durationState, this.previewing, this.store.referenceState, new PlaybackStateCombiner(this, null)), this.scope, new cow(0L, Long.MAX_VALUE), new State2(null, 15));
        // Reads the current settings' preset synchronously and dispatches it, so the preset
        // selection matches the store from the start.
        PresetKind preset = ((MasteringSettings) this.store.settings.a.getValue()).preset;
        dispatch(new PresetSelectedEvent(preset));
        prefLoader.setMode(this.editorMode, ActionSource.Studio);
        // Collects the preset source in the scope and passes each value to savePreset.
        row presets = (row) presetSource.getValue();
        SuspendFunctionReference savePreset = new SuspendFunctionReference(2, this, MasteringViewModel.class, "savePreset", "savePreset(Lcom/gardalix/mastering/api/utils/MasteringPreset;)V", 4, (byte) 24);
        CollectLambda collectLambda = new CollectLambda(presets, savePreset, (byte) 4);
        rl40.J(this.scope, collectLambda);
    }

    @Override
    public final ToggleDialogState getDialogState() {
        return this.dialogState;
    }

    @Override
    public final void onScreenStarted() {
    }

    @Override
    public final void startMastering() {
        // Stops any preview first, so that mastering does not run while a preview is playing.
        stopPreview();
        MasteringTask task = new MasteringTask(this, null, (byte) 0);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final void cancelEqUpdate() {
        LockedSessionChannel lockedSessionChannel = this.eqUpdate;
        if (lockedSessionChannel != null) {
            // After the channel is closed, the field is cleared so the next updateEq opens a new
            // channel.
            lockedSessionChannel.close(false);
        }
        this.eqUpdate = null;
    }

    @Override
    public final row getLabelState() {
        return this.labelState;
    }

    @Override
    public final void cancelIntensityUpdate() {
        LockedSessionChannel lockedSessionChannel = this.intensityUpdate;
        if (lockedSessionChannel != null) {
            lockedSessionChannel.close(false);
        }
        this.intensityUpdate = null;
    }

    @Override
    public final void updateEq(MasteringEq masteringEq) {
        LockedSessionChannel lockedSessionChannel = this.eqUpdate;
        // opens a fresh update channel when there is none or the last one is closed
        if (lockedSessionChannel == null || lockedSessionChannel.channel.isClosed()) {
            MasteringStore store = this.store;
            CoroutineScope2 scope = this.scope;
            // An unbounded channel is drained by a ChannelDrainTask under the exclusive "modifyEq"
            // job. Its byte picks the setting: 0 for EQ, 1 for input gain and 2 for intensity, as
            // the three update methods show.
            LockedSessionChannel channel = new LockedSessionChannel(scope, Integer.MAX_VALUE);
            store.launchExclusive("modifyEq", new ChannelDrainTask(channel, store, null, (byte) 0));
            this.eqUpdate = channel;
        }
        // Re-reads the field because the block above may have replaced it.
        LockedSessionChannel lockedSessionChannel2 = this.eqUpdate;
        if (lockedSessionChannel2 != null) {
            lockedSessionChannel2.send(masteringEq);
        }
    }

    @Override
    public final row getPresetState() {
        return this.presetState;
    }

    @Override
    public final void onScreenStopped() {
    }

    @Override
    public final row getVisibleState() {
        return this.visibleState;
    }

    @Override
    public final row getSettingsState() {
        return this.store.settings;
    }

    @Override
    public final float getDefaultInputGain() {
        return this.defaultInputGain;
    }

    @Override
    public final ValueRange getIntensityRange() {
        return this.intensityRange;
    }

    @Override
    public final EditorMode getEditorMode() {
        return this.editorMode;
    }

    @Override
    public final bhu getMeterState() {
        return this.meterState;
    }

    @Override
    public final void startPreview() {
        f6g job = this.previewJob;
        // Returns early while a preview job is active or a preview value is set, so a second tap
        // during a preview does nothing.
        if (job != null && job.isActive() || this.previewing.getValue() != null) {
            return;
        }
        ViewModelTask task = new ViewModelTask(this, null, (byte) 14);
        this.previewJob = CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final void cancelInputGainUpdate() {
        LockedSessionChannel lockedSessionChannel = this.inputGainUpdate;
        if (lockedSessionChannel != null) {
            lockedSessionChannel.close(false);
        }
        this.inputGainUpdate = null;
    }

    @Override
    public final void savePreset2() {
        // Updates the draft with a map built from the current settings' parameters and the draft's
        // own map, then launches the save task. The settings state must be an i8r for the cast on
        // the next line.
        PresetDraft draft = getPresetDraft();
        Map current = (Map) draft.value;
        draft.update(t5i.X(((MasteringSettings) ((i8r) getSettingsState()).getValue()).parameters, current));
        MasteringTask task = new MasteringTask(this, null, (byte) 3);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final void togglePlayback() {
        // Does nothing while previewing; otherwise pauses if the player is playing and plays if it
        // is not.
        if (this.previewing.getValue() == null) {
            MasteringPlayer player = this.player;
            if (player.isPlaying()) {
                player.pause();
                return;
            }
            player.play();
        }
    }

    @Override
    public final void updateInputGain(float f) {
        LockedSessionChannel lockedSessionChannel = this.inputGainUpdate;
        if (lockedSessionChannel == null || lockedSessionChannel.channel.isClosed()) {
            MasteringStore store = this.store;
            CoroutineScope2 scope = this.scope;
            LockedSessionChannel channel = new LockedSessionChannel(scope, Integer.MAX_VALUE);
            store.launchExclusive("modifyInputGain", new ChannelDrainTask(channel, store, null, (byte) 1));
            this.inputGainUpdate = channel;
        }
        LockedSessionChannel lockedSessionChannel2 = this.inputGainUpdate;
        if (lockedSessionChannel2 != null) {
            lockedSessionChannel2.send(f);
        }
    }

    @Override
    public final void pause() {
        this.player.pause();
    }

    @Override
    public final Object matchReference(String str, zz3 continuation) {
        // Builds a ProjectSource from a copy of the session's current project state, wraps it in a
        // SourceFilter, and returns a flow that runs ReferenceMatchingProcess for the given
        // string.
        ProjectSource source = uj40.q(ProjectState.copy((ProjectState) ((AudioControllerImpl) this.editor).session.projectState.getValue(), null, null, null, null, null, null, null, null, 0.0, null, null, 3967));
        SourceFilter filter = new SourceFilter(source);
        MasteringRefMatchingControllerImpl controller = this.matchingController;
        return FlowUtils2.create(new ReferenceMatchingProcess(controller, filter, str, true, null));
    }

    @Override
    public final void onError(MasteringError error) {
        // Error handling runs in a coroutine in the scope, so onError itself returns at once.
        ViewModelTask task = new ViewModelTask(this, error, null, (byte) 15);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final row getNameState() {
        return this.nameState;
    }

    @Override
    public final void onReleased() {
    }

    @Override
    public final row getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public final row getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final void attachSurface(ViewMode viewMode, SurfaceTexture surfaceTexture, SurfaceParameters parameters) {
    }

    @Override
    public final boolean updateIntensity(int i) {
        LockedSessionChannel lockedSessionChannel = this.intensityUpdate;
        if (lockedSessionChannel == null || lockedSessionChannel.channel.isClosed()) {
            MasteringStore store = this.store;
            CoroutineScope2 scope = this.scope;
            LockedSessionChannel channel = new LockedSessionChannel(scope, Integer.MAX_VALUE);
            store.launchExclusive("modifyIntensity", new ChannelDrainTask(channel, store, null, (byte) 2));
            this.intensityUpdate = channel;
        }
        LockedSessionChannel lockedSessionChannel2 = this.intensityUpdate;
        if (lockedSessionChannel2 != null) {
            lockedSessionChannel2.send(new Intensity(i));
        }
        // Always returns true, whether or not a new channel was opened.
        return true;
    }

    @Override
    public final row getBusyState() {
        return this.busyState;
    }

    @Override
    public final void applyPreset(MasteringSettings masteringPreset) {
        Float f = masteringPreset.inputGain;
        // Uses the preset's input gain, or the store default when it is null, then closes the
        // channel at once. For example, a preset with a null inputGain sends defaultInputGain as
        // one single update, and the preset task then launches.
        updateInputGain(f != null ? f.floatValue() : this.store.defaultInputGain);
        cancelInputGainUpdate();
        ViewModelTask task = new ViewModelTask(this, masteringPreset, null, (byte) 13);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final void onControlChanged(MasteringControl control) {
    }

    @Override
    public final row getPlayingState() {
        return this.playingState;
    }

    @Override
    public final void submitMastering() {
        MasteringTask task = new MasteringTask(this, null, (byte) 4);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final void setBypass(boolean z) {
        // The bypass change runs as a coroutine in the scope.
        BooleanTask task = new BooleanTask(this, z, null, (byte) 22);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final g8r getWaveformState() {
        return this.waveformState;
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void applyBypass(boolean z) {
        // Pauses and stops the preview, and clears the history when bypassing. If mastering is
        // enabled and z is false, a task launches; otherwise, for example when z is true, the view
        // model navigates back.
        pause();
        stopPreview();
        if (z) {
            getHistory().clear();
        }
        if ((Boolean) this.store.enabledState.a.getValue() && !z) {
            ScopeTask task = new ScopeTask(this, null, (byte) 8);
            CoroutineLauncher.launch(this.scope, null, null, task, 3);
            return;
        }
        this.presetHandler.navigateBack();
    }

    @Override
    public final void resetEffects() {
        pause();
        stopPreview();
        // If a preview value is still set after stopPreview, the reset is skipped.
        if (this.previewing.getValue() != null) {
            return;
        }
        CoroutineTask task = new CoroutineTask(this, null, (byte) 2);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final row getSliderState() {
        return this.sliderState;
    }

    @Override
    public final row getToggleState() {
        return this.toggleState;
    }
}
