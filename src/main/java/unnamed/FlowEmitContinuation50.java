/*
 * Resumes a suspended FlowCollector2.emit: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters emit with a null value and this continuation.
 */
package unnamed;

public final class FlowEmitContinuation50 extends ContinuationImpl {
    public final FlowCollector2 collector;
    public int label;
    public Object result;

    public FlowEmitContinuation50(FlowCollector2 flowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
