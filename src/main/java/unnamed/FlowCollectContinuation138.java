/*
 * Continuation for CollectingFlow.collect: on resume it stores the result, sets the sign bit of
 * label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation138 extends InterceptingContinuation {
    public final CollectingFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation138(CollectingFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
