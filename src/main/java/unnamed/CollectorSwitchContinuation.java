/*
 * Resumption frame for CollectorSwitch.emit: it stores the resumed result and calls emit again,
 * passing itself as the continuation.
 */
package unnamed;

public final class CollectorSwitchContinuation extends SuspendContinuation {
    public int label;
    public Object obj;
    public final CollectorSwitch collectorSwitch;

    public CollectorSwitchContinuation(final CollectorSwitch collectorSwitch, final ContinuationRef continuation) {
        super(continuation);
        this.collectorSwitch = collectorSwitch;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.obj = obj;
        // Under the usual coroutine frame convention, the high bit tells emit that this frame is
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collectorSwitch.emit(null, this);
    }
}
