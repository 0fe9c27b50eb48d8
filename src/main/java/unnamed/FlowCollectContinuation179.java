/*
 * Holds the suspended state of DispatchFlow.collect. When resumed, it stores the result, sets
 * label's sign bit to flag a resumption and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation179 extends ContinuationImpl {
    public final DispatchFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation179(DispatchFlow androidFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = androidFlow;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
