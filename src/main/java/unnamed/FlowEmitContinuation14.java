/*
 * Coroutine continuation that stores the resumed result and calls the collector's emit again with
 * itself to continue the suspended emit.
 */
package unnamed;

public final class FlowEmitContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector2 flow;

    public FlowEmitContinuation14(FlowCollector2 flow2, Continuation2 continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Setting the top bit of label marks this as a resumption of an existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
