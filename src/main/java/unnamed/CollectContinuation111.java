/*
 * Resumption state for a suspending Flow11.collect call. On resume it stores the result, sets the
 * sign bit of label, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation111 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow11 flow;

    public CollectContinuation111(Flow11 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
