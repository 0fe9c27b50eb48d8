/*
 * Continuation that, when resumed, records the result and calls the collector's emit again,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendingEmitContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowCollector2 flow;

    public SuspendingEmitContinuation2(FlowCollector2 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on every resume, leaving the lower bits free for other
        // state.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
