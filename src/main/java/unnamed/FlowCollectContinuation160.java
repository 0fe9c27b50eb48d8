/*
 * Holds the resume value and state label for a suspended collect on FlowWrapper6. Resuming sets
 * label's sign bit and calls collect again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation160 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowWrapper6 flow;

    public FlowCollectContinuation160(FlowWrapper6 flowWrapper6, Continuation4 pj) {
        super(pj);
        this.flow = flowWrapper6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
