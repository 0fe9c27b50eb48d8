/*
 * Builds all of the editor screen's state and wiring in its constructor. It derives a shared
 * uiState flow from the session state. It starts collectors in the scope taken from probe for
 * recorder events, playing layout, project changes and two Ctrl key shortcuts. It hands the mode
 * and pendingSheet holders to a PaletteStackController, and maps visibleItems and hiddenItems from
 * uiState. Later calls to selectTool and dispatch read the latest uiState value to find the
 * current TrackPatternController and forward actions to it; they do nothing while no valid state
 * exists.
 */
package unnamed;

import java.util.Set;

public final class EditorViewModel implements EditorModel {
    public final AppGraph host;
    public final BrowserNavigator scope;
    public final AbstractSubscriber lifecycle;
    public final ErrorReporter navigator;
    public final NavigationRouter dialogs;
    public final Navigator resources;
    public final AudioEngine analytics;
    public final EventsProvider settings;
    public final TrackTabsManager recorder;
    public final PresetSelectorViewModel mixer;
    public final HeaderViewModel editorState;
    public final ForwardingFlow uiState;
    public final y8q mode;
    public final y8q pendingSheet;
    public final PaletteStackController commandHandler;
    public final ForwardingFlow visibleItems;
    public final ForwardingFlow hiddenItems;
    public final EventFlow editorHandle;
    public EditorSlot primarySlot;
    public EditorSlot secondarySlot;

    public EditorViewModel(AppGraph starter, BrowserNavigator model, ClipLayout layout,
                           AbstractSubscriber probe, ErrorReporter nav, NavigationRouter dial,
                           Navigator res, AudioEngine an, EventsProvider prefs,
                           TrackTabsManager recorder, MixerProvider mixer, PresetSelectorFactory factory,
                           HeaderViewModelFactory projectRepo, KeyShortcutDispatcher keyEvents,
                           MultiHolder trackFocus, PagedFlowProvider midiPorts) {
        // The getClass calls throw a NullPointerException if starter, model or layout is null,
        // before any field is assigned.
        starter.getClass();
        model.getClass();
        layout.getClass();
        this.host = starter;
        this.scope = model;
        this.lifecycle = probe;
        this.navigator = nav;
        this.dialogs = dial;
        this.resources = res;
        this.analytics = an;
        this.settings = prefs;
        this.recorder = recorder;

        EditorSession session = starter.session;

        // The preset selector is built from the same session whose state later feeds uiState and
        // the palette controller.
        this.mixer = factory.create(session);

        EditorStateHolder stateHolder = starter.stateHolder;
        // Bound reference to the recorder's openRecorder method, passed into the header factory
        // below.
        BoundMethodReference openRecorder = new BoundMethodReference(0, recorder, TrackTabsManager.class,
                "openRecorder", "openRecorder()V", 0, 11);

        PresetSelectorViewModel presetSelector = this.mixer;
        // source maps the project state through an EditorLambda bound to this view model and is
        // one of the header's inputs.
        ModifierParam source = StateMappers.map(stateHolder.project, new EditorLambda(this, 26));

        editorState = HeaderViewModelFactory.create(projectRepo, starter, source, openRecorder, layout, null, 16);

        y8q sessionState = session.state;
        uka distinctState = nuw.p(new FlowMapper(sessionState, 4));

        // uiState backs currentController and both item flows built at the end, so it must be
        // assigned before those.
        uiState = nuw.M(
                new EditorFlowTransform(distinctState, this, 26),
                ScopeHelper.scope(probe),
                wjo.a,
                null
        );

        // mode starts at WidthBreakpoint.Editor and pendingSheet at null. Both must exist before the
        // controller below, which gets these same instances.
        this.mode = v310.c(WidthBreakpoint.Editor);
        this.pendingSheet = v310.c(null);

        // Each ChangeListener below pairs a source flow with a handler bound to this view model
        // and is started with nuw.B in the scope taken from probe.
        TrackTabsManager tabs = recorder;
        EventFlow eventFlow = tabs.events;
        PlaybackCommandHandler playbackHandler = new PlaybackCommandHandler(this, null, 19);
        ChangeListener eventListener = new ChangeListener(eventFlow, playbackHandler, 4);
        nuw.B(ScopeHelper.scope(probe), eventListener);

        ClipLayout clipLayout = layout;
        ForwardingFlow playingFlow = clipLayout.playing;
        FlowMapper playingMapped = new FlowMapper(playingFlow, 3);
        EditorEventCollector playingCollector = new EditorEventCollector(0, null, this);
        ChangeListener playingListener = new ChangeListener(playingMapped, playingCollector, 4);
        nuw.B(ScopeHelper.scope(probe), playingListener);

        y8q currentProject = stateHolder.project;
        SuspendActionRunner projectRunner = new SuspendActionRunner(this, null, 14);
        ChangeListener projectListener = new ChangeListener(currentProject, projectRunner, 4);
        nuw.B(ScopeHelper.scope(probe), projectListener);

        AbstractSubscriber subscriber = probe;
        // Registers an EditorCallback on the lifecycle subscriber; the callback holds a reference
        // to this view model.
        subscriber.addCallback(new EditorCallback(this, 7));

        // Starts one more coroutine in the same scope, running a LambdaContinuation bound to this
        // instance.
        CoroutineBuilders.start(ScopeHelper.scope(probe), null, null,
                new LambdaContinuation(this, null, 14), 3);

        {
            // Shortcut on the key code in kld.n with a modifier set holding just Ctrl; matching
            // events go to collector variant 1.
            long n = kld.n;
            KeyModifier ctrl = KeyModifier.Ctrl;
            Set set = ph00.o(ctrl);
            KeyShortcut shortcut = new KeyShortcut(n, set);
            ki4 shortcutEvents = KeyShortcutDispatcher.observe(keyEvents, shortcut);
            EditorEventCollector collector = new EditorEventCollector(1, null, this);
            ChangeListener listener = new ChangeListener(shortcutEvents, collector, 4);
            nuw.B(ScopeHelper.scope(probe), listener);
        }

        {
            // Same pattern for the key code in kld.v, routed to collector variant 2, so the two
            // shortcuts reach different handlers.
            long v = kld.v;
            Set set = ph00.o(KeyModifier.Ctrl);
            KeyShortcut shortcut = new KeyShortcut(v, set);
            ki4 shortcutEvents = KeyShortcutDispatcher.observe(keyEvents, shortcut);
            EditorEventCollector collector = new EditorEventCollector(2, null, this);
            ChangeListener listener = new ChangeListener(shortcutEvents, collector, 4);
            nuw.B(ScopeHelper.scope(probe), listener);
        }

        // The controller gets the very mode and pendingSheet instances stored on this object, so
        // selectTool clearing pendingSheet is seen by the controller too.
        this.commandHandler = new PaletteStackController(
                stateHolder.stackState, presetSelector, this.mode, mixer, editorState, this.pendingSheet, session.state,
                trackFocus, midiPorts
        );

        // Two projections of uiState made with EditorStateMapper variants 0 and 1; each backs one
        // of the item flows below.
        r15 stateFlow = nuw.P(this.uiState,
                new EditorStateMapper(0, null, this));
        r15 alwaysActiveStateFlow = nuw.P(this.uiState,
                new EditorStateMapper(1, null, this));

        // Both item flows are shared in the probe scope with the same m8q(0, Long.MAX_VALUE)
        // argument. They differ only in their source projection and in the last argument: null
        // here, AnimationDefaults2 below.
        this.visibleItems = nuw.M(
                nuw.y(stateFlow, ee8.a),
                ScopeHelper.scope(probe),
                new m8q(0L, Long.MAX_VALUE),
                null
        );

        this.hiddenItems = nuw.M(
                nuw.y(alwaysActiveStateFlow, ee8.a),
                ScopeHelper.scope(probe),
                new m8q(0L, Long.MAX_VALUE),
                AnimationDefaults2.INSTANCE
        );

        // editorHandle exposes the settings provider's events flow directly.
        this.editorHandle = prefs.events;
    }

    /**
     * Reads the current uiState value without suspending. It returns null when no value exists yet
     * or when valid() gives null, so callers must handle null.
     */
    public final TrackPatternController currentController() {
        NonBlockingTask value = (NonBlockingTask)this.uiState.delegate.getValue();
        if (value != null) {
            ValidState state = value.valid();
            if (state != null) {
                return state.controller;
            }
        }

        return null;
    }

    /**
     * Clears any pending sheet first, then maps the tool's ordinal to an action, and ordinal 0
     * also shows a message before dispatching. Any other ordinal reaches Assert.unreachable, and a
     * null tool throws at getClass.
     */
    public final void selectTool(EditorTool mode) {
        mode.getClass();
        pendingSheet.setValue(null);
        switch (mode.ordinal()) {
            case 0:
                navigator.showMessage(2132017883);
                this.dispatch(PrimaryToolAction.INSTANCE);
                return;
            case 1:
                this.dispatch(SecondaryToolAction.INSTANCE);
                return;
            case 2:
                this.dispatch(TertiaryToolAction.INSTANCE);
                return;
        }
        Assert.unreachable();
    }

    /**
     * Drops the action without error when no controller is available, for example before uiState
     * holds a valid state.
     */
    public final void dispatch(PatternAction action) {
        TrackPatternController controller = currentController();
        if (controller != null) {
            controller.dispatch(action);
        }
    }
}
