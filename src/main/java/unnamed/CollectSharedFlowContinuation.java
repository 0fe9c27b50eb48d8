/*
 * Continuation record for a suspended TransformingFlow10.collect: invokeSuspend stores the resumed
 * value, sets label's sign bit as the resume flag, and calls collect again with itself.
 */
package unnamed;

public final class CollectSharedFlowContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final TransformingFlow10 flow;

    public CollectSharedFlowContinuation(TransformingFlow10 flow, Continuation4 continuation) {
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
