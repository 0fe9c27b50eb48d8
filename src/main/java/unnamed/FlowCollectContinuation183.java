/*
 * Continuation for a suspended flow collection; when resumed it records the result and calls
 * flow.collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation183 extends InterceptingContinuation {

    public int labelIndex;
    public final Flow9 flow;
    public Object result;

    public FlowCollectContinuation183(Flow9 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Setting the sign bit of labelIndex lets collect tell this resumption apart from a fresh
        // call.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
