/*
 * Resumes a suspended collect on TransformingFlow5. It stores the resumed value in result, sets
 * only the sign bit of label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation189 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingFlow5 flow;

    public CollectContinuation189(TransformingFlow5 flow2, Continuation4 continuation4) {
        super(continuation4);
        flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
