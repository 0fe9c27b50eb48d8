/*
 * Builds screen state from the audio engine's midi input, the project flow and the open tabs, and
 * derives a busy flag and undo availability from it, all shared through the given scope holder.
 * handleRecordingState is the main entry point. With an editable, unfrozen current track, it
 * clears the undo stack, sets the project flow, clears recording and navigates to the track view.
 * Otherwise it shows a message and calls restoreUndoState. restoreUndoState clears the cellular or
 * offline flag to match the UI state, resets the project, unlocks the undo stack under its lock,
 * and publishes a fresh stack state.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class UndoRedoViewModel {
    public final StateFlowSource host;
    public final CompingState project;
    public final WrapperHolder3 settings;
    public final CoroutineScopeHolder scope;
    public final TrackTabsManager eventSink;
    public final ErrorReporter notifier;
    public final UndoManager undoManager;
    public final SpectrumViewModel sideEffects;
    public final Navigator navigator;
    public final FlowWrapper5 state;
    public final DerivedStateFlow busy;
    public final FlowWrapper5 uiState;
    public final MutableStateFlow undoState;
    public final MutableStateFlow isUndoing;
    public final FlowWrapper5 canUndo;

    public UndoRedoViewModel(StateFlowSource stateFlowSource, CompingState compingState, WrapperHolder3 wrapperHolder3, CoroutineScopeHolder coroutineScopeHolder, TrackTabsManager trackTabsManager, ErrorReporter errorReporter, UndoManager undoManager, SpectrumViewModel spectrumViewModel, Navigator navigator) {
        this.host = stateFlowSource;
        this.project = compingState;
        this.settings = wrapperHolder3;
        this.scope = coroutineScopeHolder;
        this.eventSink = trackTabsManager;
        this.notifier = errorReporter;
        this.undoManager = undoManager;
        this.sideEffects = spectrumViewModel;
        this.navigator = navigator;
        // host must be an AudioMixController; any other StateFlowSource throws ClassCastException
        // here and in handleRecordingState.
        MutableStateFlow midiInput = ((AudioMixController) stateFlowSource).audioEngine.midiInput;
        this.state = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils.combineThree(FlowBuilder.transformLatest(AppHelpers.ensureFlowContext(new FlowWrapper6(midiInput, (byte) 24)), new LoadConfigSuspendLambda(null, this, (byte) 0)), compingState.projectFlow, trackTabsManager.tabs, new SuspendActionLambda3(this, null, (byte) 1)), coroutineScopeHolder, SharingStrategies.standard(), null);
        // busy is derived from state, and canUndo is built from busy, so state must be assigned
        // before both.
        this.busy = ComposeUtils6.combineWith(this.state, new ActionHandler2((byte) 29));
        this.uiState = ComposeLayoutUtils.launchAsyncWithValue(new MixTabViewModel$mixer$2(this.state, (byte) 2), coroutineScopeHolder, SharingStrategies.standard(), null);
        this.undoState = CommonUtils3.wrapNullable(UndoStateIdle.INSTANCE);
        this.isUndoing = CommonUtils3.wrapNullable(Boolean.FALSE);
        // Unlike state and uiState, which start from null, canUndo starts at CanUndoInitial.
        this.canUndo = ComposeLayoutUtils.launchAsyncWithValue(FlowBuilder.transformLatest(this.busy, new LoadConfigSuspendLambda(null, this, (byte) 1)), coroutineScopeHolder, SharingStrategies.standard(), CanUndoInitial.INSTANCE);
    }

    public static void resetAndRetry(UndoRedoViewModel viewModel) {
        // Opens a presets tab, then reruns the recording check and ignores its result.
        viewModel.eventSink.openTab(new Presets(null, false));
        viewModel.handleRecordingState();
    }

    public final void restoreUndoState() {
        FlowWrapper5 uiState = this.uiState;
        // The cellular flag is cleared only when the UI shows the cellular value, and the offline
        // flag only for the offline value. Each check reads uiState afresh.
        if (Objects2.equal(uiState.delegate.getValue(), CellularValue.INSTANCE)) {
            MutableStateFlow cellularFlag = this.settings.source.cellularFlag;
            Boolean value = Boolean.FALSE;
            cellularFlag.getClass();
            cellularFlag.set(null, value);
        }
        boolean offline = Objects2.equal(uiState.delegate.getValue(), OfflineValue.INSTANCE);
        CompingState project = this.project;
        if (offline) {
            MutableStateFlow offlineFlag = project.offlineFlag;
            Boolean value2 = Boolean.FALSE;
            offlineFlag.getClass();
            offlineFlag.set(null, value2);
        }
        // The project is reset whatever the UI state is.
        project.reset();
        UndoStack stack = this.undoManager.source.stack();
        ReentrantLock lock = stack.lock;
        // All stack changes below happen under the stack's own lock, which finally releases even
        // if logging or publishing throws.
        lock.lock();
        try {
            AppLogger logger = LoggerHolder.logger;
            String message = "- UndoStack:: unlock: ".concat(stack.describe());
            logger.getClass();
            AppLogger.log(message);
            // The pending fields are cleared first, so they are already reset when canUndo and
            // canRedo are read for the published state.
            stack.pendingIndex = -1;
            stack.pending = false;
            MutableStateFlow stateFlow = stack.stateFlow;
            List items = stack.items;
            Object current = CollectionUtils.itemAt(stack.currentIndex, items);
            boolean canUndo = stack.canUndo();
            boolean canRedo = stack.canRedo();
            UndoStackState stackState = new UndoStackState(current, canUndo, canRedo);
            stateFlow.getClass();
            stateFlow.set(null, stackState);
            stack.record("unlock", false);
        } finally {
            lock.unlock();
        }
        // Side effects are flushed only after the stack lock has been released.
        this.sideEffects.flush();
    }

    public final boolean checkAndRecover() {
        // Resets the event sink first, then returns the result of handleRecordingState.
        this.eventSink.reset();
        return handleRecordingState();
    }

    public final boolean handleRecordingState() {
        TrackState currentTrack = ((AudioMixController) this.host).audioEngine.getCurrentTrack();
        // With no current track, nothing changes and false is returned.
        if (currentTrack == null) {
            return false;
        }
        if (currentTrack.canEdit && !currentTrack.frozen) {
            // While busy, it returns true without touching the undo stack, the project or
            // navigation.
            if ((Boolean) this.busy.getValue()) {
                return true;
            }
            this.undoManager.source.stack().clear();
            this.sideEffects.flush();
            CompingState project = this.project;
            project.projectFlow.set(null, Boolean.TRUE);
            MutableStateFlow recording = project.recording;
            Object current;
            // reset the recording flag atomically
            do {
                Object value;
                // Retries compareAndSet until the value it read is replaced with false. The cast
                // and getClass require the stored value to be a non-null Boolean.
                current = value = recording.getValue();
                ((Boolean) value).getClass();
            } while (!recording.compareAndSet(current, Boolean.FALSE));
            this.navigator.navigate(TrackViewOpenEvent.trackViewOpen);
            return true;
        }
        // A track that cannot be edited, or is frozen, shows a message, rolls back through
        // restoreUndoState and returns false.
        this.notifier.showMessage(2132019534);
        restoreUndoState();
        return false;
    }
}
