/*
 * Holds the suspend state for CollectorWrapper.emit. When resumed it records the result, sets the
 * sign bit of suspendLabel and calls emit again with itself, so the call resumes where it left
 * off.
 */
package unnamed;

public final class SharedFlowEmitContinuation2 extends SuspendContinuation {
    public Object resultValue;
    public int suspendLabel;
    public final CollectorWrapper collector;

    public SharedFlowEmitContinuation2(CollectorWrapper collectorWrapper, Continuation2 continuation) {
        super(continuation);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
