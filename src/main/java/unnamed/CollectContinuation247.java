/*
 * Suspension frame for the dispatcher's collect call. On resume it stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation247 extends InterceptingContinuation {
    public Object result;
    public final CoroutineFlowDispatcher flow;
    public int label;

    public CollectContinuation247(CoroutineFlowDispatcher flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
