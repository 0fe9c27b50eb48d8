/*
 * Records the resume result, sets the top bit of via, then calls flow.emit again with null and
 * this continuation.
 */
package unnamed;

public final class EmitContinuation88 extends ContinuationImpl {
    public Object result;
    public int via;
    public final FlowCollector flow;

    public EmitContinuation88(FlowCollector flowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.via |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
