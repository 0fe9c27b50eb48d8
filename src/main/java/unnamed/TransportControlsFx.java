/*
 * Adapts an AudioMixController host to RecordingControls. The constructor derives state flows in
 * the given scope: one mirrors the metronome setting and one combines the player's playing and
 * recording states. It also keeps the raw recording state and creates fixed-value flows, and each
 * getter returns one of these. Actions go to the host's mixController through getPlayer(). The
 * exception is start(), which toggles the metronome setting and reports the change through the
 * tracker and the reporter.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

public final class TransportControlsFx implements RecordingControls {
    public final StateFlowSource host;

    public final FlowWrapper5 isPlayingState;
    public final FlowWrapper5 isRecordingState;
    public final UndoRedoHistory visualizerState;
    public final ErrorReporter metronome;
    public final AnalyticsTracker3 feedback;
    public final hfu countInEnabled;
    public final hfu recordArmed;
    public final ProgressControllerImpl progressController;
    public final hfu iconState;
    public final hfu levelFlag;
    public final hfu stateFlag;


    /**
     * host must be an AudioMixController, because both the constructor and getPlayer() cast it.
     */
    public TransportControlsFx(StateFlowSource host, UndoRedoHistory uiLogger, ErrorReporter metronome, AnalyticsTracker3 visualizerTracker, CoroutineScopeHolder scope) {
        this.host = host;
        this.visualizerState = uiLogger;
        this.metronome = metronome;
        this.feedback = visualizerTracker;
        this.countInEnabled = CommonUtils3.wrapNullable((Object) true);
        // The metronome setting's enabledState is launched into scope with a PollConfig from 0 to
        // Long.MAX_VALUE and false. start() reads the result back through isPlayingState.flow.
        hfu isPlayingFlow = (hfu) ((AudioMixController) host).audioEngine.metronomeSettings.enabledState;
        PollConfig pollConfig = new PollConfig(0L, Long.MAX_VALUE);
        this.isPlayingState = ComposeLayoutUtils.launchAsyncWithValue(isPlayingFlow, scope, pollConfig, false);

        hfu isPlayingFlow2 = getPlayer().playingState;
        hfu isRecordingFlow = getPlayer().recordingState;
        ReactionFlagsLambda combinator = new ReactionFlagsLambda(3, null, (byte) 1);
        PollConfig pollConfig2 = new PollConfig(0L, Long.MAX_VALUE);
        // Combines the player's playingState and recordingState through ReactionFlagsLambda;
        // isPlaying() exposes the result.
        CombineFlow recordFlow = new CombineFlow(isPlayingFlow2, isRecordingFlow, combinator, (byte) 3);
        this.isRecordingState = ComposeLayoutUtils.launchAsyncWithValue(recordFlow, scope, pollConfig2, false);
        // isRecording() returns the player's recordingState as is, without a scoped copy.
        this.recordArmed = getPlayer().recordingState;
        this.progressController = new ProgressControllerImpl();

        // These three flows start at DisabledIconState, false and false.
        this.iconState = CommonUtils3.wrapNullable((Object) DisabledIconState.instance);
        this.levelFlag = CommonUtils3.wrapNullable((Object) false);
        this.stateFlag = CommonUtils3.wrapNullable((Object) false);
    }

    @Override
    public void prepare() {
    }

    @Override
    public Avatar getCurrentState() {
        return this.stateFlag;
    }

    @Override
    public void release() {
    }

    @Override
    public String getTag() {
        return "transport-controls-fx";
    }

    @Override
    public ProgressController getRecorder() {
        return this.progressController;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Avatar isPlaying() {
        // Returns the combined playing-and-recording flow, not the player's playingState alone.
        return this.isRecordingState;
    }

    @Override
    public Avatar isRecording() {
        return this.recordArmed;
    }

    @Override
    public hfu getWaveform() {
        // Returns the flow created with the value true.
        return this.countInEnabled;
    }

    @Override
    public void reset() {
        // Seeks to 0 seconds, passing true.
        getPlayer().seekSeconds(0.0d, true);
    }

    @Override
    public void goBack() {
        TransportController player = getPlayer();
        Transport transport = player.transport;
        // back() moves the transport first, so the player's seek then uses the tick position after
        // that move.
        transport.back();
        player.seekTicks(transport.getPlayPositionTicks(), true);
    }

    @Override
    public void resume() {
        // Works as a toggle: while playing it goes through pause(), and otherwise playback
        // restarts.
        if (getPlayer().isPlaying()) {
            pause();
        } else {
            getPlayer().restartPlayback();
        }
    }

    @Override
    public void pause() {
        // Pausing is carried out by the player's stopRecording.
        getPlayer().stopRecording();
    }

    @Override
    public void stopRecording() {
    }

    @Override
    public void start() {
        // Reads the current metronome state from the mirrored flow and writes the opposite value.
        // If the state is false, it turns the metronome on, tracks MetronomeOn and shows a
        // message. If it is true, it turns the metronome off and tracks MetronomeOff without a
        // message.
        boolean metronomeIsEnabled = ((Boolean) this.isPlayingState.flow.getValue()).booleanValue();
        ((AudioMixController) this.host).audioEngine.metronomeSettings.setEnabled(!metronomeIsEnabled);
        SettingsAction action = !metronomeIsEnabled ? SettingsAction.MetronomeOn : SettingsAction.MetronomeOff;
        this.feedback.trackSettingsAction(action);
        if (!metronomeIsEnabled) {
            this.metronome.showMessage(2132019208);
        }
    }

    @Override
    public void stopPlayback() {
    }

    @Override
    public Avatar getDuration() {
        // Returns the flow that mirrors the metronome setting.
        return this.isPlayingState;
    }

    @Override
    public UndoRedoHistory2 getPosition() {
        return this.visualizerState;
    }

    @Override
    public Avatar getPlaybackState() {
        return this.iconState;
    }

    @Override
    public Avatar getLevel() {
        return this.levelFlag;
    }

    public final TransportController getPlayer() {
        return ((AudioMixController) this.host).mixController;
    }
}
