/*
 * Wires a controller to a lifecycle entirely from its constructor. It stores the collaborators,
 * registers a LifecycleDestroyHandler built from the lifecycle and section controller, and
 * launches three flow collections in the lifecycle's scope. Those collections feed the state's
 * hasTracksFlow, the section controller's getSubtitle() flow and its getIcon() flow into method
 * references named updateSelectedTrack, processMidiEvent and processSourceInfo. getState exposes
 * the audioEngine behind the state holder.
 */
package unnamed;

public final class RevisionMidiController {
    /**
     * Starts as NoMidiDevice.INSTANCE and, unlike most fields, can be replaced later.
     */
    public MidiDeviceResult currentDevice;
    /**
     * Not assigned in the constructor, so it holds null until set.
     */
    public String lastTitle;
    public final ControllerLifecycle lifecycle;
    /**
     * Holds the ErrorReporter argument.
     */
    public final ErrorReporter clock;
    public final RecordingControls repository;
    public final MidiPreferences preferences;
    /**
     * Holds the EditorAnalytics argument.
     */
    public final EditorAnalytics midiInput;
    public final DispatchFunction6 midiSender;
    public final StateFlowSource stateHolder;
    public final SynchronizedLazy2 sourceHolder;
    /**
     * Holds the ContextResources argument.
     */
    public final ContextResources settings;

    /**
     * sectionController and undoRedoHistory2 are used here but not kept as fields.
     */
    public RevisionMidiController(StateFlowSource stateFlowSource, ControllerLifecycle controllerLifecycle, SectionController sectionController, RecordingControls recordingControls, MidiPreferences midiPreferences, ErrorReporter errorReporter, ContextResources contextResources, UndoRedoHistory2 undoRedoHistory2, EditorAnalytics editorAnalytics) {
        this.stateHolder = stateFlowSource;
        this.lifecycle = controllerLifecycle;
        this.repository = recordingControls;
        this.preferences = midiPreferences;
        this.clock = errorReporter;
        this.settings = contextResources;
        this.midiInput = editorAnalytics;
        this.currentDevice = NoMidiDevice.INSTANCE;
        controllerLifecycle.addObserver(new LifecycleDestroyHandler(controllerLifecycle, sectionController, (byte) 2));
        // getState() runs during construction, so stateHolder must already be assigned and must be
        // an AudioMixController.
        Button2.launch(ScopeProvider.scopeOf(controllerLifecycle), new FlowCollector2(getState().hasTracksFlow, new ReferenceInvoker2(2, this, RevisionMidiController.class, "updateSelectedTrack", "updateSelectedTrack(Lcom/gardalix/revision/state/prepared/PreparedTrack;)V", 4, (byte) 7), (byte) 4));
        Button2.launch(ScopeProvider.scopeOf(controllerLifecycle), new FlowCollector2(sectionController.getSubtitle(), new ReferenceInvoker2(2, this, RevisionMidiController.class, "processMidiEvent", "processMidiEvent(Lcom/gardalix/midi/device/MidiEventSource$MidiEvents;)V", 4, (byte) 8), (byte) 4));
        Button2.launch(ScopeProvider.scopeOf(controllerLifecycle), new FlowCollector2(sectionController.getIcon(), new ReferenceInvoker2(2, this, RevisionMidiController.class, "processSourceInfo", "processSourceInfo(Lcom/gardalix/midi/device/MidiSourceInfo;)V", 4, (byte) 9), (byte) 4));
        this.midiSender = new DispatchFunction6(this, (byte) 17);
        // Wraps a LambdaDispatcher3 over this instance and the undo/redo history in a
        // SynchronizedLazy2.
        this.sourceHolder = new SynchronizedLazy2(new LambdaDispatcher3(this, undoRedoHistory2, (byte) 6));
    }

    /**
     * Throws ClassCastException if stateHolder is any other StateFlowSource.
     */
    public final AudioMixController2 getState() {
        return ((AudioMixController) this.stateHolder).audioEngine;
    }
}
