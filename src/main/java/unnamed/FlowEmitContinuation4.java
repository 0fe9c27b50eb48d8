/*
 * Continuation frame that re-enters DispatchingCollector2.emit after a suspension, with the
 * resumed result stored in its own field.
 */
package unnamed;

public final class FlowEmitContinuation4 extends ContinuationImpl {
    public final DispatchingCollector2 flow;
    public int label;
    public Object result;

    public FlowEmitContinuation4(DispatchingCollector2 flow2, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, (Continuation2) this);
    }
}
