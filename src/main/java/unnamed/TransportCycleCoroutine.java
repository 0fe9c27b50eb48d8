/*
 * Suspend lambda over a CycleSession that performs one of five transport actions chosen by mode,
 * using ExportViewModelState for playback and cycle bounds. invoke calls create, which makes a
 * fresh instance with the same mode and controller and stores the session, then runs invokeSuspend
 * on that instance with awx.a. invokeSuspend first calls GlobalPageIntents.throwIfFailed on its
 * input and then acts: mode 0 enables the cycle and sets its end and start ticks, 1 stops
 * playback, 2 starts it, 3 resets the playhead, and any other mode toggles playback.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

public final class TransportCycleCoroutine extends SuspendLambdaBase implements ybc {
    public final byte mode;
    public final ExportViewModelState controller;
    /**
     * Set only by create. invokeSuspend dereferences it in modes 0, 3 and the default, which throw
     * NullPointerException if it was never set.
     */
    public Object session;

    public TransportCycleCoroutine(ExportViewModelState controller, Continuation4 completion,
                                   byte mode) {
        super(2, completion);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Continuation4 create(Object session, Continuation4 completion) {
        byte mode = this.mode;
        ExportViewModelState controller = this.controller;
        switch (mode) {
            case 0: {
                TransportCycleCoroutine coroutine =
                        new TransportCycleCoroutine(controller, completion, (byte) 0);
                coroutine.session = session;
                return coroutine;
            }
            case 1: {
                TransportCycleCoroutine coroutine =
                        new TransportCycleCoroutine(controller, completion, (byte) 1);
                coroutine.session = session;
                return coroutine;
            }
            case 2: {
                TransportCycleCoroutine coroutine =
                        new TransportCycleCoroutine(controller, completion, (byte) 2);
                coroutine.session = session;
                return coroutine;
            }
            case 3: {
                TransportCycleCoroutine coroutine =
                        new TransportCycleCoroutine(controller, completion, (byte) 3);
                coroutine.session = session;
                return coroutine;
            }
            default: {
                TransportCycleCoroutine coroutine =
                        new TransportCycleCoroutine(controller, completion, (byte) 4);
                coroutine.session = session;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte mode = this.mode;
        awx unit = awx.a;
        CycleSession cycleSession = (CycleSession) value;
        Continuation4 continuation = (Continuation4) completion;
        switch (mode) {
            case 0: {
                ((TransportCycleCoroutine) create(cycleSession, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((TransportCycleCoroutine) create(cycleSession, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((TransportCycleCoroutine) create(cycleSession, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((TransportCycleCoroutine) create(cycleSession, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((TransportCycleCoroutine) create(cycleSession, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        byte mode = this.mode;
        ExportViewModelState controller = this.controller;
        awx unit = awx.a;
        CycleSession session = (CycleSession) this.session;
        switch (mode) {
            case 0: {
                // throwIfFailed runs first in every mode, so if it throws, no transport or
                // controller call is made.
                GlobalPageIntents.throwIfFailed(value);
                // The cycle is switched on before its bounds are written.
                session.transport.setCycleState(true);
                Transport transport = session.transport;
                // Both bounds are read from controller as Seconds and converted with
                // transport.secsToTicks before being set.
                transport.setCycleEndTime(
                        transport.secsToTicks(((Seconds) controller.cycleEnd.getValue()).value), false);
                transport.setCycleStartTime(
                        transport.secsToTicks(((Seconds) controller.cycleStart.getValue()).value), false);
                return unit;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(value);
                controller.stopPlayback(session);
                return unit;
            }
            case 2: {
                GlobalPageIntents.throwIfFailed(value);
                controller.startPlayback(session);
                return unit;
            }
            case 3: {
                GlobalPageIntents.throwIfFailed(value);
                session.playhead.reset();
                return unit;
            }
            default: {
                GlobalPageIntents.throwIfFailed(value);
                // Toggle: when isPlaying() is true the session is stopped, otherwise it is
                // started.
                if (session.transport.isPlaying()) {
                    controller.stopPlayback(session);
                } else {
                    controller.startPlayback(session);
                }
                return unit;
            }
        }
    }
}
