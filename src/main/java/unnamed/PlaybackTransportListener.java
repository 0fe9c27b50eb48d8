/*
 * Turns transport callbacks into state changes and coroutine jobs on an AudioPlayerHolder. Play
 * start sets playingState, records the start position and replaces the position job. Play stop
 * replaces the stop job. Recording changes update recordingState, and reaching the maximum length
 * launches a task on the holder's scope. Cycle-wrap and end-of-song callbacks do nothing.
 */
package unnamed;

import com.gardalix.audiocore.generated.TransportListener;

public final class PlaybackTransportListener extends TransportListener {

    public final AudioPlayerHolder player;

    public PlaybackTransportListener(AudioPlayerHolder audioPlayerHolder) {
        this.player = audioPlayerHolder;
    }

    @Override
    public final void onCycleWrapped(int i) {
    }

    @Override
    public final void onEndOfSongReached() {
    }

    @Override
    public final void onMaxLengthReached() {
        AudioPlayerHolder audioPlayerHolder = this.player;
        // The task is a CoroutineTask in mode 16, launched through tv7.h on the holder's general
        // scope rather than positionScope.
        tv7.h(audioPlayerHolder.scope, null, null, new CoroutineTask(audioPlayerHolder, null, 16), 3);
    }

    @Override
    public final void onPlayStateChanged(boolean isPlaying) {
        AudioPlayerHolder audioPlayerHolder = this.player;
        ux6 launchScope = audioPlayerHolder.positionScope;
        if (isPlaying) {
            y8q mutableStateFlow = audioPlayerHolder.playingState;
            Boolean bool = Boolean.TRUE;
            mutableStateFlow.j(null, bool);
            // The start position is read from the transport before the new position job is
            // created.
            audioPlayerHolder.playStartTicks = audioPlayerHolder.transport.getPlayPositionTicks();
            // Any earlier stopJob and positionJob are each passed a(null) before the new job is
            // stored, so the holder references only the newest position job.
            bgd job = audioPlayerHolder.stopJob;
            if (job != null) {
                job.a(null);
            }
            bgd job2 = audioPlayerHolder.positionJob;
            if (job2 != null) {
                job2.a(null);
            }
            xvl dispatcher = ds8.b;
            // Built from a 5 ms duration via c610.m and handed, with a TickAction, to the new
            // job's context.
            x3n animation = ComposeHelpers15.createSizeConstraints(c610.m(5L, ls8.MILLISECONDS));
            TickAction timeoutTask = new TickAction(audioPlayerHolder, null, 2);
            g7q job2B = nuw.B(launchScope, new CoroutineContext3(animation, timeoutTask, 4));
            // The new job gets a PlayerJobCallback in mode 13 through G, then is stored as
            // positionJob.
            job2B.G(new PlayerJobCallback(audioPlayerHolder, 13));
            audioPlayerHolder.positionJob = job2B;
            return;
        }
        // On stop, playingState is not touched here. Only the previous stopJob is passed a(null),
        // then replaced by a fresh StopAction job on positionScope.
        bgd job3 = audioPlayerHolder.stopJob;
        if (job3 != null) {
            job3.a(null);
        }
        audioPlayerHolder.stopJob = tv7.h(launchScope, null, null, new StopAction(audioPlayerHolder, null, 1), 3);
    }

    @Override
    public final void onRecordStateChanged(boolean isRecording) {
        // The recording flag is handed to CombineUtils.update together with recordingState.
        CombineUtils.update(isRecording, this.player.recordingState, null);
    }
}
