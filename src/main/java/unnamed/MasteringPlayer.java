/*
 * Drives playback of one audio file in a mastering session, mirroring transport state into
 * observable cells. The constructor creates an audio engine over the session's secondary object,
 * seeds six state cells (loop start/end, selected region, playing flag, current time, volume), and
 * starts two background tasks on the default dispatcher that take the file. play, pause and seek
 * each command the session's primary service first, then update the matching cell. A ticker
 * coroutine runs only between play and pause.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.MasteringService;

import java.io.File;

public final class MasteringPlayer {
    public final DelegatingHolder session;
    public final WorkScope scope;
    public final long sessionId;
    public final AudioEngine playbackController;
    /**
     * Each StateCell is paired with a ForwardingFlow over it, for example cycleStart with
     * cycleStartState; only the StateCell is written in this class.
     */
    public final StateCell cycleStart;
    public final ForwardingFlow cycleStartState;
    public final StateCell cycleEnd;
    public final ForwardingFlow cycleEndState;
    public final StateCell selectedRegion;
    public final ForwardingFlow selectedRegionState;
    public final StateCell isPlaying;
    public final ForwardingFlow isPlayingState;
    public final StateCell currentTime;
    public final ForwardingFlow currentTimeState;
    public final StateCell volume;
    public final ForwardingFlow volumeState;
    public final AppStateHolder logger;
    /**
     * Ticker coroutine started by play; it is null while paused so that the next play starts a new
     * one.
     */
    public LaunchedJob playbackJob;

    public MasteringPlayer(MasteringEffectController effectController, File file, DelegatingHolder session, AudioRouteManager audioEffect, AudioPathConfig path, AppStateHolder logger, WorkScope scope, PlayerContext playerHolder, long sessionId, TrackerHolder trackerHolder) {
        effectController.getClass();
        this.session = session;
        this.logger = logger;
        this.scope = scope;
        this.sessionId = sessionId;
        this.playbackController = new AudioEngine(
            (AudioOutputDevice) session.secondary,
            path,
            audioEffect,
            PlaybackDefaults.INSTANCE,
            scope,
            null,
            null,
            playerHolder,
            trackerHolder
        );

        StateCell cycleStartFlow = StateCells.create(0.0);
        this.cycleStart = cycleStartFlow;
        this.cycleStartState = new ForwardingFlow(cycleStartFlow);

        // The loop initially spans the whole track, from 0.0 to the service's reported duration.
        StateCell cycleEndFlow = StateCells.create(((MasteringService) session.primary).getDuration());
        this.cycleEnd = cycleEndFlow;
        this.cycleEndState = new ForwardingFlow(cycleEndFlow);

        StateCell selectedRegionFlow = StateCells.create(new WaveSliderWaveformState(null));
        this.selectedRegion = selectedRegionFlow;
        this.selectedRegionState = new ForwardingFlow(selectedRegionFlow);

        StateCell isPlayingFlow = StateCells.create(false);
        this.isPlaying = isPlayingFlow;
        this.isPlayingState = new ForwardingFlow(isPlayingFlow);

        StateCell currentTimeFlow = StateCells.create(0.0);
        this.currentTime = currentTimeFlow;
        this.currentTimeState = new ForwardingFlow(currentTimeFlow);

        // Volume starts at the effect controller's default input gain rather than a fixed value.
        StateCell volumeFlow = StateCells.create(effectController.defaultInputGain);
        this.volume = volumeFlow;
        this.volumeState = new ForwardingFlow(volumeFlow);

        CoroutineBuilders.launch(
            scope,
            DefaultDispatcher.INSTANCE,
            null,
            new ContinuationStep(this, file, null, 10),
            2
        );
        CoroutineBuilders.launch(
            scope,
            DefaultDispatcher.INSTANCE,
            null,
            new PlayerFileTask(this, file, null, 5),
            2
        );
    }

    /**
     * Pushes the current loop bounds to the service and enables looping; play calls this before
     * the service starts, so edits to cycleStart or cycleEnd take effect at the next play.
     */
    public final void applyCycle() {
        MasteringService service = (MasteringService) session.primary;
        service.setCycleStartTime(((Number)cycleStart.getValue()).doubleValue());
        service.setCycleEndTime(((Number)cycleEnd.getValue()).doubleValue());
        service.setCycleState(true);
    }

    /**
     * Does nothing unless the playing flag is set. It cancels and clears the ticker before pausing
     * the service, so no tick runs against a paused service.
     */
    public final void pause() {
        if (!((Boolean)isPlaying.getValue())) {
            return;
        }

        CancellableJob playbackJob = this.playbackJob;
        if (playbackJob != null) {
            playbackJob.cancel(null);
        }
        this.playbackJob = null;
        ((MasteringService) this.session.primary).pause();
        isPlaying.getClass();
        isPlaying.update(null, Boolean.FALSE);
    }

    public final void play() {
        if (((Boolean)isPlaying.getValue())) {
            return;
        }
        // The order matters: loop bounds and engine preparation happen before the service starts
        // playing, and the playing flag is set only after the service's play call.
        applyCycle();
        this.playbackController.prepare();
        // The ticker is launched only if none exists, so repeated play calls never start a second
        // ticker.
        if (playbackJob == null) {
            LaunchedJob job = CoroutineBuilders.launch(
                scope,
                DispatcherContext.INSTANCE,
                null,
                new PlaybackTickerStep(this, null, 15),
                2
            );
            this.playbackJob = job;
        }
        ((MasteringService) this.session.primary).play();
        isPlaying.getClass();
        isPlaying.update(null, Boolean.TRUE);
    }

    /**
     * Allowed while playing or paused; the service position is set first and the cell only mirrors
     * the value, with no range check against the loop bounds or the duration.
     */
    public final void seek(double position) {
        ((MasteringService) session.primary).setCurrentTime(position);
        Double time = position;
        currentTime.getClass();
        currentTime.update(null, time);
    }
}
