/*
 * Builds the editor screen's state from the project's audio controller and wires recorder, export,
 * track and shortcut events to the presenter. The constructor derives a record-arrangement view
 * model from the engine's tracks and turns the mix revision state into editorHolderState. It then
 * launches collectors in the scope taken from the scope owner. screenViewState and sharedViewState
 * are both mapped from editorHolderState on the same dispatcher. Mode changes clear the snackbar
 * and send a mode action to the active editor, doing nothing when there is none.
 */
package unnamed;

import java.util.Set;

public final class EditorPresenter implements EditorContract {
    public LockedSessionChannel primaryChannel;
    public LockedSessionChannel secondaryChannel;
    public final ProjectHandle projectHandle;
    public final SnapState snapState;
    public final u1h scopeOwner;
    public final ErrorHandler errorHandler;
    public final Analytics analytics;
    public final Navigator navigator;
    public final TrackProvider trackProvider;
    public final PresetLibraryViewModel2 presetLibraryViewModel;
    public final RecordArrangementViewModel recordArrangementViewModel;
    public final i8r editorHolderState;
    public final tow mode;
    public final tow snackbar;
    public final ResultHandler resultHandler;
    public final i8r screenViewState;
    public final i8r sharedViewState;

    public EditorPresenter(ProjectHandle projectHandle, SnapState snapState, ExportOptions exportOptions, u1h scopeOwner, ErrorHandler errorHandler, Analytics analytics, Navigator navigator, TrackProvider trackProvider, Recorder recorder, ScaleLookup scaleLookup, ScrollableHost scrollableHost, SessionFactory sessionFactory, BannerState bannerState, EventSource eventSource) {
        this.projectHandle = projectHandle;
        this.snapState = snapState;
        this.scopeOwner = scopeOwner;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.navigator = navigator;
        this.trackProvider = trackProvider;
        this.presetLibraryViewModel = scrollableHost.presetLibraryViewModel();
        DelegatingAction openRecorder = new DelegatingAction(0, recorder, Recorder.class, "openRecorder", "openRecorder()V", 0, (byte)13);
        // The constructor requires projectHandle to be an AudioControllerImpl; any other
        // implementation throws ClassCastException here, before any collector is launched.
        AudioControllerImpl controller = (AudioControllerImpl)projectHandle;
        Engine engine = controller.engine;
        this.recordArrangementViewModel = SessionFactory.create(sessionFactory, projectHandle, t56.n0(engine.tracks, new Mapper(this, (byte)24)), openRecorder, exportOptions, null, 16);
        Mix mix = controller.mix;
        tow revisionState = mix.revisionState;
        thc distinctRevisions = t56.c0(new FlowMapper(revisionState, (byte)16));
        this.editorHolderState = c06.X(new EditorHolderFlow(distinctRevisions, this, (byte)2), lnn.L(scopeOwner), vku.a, null);
        this.mode = uow.a(ModeType.Editor);
        this.snackbar = uow.a(null);
        RecorderEvents recorderEvents = recorder.events;
        // Each CollectLambda below pairs a source with a handler and is launched through rl40.J,
        // all in the scope returned by lnn.L(scopeOwner).
        SourceCollector sourceCollector = new SourceCollector(this, null, (byte)25);
        CollectLambda collectLambda = new CollectLambda(recorderEvents, sourceCollector, (byte)4);
        rl40.J(lnn.L(scopeOwner), collectLambda);
        i8r exportState = exportOptions.state;
        FlowProvider flowProvider = new FlowProvider(exportState, (byte)6);
        ClipboardActionContinuation clipboardActionContinuation = new ClipboardActionContinuation((byte)0, null, this);
        CollectLambda collectLambda2 = new CollectLambda(flowProvider, clipboardActionContinuation, (byte)4);
        rl40.J(lnn.L(scopeOwner), collectLambda2);
        tow tracks = engine.tracks;
        LaunchBlock launchBlock = new LaunchBlock((byte)0, null, this);
        CollectLambda collectLambda3 = new CollectLambda(tracks, launchBlock, (byte)4);
        rl40.J(lnn.L(scopeOwner), collectLambda3);
        // Registration is tied to this presenter, while Registration2 further down is tied to
        // eventSource; both are handed to the scope owner.
        scopeOwner.a(new Registration(this, (byte)7));
        s730.d0(lnn.L(scopeOwner), null, null, new LaunchBlock((byte)1, null, this), 3);
        // Ctrl key combinations
        ModifierKey ctrl = ModifierKey.Ctrl;
        // Both shortcuts use the same Ctrl-only modifier set; they differ only in the key value
        // passed to RetryPolicy and in which ClipboardActionContinuation variant, 1 or 2, handles
        // them.
        Set set = x7u.Q(ctrl);
        yn5 firstShortcut = BannerState.observe(bannerState, new RetryPolicy(133143986176L, set));
        ClipboardActionContinuation clipboardActionContinuation2 = new ClipboardActionContinuation((byte)1, null, this);
        CollectLambda collectLambda4 = new CollectLambda(firstShortcut, clipboardActionContinuation2, (byte)4);
        rl40.J(lnn.L(scopeOwner), collectLambda4);
        Set set2 = x7u.Q(ctrl);
        yn5 secondShortcut = BannerState.observe(bannerState, new RetryPolicy(214748364800L, set2));
        ClipboardActionContinuation clipboardActionContinuation3 = new ClipboardActionContinuation((byte)2, null, this);
        CollectLambda collectLambda5 = new CollectLambda(secondShortcut, clipboardActionContinuation3, (byte)4);
        rl40.J(lnn.L(scopeOwner), collectLambda5);
        scopeOwner.a(new Registration2(eventSource, (byte)7));
        tow revisionState2 = mix.revisionState;
        // The handler receives the presenter's own mode and snackbar objects rather than new ones,
        // so values it writes are the same ones onModeChanged clears.
        ResultHandler handler = new ResultHandler();
        handler.presetLibraryViewModel = this.presetLibraryViewModel;
        handler.mode = this.mode;
        handler.scaleLookup = scaleLookup;
        handler.recordArrangementViewModel = this.recordArrangementViewModel;
        handler.snackbar = this.snackbar;
        handler.revisionState = revisionState2;
        this.resultHandler = handler;
        v76 screenFlow = mjc.d(this.editorHolderState, new ValueMapper((byte)0, null, this));
        dn9 dispatcher = u1a.a;
        // The two view states differ only in the mapper variant (0 or 1) and the last argument,
        // null here and evz.a below; both pass the same cow(0L, Long.MAX_VALUE) argument.
        this.screenViewState = c06.X(gf2.G(screenFlow, dispatcher), lnn.L(scopeOwner), new cow(0L, Long.MAX_VALUE), null);
        this.sharedViewState = c06.X(gf2.G(mjc.d(this.editorHolderState, new ValueMapper((byte)1, null, this)), dispatcher), lnn.L(scopeOwner), new cow(0L, Long.MAX_VALUE), evz.a);
    }

    /**
     * Returns null in two cases: when editorHolderState holds no holder, and when the holder has
     * no active state.
     */
    public final Editor currentEditor() {
        EditorHolder editorHolder = (EditorHolder)this.editorHolderState.a.getValue();
        if (editorHolder != null) {
            EditorState2 state = editorHolder.activeState();
            if (state != null) {
                return state.editor;
            }
            return null;
        }
        return null;
    }

    /**
     * Ordinal 0 shows a message and then dispatches PrimaryModeAction, 1 dispatches
     * SecondaryModeAction, and 2 dispatches TertiaryModeAction; any other ordinal reaches
     * Errors.noWhenBranchMatched.
     */
    public final void onModeChanged(final EditorMode editorMode) {
        // The snackbar is cleared before the mode is inspected, so a null editorMode still clears
        // it before ordinal() throws NullPointerException.
        this.snackbar.setValue(null);
        int ordinal = editorMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.dispatchToEditor(TertiaryModeAction.INSTANCE);
                }
                else {
                    Errors.noWhenBranchMatched();
                }
                return;
            }
            this.dispatchToEditor(SecondaryModeAction.INSTANCE);
            return;
        }
        this.errorHandler.showMessage(2132017925);
        this.dispatchToEditor(PrimaryModeAction.INSTANCE);
    }

    /**
     * When currentEditor returns null the action is dropped, and the caller gets no signal that it
     * was not delivered.
     */
    public final void dispatchToEditor(final EditorAction action) {
        final Editor currentEditor = this.currentEditor();
        if (currentEditor != null) {
            currentEditor.j(action);
        }
    }
}
