/*
 * Continuation for a suspended Flow5.collect call. On resume it stores the result, sets the sign
 * bit of label and calls collect again with itself.
 */
package unnamed;

public final class CollectSuspendingContinuation extends InterceptingContinuation {

    public final Flow5 flow;
    public Object result;
    public int label;

    public CollectSuspendingContinuation(final Flow5 flow, final Continuation4 continuation4) {

        super(continuation4);
        this.flow = flow;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
