/*
 * Suspension frame for SwitchCollector.emit. On resume, invokeSuspend stores the value, flags the
 * state and calls emit again with a null value and this frame.
 */
package unnamed;

public final class CollectorEmitContinuation4 extends SuspendContinuation {

    public final SwitchCollector collector;

    public Object result;

    public int state;


    public CollectorEmitContinuation4(final SwitchCollector channelCollector, final Continuation2 continuation) {
        super(continuation);
        collector = channelCollector;
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on state before emit runs again.
        state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
