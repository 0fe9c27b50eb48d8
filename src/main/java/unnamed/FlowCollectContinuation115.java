/*
 * When resumed, invokeSuspend keeps the result and sets the sign bit of stateFlags. It then
 * re-enters flow.collect, passing a null collector and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation115 extends InterceptingContinuation {
    public int stateFlags;
    public final Flow flow;
    public Object result;

    public FlowCollectContinuation115(Flow flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
