/*
 * Resumption frame for ForwardingCollectorIndexed.emit, which stores the result, flags resumption
 * and re-enters emit with itself.
 */
package unnamed;

public final class ForwardingCollectorIndexedEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollectorIndexed flow;

    public ForwardingCollectorIndexedEmitContinuation(ForwardingCollectorIndexed flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label distinguishes a resumed call from a first call.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
