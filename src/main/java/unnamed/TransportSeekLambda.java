/*
 * Suspend lambda whose kind selects one of five actions on an ItemNavigator. Kinds 0 and 1 step
 * the transport one quarter note forward or back, kind 2 notifies the action listener, and kinds 3
 * and 4 trigger the player's primary or secondary control. create copies the lambda with the same
 * navigator for a new continuation. invoke makes that copy and runs it at once. Every branch of
 * invoke returns the unit value.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

public final class TransportSeekLambda extends SuspendBlock implements SuspendFunction2 {
    public final byte kind;
    public final ItemNavigator state;


    public TransportSeekLambda(ItemNavigator itemNavigator, Continuation2 continuation2, byte kind) {
        this.kind = kind;
        this.state = itemNavigator;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        // Each kind is rebuilt as itself, and any kind other than 0 to 3 becomes 4, which matches
        // the default branch in invokeSuspend.
        byte b = this.kind;
        ItemNavigator navigator = this.state;

        return switch (b) {
            case 0 -> new TransportSeekLambda(navigator, continuation2, (byte) 0);

            case 1 -> new TransportSeekLambda(navigator, continuation2, (byte) 1);

            case 2 -> new TransportSeekLambda(navigator, continuation2, (byte) 2);

            case 3 -> new TransportSeekLambda(navigator, continuation2, (byte) 3);

            default -> new TransportSeekLambda(navigator, continuation2, (byte) 4);
        };
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The first argument must be a UnitValue and the second a Continuation2, or these casts
        // throw ClassCastException.
        UnitValue argument = (UnitValue) object;
        Continuation2 continuation = (Continuation2) object2;
        switch (b) {
            case 0:
                TransportSeekLambda lambda = (TransportSeekLambda) this.create(argument, continuation);
                // The copy's own return value is discarded, and unit is returned whatever it
                // produced.
                lambda.invokeSuspend(unit);
                return unit;

            case 1:
                lambda = (TransportSeekLambda) this.create(argument, continuation);
                lambda.invokeSuspend(unit);
                return unit;

            case 2:
                lambda = (TransportSeekLambda) this.create(argument, continuation);
                lambda.invokeSuspend(unit);
                return unit;

            case 3:
                lambda = (TransportSeekLambda) this.create(argument, continuation);
                lambda.invokeSuspend(unit);
                return unit;

            default:
                lambda = (TransportSeekLambda) this.create(argument, continuation);
                lambda.invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Object invokeSuspend(Object object) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ItemNavigator navigator = this.state;

        switch (b) {
            case 0: {
                // throwIfFailed runs before any side effect, so a failed resumption never seeks or
                // notifies.
                ResultUtils.throwIfFailed(object);
                TrackRepository trackRepository = navigator.trackRepository;
                Transport transport = trackRepository.transport;
                double playPositionTicks = transport.getPlayPositionTicks();
                // Worked example: at position 100 with 480 ticks per quarter, the target is 580.
                double target = Integer.valueOf(transport.getTicksPerQ()).doubleValue() + playPositionTicks;
                double lowest = Integer.valueOf(0).doubleValue();
                // Moves one quarter note forward, never before the start.
                TrackRepository.seekTo(trackRepository, target < lowest ? lowest : target);
                // The seek listener is notified only after seekTo returns, and dispatch starts
                // after that.
                navigator.seekListener.onSeek();
                Dispatcher.startDispatch(navigator.dispatcher);
                return unit;
            }

            case 1: {
                ResultUtils.throwIfFailed(object);
                TrackRepository trackRepository = navigator.trackRepository;
                Transport transport = trackRepository.transport;
                // Worked example: at position 200 with 480 ticks per quarter, the target is -280,
                // which is clamped to 0.
                double target = transport.getPlayPositionTicks() - Integer.valueOf(transport.getTicksPerQ()).doubleValue();
                double lowest = Integer.valueOf(0).doubleValue();
                // Moves one quarter note back, never before the start.
                TrackRepository.seekTo(trackRepository, target < lowest ? lowest : target);
                navigator.seekListener.onSeek();
                Dispatcher.startDispatch(navigator.dispatcher);
                return unit;
            }

            // Kind 2 leaves the transport untouched, notifying the action listener and then
            // starting dispatch.
            case 2:
                ResultUtils.throwIfFailed(object);
                navigator.actionListener.onAction();
                Dispatcher.startDispatch(navigator.dispatcher);
                return unit;

            // Kinds 3 and 4 act through the player host's controls and, unlike kinds 0 to 2, do
            // not start dispatch.
            case 3:
                ResultUtils.throwIfFailed(object);
                navigator.playerHost.controls().primaryAction();
                return unit;

            default:
                ResultUtils.throwIfFailed(object);
                navigator.playerHost.controls().secondaryAction();
                return unit;
        }
    }
}
