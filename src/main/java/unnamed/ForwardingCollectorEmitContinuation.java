/*
 * Resumption frame for ForwardingCollector.emit, which keeps the resumed result and label and
 * re-enters emit with itself as the continuation.
 */
package unnamed;

public final class ForwardingCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector flow;

    public ForwardingCollectorEmitContinuation(ForwardingCollector flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells emit this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
