/*
 * Resumes a flow collection by storing the resume value and calling collect again on the same
 * collector.
 */
package unnamed;

public final class CollectingContinuation4 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowCollector9 flow;

    public CollectingContinuation4(FlowCollector9 flowCollector, Continuation4 continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits.
        this.label |= 1 << 31;
        return this.flow.collect(null, this);
    }
}
