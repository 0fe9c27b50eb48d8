/*
 * Continuation for CollectableFlow.collect: on resume it stores the result, sets label's sign bit
 * to mark the resumed call, and calls collect again with itself.
 */
package unnamed;

public final class CollectableFlowCollectContinuation extends za8 {
    public Object result;
    public int label;

    public final CollectableFlow flow;

    public CollectableFlowCollectContinuation(CollectableFlow flow, Continuation2 completion) {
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
