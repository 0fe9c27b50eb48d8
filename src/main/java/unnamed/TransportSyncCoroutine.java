/*
 * Runs one of three short jobs for an AudioMixController, chosen by the variant byte: bound and
 * report the transport position, stop recorders whose level flow is true, or start IO. It has the
 * suspend-lambda shape: create makes a fresh copy of the same variant for a new continuation,
 * invoke builds such a copy and runs invokeSuspend on it at once, and invokeSuspend does the work.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

import java.util.Collection;

public final class TransportSyncCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte variant;
    public final AudioMixController this$0;

    public TransportSyncCoroutine(AudioMixController audioMixController, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.variant = b;
        this.this$0 = audioMixController;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // Variant 2 and any other byte fall to default, so all of them build variant 2.
        switch (this.variant) {
            case 0:
                return new TransportSyncCoroutine(this.this$0, continuation4, (byte) 0);
            case 1:
                return new TransportSyncCoroutine(this.this$0, continuation4, (byte) 1);
            default:
                return new TransportSyncCoroutine(this.this$0, continuation4, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                float value = ((FloatHolder) obj).value;
                // Each branch runs a fresh copy instead of this instance and returns UnitValue
                // without waiting, because invokeSuspend here returns only UnitValue.
                new TransportSyncCoroutine(this.this$0, (Continuation4) obj2, (byte) 0).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((Boolean) obj).booleanValue();
                ((TransportSyncCoroutine) create((Boolean) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((TransportSyncCoroutine) create(obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue result;
        switch (this.variant) {
            case 0:
                // In every variant, the incoming result goes through throwIfFailed before any work
                // is done.
                GlobalPageIntents.throwIfFailed(obj);
                TransportController transportController = this.this$0.mixController;
                Transport transport = transportController.transport;
                // Converts the current tick position to seconds and stops the transport once it
                // passes getEndSeconds. The ticks are read again afterward, so updatePosition gets
                // the position after any stop.
                if (transport.ticksToSecs(transport.getPlayPositionTicks()) > transportController.getEndSeconds()) {
                    transport.stop();
                }
                transportController.updatePosition(transport.getPlayPositionTicks(), true);
                transportController.transportListener.onPositionUpdated();
                result = UnitValue.INSTANCE;
                break;
            case 1:
                GlobalPageIntents.throwIfFailed(obj);
                for (TrackRecorder recorder : (Collection<TrackRecorder>) this.this$0.audioEngine.recorders.values()) {
                    // The flow's value is cast to Boolean and unboxed, so it must be non-null;
                    // recorders whose value is false are skipped.
                    if ((Boolean) recorder.getLevelFlow().getValue()) {
                        recorder.stopRecording();
                    }
                }
                result = UnitValue.INSTANCE;
                break;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                Logger6.log("- IO:: play/monitoring enabled, start io...");
                this.this$0.context.startIo();
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
