/*
 * Resumption frame for CollectFlow.collect: on resume it records the result, sets the sign bit of
 * label and calls collect again with this frame.
 */
package unnamed;

public final class FlowCollectContinuation49 extends SuspendContinuation {
    public int label;
    public Object result;
    public final CollectFlow flow;

    public FlowCollectContinuation49(CollectFlow flow, Continuation2 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
