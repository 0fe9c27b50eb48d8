/*
 * Drives sample preview playback as a state machine whose DownloadState sits in a state flow, from
 * idle through downloading and loading to playing or paused. loadSample launches a download job,
 * onSampleReady and onPlaybackUpdate turn results and player status into new states, and stop
 * sends a message to the actor. uiState republishes the state within the caller's scope, and every
 * write goes through setState.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class SoundsPreviewController implements PreviewController {
    public final Labeled2 labeled;
    public final PreviewPlayer player;
    public final SampleDownloader downloader;
    public final y8q state;
    public final ForwardingFlow uiState;
    public final de actor;

    public SoundsPreviewController(PreviewSettings settings, u27 scope, Labeled2 labeled2, PreviewPlayer previewPlayer, SampleDownloader sampleDownloader) {
        this.labeled = labeled2;
        this.player = previewPlayer;
        this.downloader = sampleDownloader;
        // The controller starts idle, so sampleOf returns null until a sample is loaded.
        y8q c2 = v310.c(IdleState.INSTANCE);
        this.state = c2;
        this.uiState = nuw.M(new ContinuationCollector(26, c2), scope, new m8q(0L, Long.MAX_VALUE), null);
        // The actor runs in the same scope; stop() delivers StopMessage to it.
        this.actor = yrz.i(scope, null, 0, new SuspendTaskRunner2(this, null, 11), 15);
    }

    /**
     * Reports a message that does not fit the current state as a CRITICAL tagged
     * IllegalStateException through DebugUtils, naming both the message and the state; the state
     * is left unchanged.
     */
    public static final void reportInvalidMessage(SoundsPreviewController soundsPreviewController, PreviewMessage message) {
        Object value = soundsPreviewController.state.getValue();
        String text = "Invalid message: " + message + " for state: " + value;
        String[] tags = {"SoundsPreviewController"};
        d4y spread = Spreads.startWith("CRITICAL");
        spread.b(tags);
        ArrayList list = (ArrayList) spread.a;
        String[] collected = (String[]) list.toArray(new String[list.size()]);
        IllegalStateException exception = new IllegalStateException(text);
        String[] copied = Arrays.copyOf(collected, collected.length);
        DebugUtils.handleThrowable(new TaggedException(exception, copied));
    }

    public static final void onSampleReady(SoundsPreviewController soundsPreviewController, SoundsSample2 soundsSample2, boolean play) {
        // With play set, the state becomes Playing at progress 0 before the session starts and the
        // engine plays. Otherwise it becomes Paused at 0 and the player is not touched.
        if (play) {
            soundsPreviewController.setState(new PlayingState(soundsSample2, 0.0F));
            PreviewPlayer previewPlayer = soundsPreviewController.player;
            AudioStretchEngine engine = previewPlayer.engine;
            previewPlayer.session.start();
            engine.play();
            return;
        }
        soundsPreviewController.setState(new PausedState(soundsSample2, 0.0F));
    }

    public static final void onPlaybackUpdate(SoundsPreviewController soundsPreviewController, PlaybackStatus status) {
        DownloadState value = (DownloadState) soundsPreviewController.state.getValue();
        // An idle controller ignores statuses without a sample; any other state with a missing
        // sample is reported and reset to Idle.
        if (!(value instanceof IdleState) || status.sample != null) {
            SoundsSample2 sample = status.sample;
            boolean playing = status.isPlaying;
            DownloadState next;
            if (sample == null) {
                String[] tags = {"SoundsPreviewController"};
                d4y spread = new d4y(24);
                ArrayList list = (ArrayList) spread.a;
                spread.a("CRITICAL");
                spread.b(tags);
                String[] collected = (String[]) list.toArray(new String[list.size()]);
                IllegalStateException exception = new IllegalStateException("No sample loaded");
                String[] copied = Arrays.copyOf(collected, collected.length);
                DebugUtils.handleThrowable(new TaggedException(exception, copied));
                next = IdleState.INSTANCE;
            } else {
                float progress = status.progress;
                next = playing ? new PlayingState(sample, progress) : new PausedState(sample, progress);
            }
            soundsPreviewController.setState(next);
            // Rewind when playback stopped at the end of the sample
            if (!playing && value instanceof PlayingState && Float.compare(((PlayingState) value).progress, 0.99F) >= 0) {
                // Example: the previous state is Playing at 0.995 and the status says not playing.
                // The state becomes Paused with the status progress and engine time returns to 0.
                // At 0.5 no rewind happens.
                soundsPreviewController.player.engine.setCurrentTime(0.0);
            }
        }
    }

    public static SoundsSample2 sampleOf(DownloadState downloadState) {
        // Idle has no sample and each other listed state returns the one it carries; any unlisted
        // state goes to Branches.noMatch with null as the result.
        if (i7d.e(downloadState, IdleState.INSTANCE)) {
            return null;
        }
        if (downloadState instanceof DownloadingState2) {
            return ((DownloadingState2) downloadState).sample;
        }
        if (downloadState instanceof DownloadedState) {
            return ((DownloadedState) downloadState).sample;
        }
        if (downloadState instanceof LoadingSample) {
            return ((LoadingSample) downloadState).sample;
        }
        if (downloadState instanceof LoadFailedState) {
            return ((LoadFailedState) downloadState).sample;
        }
        if (downloadState instanceof PausedState) {
            return ((PausedState) downloadState).sample;
        }
        if (downloadState instanceof PlayingState) {
            return ((PlayingState) downloadState).sample;
        }
        Branches.noMatch();
        return null;
    }

    @Override
    public final Object stop(ay6 continuation) {
        Object k = this.actor.k(continuation, StopMessage.INSTANCE);
        // COROUTINE_SUSPENDED is passed back when sending suspends; otherwise n9t.a is returned.
        return k == v27.COROUTINE_SUSPENDED ? k : n9t.a;
    }

    public final void loadSample(de scope, SoundsSample2 soundsSample2) {
        String str = soundsSample2.id;
        DownloadState downloadState = (DownloadState) this.state.getValue();
        // Only a download of a different sample id gets a(null) on its job. A download of the same
        // id keeps its job, yet a new job is still launched below and replaces it in the state.
        if ((downloadState instanceof DownloadingState2) && !i7d.e(((DownloadingState2) downloadState).sample.id, str)) {
            ((DownloadingState2) downloadState).job.a(null);
        }
        pauseOrUnload(soundsSample2.id);
        // The new job runs in the given scope, and the state records it so a later loadSample can
        // reach it.
        g7q job = tv7.h(scope, null, null, new SuspendBlock2(this, soundsSample2, null, 7), 3);
        setState(new DownloadingState2(soundsSample2, job, true));
    }

    // Pauses the playing sample if it has the given id, otherwise unloads the current one
    public final void pauseOrUnload(String str) {
        PreviewPlayer previewPlayer = this.player;
        y8q stateFlow = this.state;
        SoundsSample2 sample = sampleOf((DownloadState) stateFlow.getValue());
        boolean z = false;
        String str2 = sample != null ? sample.id : null;
        if (str2 != null) {
            z = i7d.e(str, str2);
        }
        // Example: with Playing sample "a", a call with "a" pauses. With Paused "a", a call with
        // "a" does nothing. Any other id, or no current sample, unloads the engine.
        if (z && (stateFlow.getValue() instanceof PlayingState)) {
            previewPlayer.engine.pause();
        }
        if (!z) {
            previewPlayer.engine.unload();
        }
    }

    public final void setState(DownloadState downloadState) {
        y8q stateFlow = this.state;
        stateFlow.getClass();
        stateFlow.j(null, downloadState);
    }
}
