/*
 * Resumption state for a suspended CollectorWrapper8.emit call.
 */
package unnamed;

public final class FlowEmitContinuation6 extends SuspendContinuation {
    public int label;
    public final CollectorWrapper8 flow;
    public Object result;

    public FlowEmitContinuation6(CollectorWrapper8 collector, Continuation2 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as being resumed before emit is
        // re-entered with it.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
