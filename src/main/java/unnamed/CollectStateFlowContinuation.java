/*
 * Resumption state for Flow3.collect; invokeSuspend saves the result, sets label's sign bit to
 * mark a resume, and re-enters collect passing itself.
 */
package unnamed;

public final class CollectStateFlowContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow3 flow;

    public CollectStateFlowContinuation(Flow3 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
