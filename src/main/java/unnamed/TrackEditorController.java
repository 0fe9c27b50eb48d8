/*
 * Wires the track-editing collaborators together at construction time and starts the coroutines
 * that keep them in sync. The constructor first sets the editor type from the current instrument
 * state. It then starts collecting the instrument-state flow and the viewer's session event
 * channel. Finally it launches one more task, each of these in a scope derived from the supplied
 * CoroutineScope. After construction, the only direct call is checkAndRecover, which is delegated
 * to the undo/redo view model.
 */
package unnamed;

public final class TrackEditorController {

    public final StateFlowSource viewerUtils;

    public final ErrorReporter audioEngineProvider;

    public final CycleSource sessionController;

    public final UndoRedoViewModel trackControlViewModel;

    public final EventDispatcher3 editorFactory;

    public final CompingManager recordingInteractor;

    public TrackEditorController(StateFlowSource viewerUtils, ErrorReporter audioEngineProviderImpl, CycleSource sessionController, CoroutineScope coroutineScope, UndoRedoViewModel trackControlViewModel, EventDispatcher3 editorFactory, CompingManager recordingInteractor) {
        EditorType editorType;
        this.viewerUtils = viewerUtils;
        this.audioEngineProvider = audioEngineProviderImpl;
        this.sessionController = sessionController;
        this.trackControlViewModel = trackControlViewModel;
        this.editorFactory = editorFactory;
        this.recordingInteractor = recordingInteractor;
        MappedFlow d = trackControlViewModel.instrumentState;
        // The current value is read synchronously, so editorType is assigned before any collector
        // below is started. true selects Instrument and false selects Multitrack, and a null value
        // would throw during unboxing.
        boolean booleanValue = ((Boolean) d.getValue()).booleanValue();
        if (!booleanValue) {
            editorType = EditorType.Multitrack;
        } else {
            editorType = EditorType.Instrument;
        }
        sessionController.editorType = editorType;
        // Collecting the same flow after the initial read passes later instrument-state changes to
        // this handler, which is bound to this controller.
        ActionContinuation4 onModeChanged = new ActionContinuation4(this, null, (byte) 13);
        CoroutineScope h = ScopeProvider.scopeOf(coroutineScope);
        FlowCollector2 modeCollector = new FlowCollector2(d, onModeChanged, (byte) 4);
        Button2.collectIn(h, modeCollector);
        // The cast to ViewerUtilsImpl means any other StateFlowSource implementation fails here
        // with ClassCastException.
        Channel2 n = ((ViewerUtilsImpl) viewerUtils).source.events;
        SessionState2 sessionEvents = new SessionState2(n, (byte) 18);
        CoroutineTask7 onSessionEvent = new CoroutineTask7(this, null, (byte) 18);
        FlowCollector2 sessionCollector = new FlowCollector2(sessionEvents, onSessionEvent, (byte) 4);
        CoroutineScope B = ScopeProvider.scopeOf(coroutineScope);
        Button2.collectIn(B, sessionCollector);
        CoroutineScope e = ScopeProvider.scopeOf(coroutineScope);
        ResumableLambda startTask = new ResumableLambda(this, null, (byte) 16);
        // The ResumableLambda, bound to this controller, is launched with null for the two middle
        // arguments.
        Coroutines.launch(e, null, null, startTask, 3);
    }

    public final void checkAndRecover() {
        this.trackControlViewModel.checkAndRecover();
    }
}
