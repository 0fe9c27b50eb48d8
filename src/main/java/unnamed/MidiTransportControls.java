/*
 * Transport controls for a MIDI session that adapt the engine host's transport controller to the
 * RecordingControls contract. The constructor wires up state flows in order: the playback position
 * mapped through a handler, a count-in flag combined with the playing state into a flow launched
 * in the given scope, a metronome-facing flow mapped from that flow, and plain mutable flows for
 * recording, position, count-in and loop. The getters hand these flows out. The action methods
 * call the transport controller and the session model, refreshing the model after each seek.
 * prepare, release, stopPlayback and stopRecording do nothing.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

public final class MidiTransportControls implements RecordingControls {
    public final MutableStateFlow loopState;
    public final UndoRedoHistory outputSink;
    public final StateFlowSource engineHost;
    public final PlaybackBridge playbackBridge;
    public final ErrorReporter toaster;
    public final CycleSource navigator;
    public final MappedFlow playbackFlow;
    public final MutableStateFlow recordingState;
    public final SpectrumViewModel sessionHolder;
    public final MutableStateFlow positionState;
    public final TimeScale projectStore;
    public final MutableStateFlow metronomeEnabled;
    public final FlowWrapper5 combinedState;
    public final MutableStateFlow countInEnabled;
    public final MutableStateFlow countInActive;
    public final ProgressUpdateFunction playbackHandler;
    public final ProgressUpdateFunction recordingHandler;
    public final MutableStateFlow countInFlag;
    public final MappedFlow metronomeFlow;

    public MidiTransportControls(
        TimeScale projectStore,
        UndoRedoHistory positionFlow,
        CycleSource looper,
        StateFlowSource engineHost,
        CoroutineScope scope,
        ErrorReporter toaster,
        SpectrumViewModel sessionHolder
    ) {
        this.projectStore = projectStore;
        this.outputSink = positionFlow;
        this.navigator = looper;
        this.engineHost = engineHost;
        this.toaster = toaster;
        this.sessionHolder = sessionHolder;

        // engineHost is assigned above, which this line needs because getSessionController reads
        // it. The position flow is mapped by a ProgressUpdateFunction of kind 0 that holds this
        // instance.
        this.playbackFlow =
            ComposeUtils6.combineWith(this.getSessionController().positionState, new ProgressUpdateFunction(this, (byte) 0));
        this.countInFlag = Flows.wrapNullable(Inactive.INSTANCE);
        this.recordingHandler = new ProgressUpdateFunction(this, (byte) 1);
        this.playbackHandler = new ProgressUpdateFunction(this, (byte) 2);
        this.countInEnabled = Flows.wrapNullable(Boolean.TRUE);
        // Casts engineHost to MixerHolder and the metronome's enabled state to MutableStateFlow. A
        // host of any other type throws ClassCastException here.
        this.metronomeEnabled = (MutableStateFlow) ((MixerHolder) engineHost).audioEngine.metronome.enabledState;

        MutableStateFlow base1 = this.getSessionController().playingState;
        PlayStateFunction instance = PlayStateFunction.instance;
        // Combines the controller's playing flow with the count-in flag through PlayStateFunction.
        // countInFlag must be created before this line and before its value is read for the
        // initial state below.
        CombineFlow combineFlow = new CombineFlow(base1, this.countInFlag, instance, (byte) 3);

        PollConfig flowErrorHandler = new PollConfig(0L, Long.MAX_VALUE);
        boolean isPlaying = this.getSessionController().isPlaying();
        Object activatable = this.countInFlag.getValue();
        // The starting value for the launched flow comes from the playing state and the count-in
        // value as they are at construction.
        Object coldFlow = ResponseToFile.create(isPlaying, (Activatable) activatable);

        this.combinedState = ComposeLayoutUtils.launchAsyncWithValue(combineFlow, ScopeProvider.toScope(scope), flowErrorHandler, coldFlow);

        // isPlaying returns this combined state mapped by a FlagMapper of kind 2, not the
        // controller's raw playing flag.
        this.metronomeFlow = ComposeUtils6.combineWith(this.combinedState, new FlagMapper((byte) 2));
        this.playbackBridge = new PlaybackBridge();
        // The recording flag is captured once, and nothing in this class updates this flow
        // afterwards.
        this.recordingState = Flows.wrapNullable(this.getSessionController().isRecording());

        Boolean falseState = Boolean.FALSE;
        // The position flow starts at DisabledIconState.instance, while count-in active and loop
        // start false. This class never changes any of them.
        this.positionState = Flows.wrapNullable(DisabledIconState.instance);
        this.countInActive = Flows.wrapNullable(falseState);
        this.loopState = Flows.wrapNullable(falseState);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final Avatar getCurrentState() {
        // Returns the loop flow, which is fixed at false here.
        return this.loopState;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Avatar getPlaybackState() {
        // Returns the position flow that starts at DisabledIconState.instance.
        return this.positionState;
    }

    @Override
    public final Avatar getLevel() {
        // Returns the count-in-active flow, which stays false.
        return this.countInActive;
    }

    @Override
    public final void reset() {
        SpectrumViewModel model = this.sessionHolder;
        TransportController controller = model.transportController;
        // Seeks to zero seconds with the flag true, then refreshes the model. goBack follows the
        // same move-then-refresh order.
        controller.seekSeconds(0.0, true);
        model.refresh();
    }

    @Override
    public final void pause() {
        // Calls stopRecording on the controller. resume makes the same call while playback is
        // running.
        this.getSessionController().stopRecording();
    }

    @Override
    public final String getTag() {
        return "transport-controls-midi";
    }

    @Override
    public final void goBack() {
        SpectrumViewModel model = this.sessionHolder;
        TransportController controller = model.transportController;

        Transport transport = controller.transport;
        // back() moves the transport first, so the tick position read next is the new one, and
        // that is what gets pushed to the controller.
        transport.back();
        long ticks = transport.getPlayPositionTicks();

        controller.updatePosition(ticks, true);
        model.refresh();
    }

    @Override
    public final Recorder getRecorder() {
        return this.playbackBridge;
    }

    @Override
    public final Avatar isPlaying() {
        // Returns the mapped combined flow, not metronomeEnabled.
        return this.metronomeFlow;
    }

    @Override
    public final Avatar isRecording() {
        return this.recordingState;
    }

    @Override
    public final void resume() {
        // Acts as a toggle. When stopped, it restarts playback and tells the looper. When playing,
        // it calls stopRecording on the controller.
        if (!this.getSessionController().isPlaying()) {
            this.getSessionController().restartPlayback();
            this.navigator.onPlaybackStarted();
        } else {
            this.getSessionController().stopRecording();
        }
    }

    @Override
    public final MutableStateFlow getWaveform() {
        // Returns the count-in-enabled flow, which starts true.
        return this.countInEnabled;
    }

    @Override
    public final void start() {
        // Flips the metronome to the opposite of its current flow value, then shows the message
        // only when switching it on, that is, when the value was false. A null value would fail on
        // unboxing.
        boolean metronome = (Boolean) this.metronomeEnabled.getValue();

        ((MixerHolder) this.engineHost).audioEngine.metronome.setEnabled(!metronome);
        if (!metronome) {
            ErrorReporter reporter = this.toaster;
            reporter.showMessage(2132019208);
        }
    }

    @Override
    public final void stopPlayback() {
    }

    @Override
    public final Avatar getDuration() {
        // Returns the engine metronome's enabled flow, the same flow that start reads.
        return this.metronomeEnabled;
    }

    @Override
    public final UndoRedoHistory2 getPosition() {
        // Returns the history object passed in as positionFlow.
        return this.outputSink;
    }

    /**
     * Read from the engine host on each call rather than cached, so a host that swaps its
     * controller is seen.
     */
    public final TransportController getSessionController() {
        return ((MixerHolder) this.engineHost).transportController;
    }

    @Override
    public final void stopRecording() {
    }
}
