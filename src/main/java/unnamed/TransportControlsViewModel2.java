/*
 * Adapts an AudioController2 to PlayerControls, mapping the interface's getters onto transport and
 * metronome flows whose roles differ from the getter names. Playing and stopping, seeking back or
 * to zero, and toggling the metronome go straight to the controller's playback state and audio
 * core, while pause, stop, prepare and resume do nothing. Several flows hold fixed values built by
 * FlowFactory2.c and are never written by this class.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

public final class TransportControlsViewModel2 implements PlayerControls {
    public final AudioController2 session;
    public final TransportEvents transportEvents;
    public final ErrorReporter metronomeFlow;
    public final StudioAudioTracker metronomeSink;
    public final y8q recordingState;
    public final ForwardingFlow positionFlow;
    public final ForwardingFlow playingFlow;
    public final y8q tempoFlow;
    public final ObservableParams tickEmitter;
    public final y8q loopState;
    public final y8q countInFlag;
    public final y8q metronomeFlag;

    public TransportControlsViewModel2(AudioController2 session,
                                       TransportEvents transportEvents,
                                       ErrorReporter metronomeFlow,
                                       StudioAudioTracker metronomeSink,
                                       CoroutineScope4 scope) {
        // session is dereferenced before any field is set, so it must be non-null.
        AudioPlayerHolder player = session.playbackState;
        this.session = session;
        this.transportEvents = transportEvents;
        this.metronomeFlow = metronomeFlow;
        this.metronomeSink = metronomeSink;
        this.recordingState = FlowFactory2.c(Boolean.TRUE);
        y8q snapshotFlow = (y8q) session.audioCore.metronome.enabledState;
        // positionFlow hands the metronome's enabledState, the caller's scope, a SharingStrategy
        // of 0 and Long.MAX_VALUE, and Boolean.FALSE to nuw.M; despite its name it carries the
        // metronome's enabled value, which seekToStart reads.
        SharingStrategy immediate = new SharingStrategy(0L,
                Long.MAX_VALUE);
        Boolean viewed = Boolean.FALSE;
        this.positionFlow = nuw.M(snapshotFlow,
                scope, immediate, viewed);
        y8q playState = player.playState;
        y8q tempoFlowSrc = player.tempoState;
        // playingFlow combines the player's playState and tempoState through
        // CombinedSuspendLambda(3, 5, null) and then goes through nuw.M the same way; tempoFlow is
        // the same tempoState reference, and getError returns it.
        CombinedSuspendLambda combiner = new CombinedSuspendLambda(3, 5, null);
        CombineFlow playingCombine = new CombineFlow(playState,
                tempoFlowSrc, combiner, 4);
        SharingStrategy lazySharing = new SharingStrategy(0L,
                Long.MAX_VALUE);
        this.playingFlow = nuw.M(playingCombine, scope,
                lazySharing, viewed);
        this.tempoFlow = tempoFlowSrc;
        this.tickEmitter = new ObservableParams();
        this.loopState = FlowFactory2.c(DefaultLoopState.INSTANCE);
        this.countInFlag = FlowFactory2.c(viewed);
        this.metronomeFlag = FlowFactory2.c(viewed);
    }

    @Override
    public final void pause() {
    }

    /**
     * getState, getPosition, getBuffer and getDuration return flows built by FlowFactory2.c from
     * FALSE, DefaultLoopState.INSTANCE, FALSE and TRUE respectively.
     */
    @Override
    public final CurrentValueFlow getState() {
        return this.metronomeFlag;
    }

    @Override
    public final TrackSelector3 getSession() {
        return this.tickEmitter;
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final CurrentValueFlow getPosition() {
        return this.loopState;
    }

    @Override
    public final void release() {
        AudioController2 controller = this.session;
        AudioPlayerHolder playbackState = controller.playbackState;
        // release toggles playback: while playing it calls unmute, which stops the player;
        // otherwise it starts playback.
        if (playbackState.isPlaying()) {
            this.unmute();
        } else {
            playbackState.play();
        }
    }

    @Override
    public final String getTag() {
        return "transport-controls-fx";
    }

    @Override
    public final void goBack() {
        AudioController2 controller = this.session;
        AudioPlayerHolder playbackState = controller.playbackState;
        Transport engine = playbackState.transport;
        // back() moves the transport first, so the seek uses the position it reports afterwards;
        // in the reverse order it would seek to the old position.
        engine.back();
        playbackState.seekToTicks(engine.getPlayPositionTicks(), true);
    }

    @Override
    public final y8q getDuration() {
        return this.recordingState;
    }

    @Override
    public final void seekToStart() {
        // The value in positionFlow decides the toggle: true turns the metronome off and tracks
        // MetronomeOff, while false turns it on, tracks MetronomeOn and then passes 2132019086 to
        // showMessage.
        Object value = this.positionFlow.a.getValue();
        Boolean metronomeEnabled = (Boolean) value;
        boolean shouldEnable = !metronomeEnabled;
        AudioController2 controller = this.session;
        controller.audioCore.metronome.setEnabled(shouldEnable);
        ScoreCommand scoreCommand = metronomeEnabled
                ? ScoreCommand.MetronomeOff
                : ScoreCommand.MetronomeOn;
        StudioAudioTracker tracker = this.metronomeSink;
        tracker.track(scoreCommand);
        if (!metronomeEnabled) {
            this.metronomeFlow.showMessage(2132019086);
        }
    }

    @Override
    public final CurrentValueFlow isPlaying() {
        return this.playingFlow;
    }

    @Override
    public final void resume() {
    }

    @Override
    public final CurrentValueFlow getVolume() {
        return this.positionFlow;
    }

    @Override
    public final CurrentValueFlow getBuffer() {
        return this.countInFlag;
    }

    @Override
    public final CurrentValueFlow getError() {
        return this.tempoFlow;
    }

    @Override
    public final Viewer getTracks() {
        return this.transportEvents;
    }

    @Override
    public final void mute() {
        AudioController2 controller = this.session;
        AudioPlayerHolder playbackState = controller.playbackState;
        double noVolume = 0.0;
        // mute seeks the playback state to position 0.0 rather than changing any volume, passing
        // true just as goBack does to seekToTicks.
        playbackState.seekToPosition(noVolume, true);
    }

    @Override
    public final void unmute() {
        AudioController2 controller = this.session;
        AudioPlayerHolder playbackState = controller.playbackState;
        // unmute stops playback, and release relies on this to stop a player that is playing.
        playbackState.stop();
    }
}
