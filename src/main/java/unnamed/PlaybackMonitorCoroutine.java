/*
 * Runs one of three suspend reactions against an audio controller, chosen by variant. Variant 0
 * stops the transport when playback has passed the duration, then re-seeks and flushes the
 * sequencer. Variant 1 plays every enabled track. Any other variant starts IO. invoke builds a
 * fresh instance through the same variant and runs invokeSuspend on it at once; no branch
 * suspends.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

import java.util.Collection;

public final class PlaybackMonitorCoroutine extends SuspendBlock implements BiCallback {
    public final byte variant;
    public final AudioControllerImpl controller;

    public PlaybackMonitorCoroutine(byte variant, AudioControllerImpl controller, Continuation2 continuation) {
        // Declares an arity of 2 to match invoke's value-plus-continuation call.
        super(2, continuation);
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        AudioControllerImpl controller = this.controller;
        // The copy keeps the variant, and any value other than 0 or 1 becomes 2.
        switch (variant) {
            case 0:
                return new PlaybackMonitorCoroutine((byte) 0, controller, continuation);
            case 1:
                return new PlaybackMonitorCoroutine((byte) 1, controller, continuation);
            default:
                return new PlaybackMonitorCoroutine((byte) 2, controller, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (variant) {
            case 0:
                float amount = ((VolumeChange) obj).amount;
                Continuation2 continuation = (Continuation2) obj2;
                // A new instance bound to the caller's continuation does the work, rather than
                // this one.
                new PlaybackMonitorCoroutine((byte) 0, this.controller, continuation).invokeSuspend(unit);
                return unit;
            case 1:
                Boolean enabled = (Boolean) obj;
                enabled.booleanValue();
                ((PlaybackMonitorCoroutine) create(enabled, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaybackMonitorCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        AudioControllerImpl controller = this.controller;
        switch (variant) {
            case 0:
                // A failure result passed in is rethrown before any controller work.
                Results.throwIfFailed(obj);
                PlaybackState playbackState = controller.playback;
                Transport transport = playbackState.transport;
                // A position past the duration stops the transport first; the seek to the current
                // position and the sequencer flush then happen in every case.
                if (transport.ticksToSecs(transport.getPlayPositionTicks()) > playbackState.duration()) {
                    transport.stop();
                }
                playbackState.seek(transport.getPlayPositionTicks(), true);
                playbackState.sequencer.flush();
                return unit;
            case 1:
                Results.throwIfFailed(obj);
                Collection values = controller.engine.trackMap.values();
                values.getClass();
                for (TrackState trackState : (Collection<TrackState>) values) {
                    // Only tracks whose enabled state is currently true are played.
                    if ((Boolean) trackState.getEnabledState().getValue()) {
                        trackState.play();
                    }
                }
                return unit;
            default:
                Results.throwIfFailed(obj);
                LoggerHolder loggerHolder = LoggerHolder.INSTANCE;
                loggerHolder.getClass();
                Logger2.debug("- IO:: play/monitoring enabled, start io...");
                // Starts IO after the debug log line.
                controller.io.start();
                return unit;
        }
    }
}
