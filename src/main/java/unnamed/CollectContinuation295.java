/*
 * Resumes a suspended collect on a TransformingFlow6. It stores the resume value, sets the sign
 * bit of label and calls flow.collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation295 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingFlow6 flow;

    public CollectContinuation295(TransformingFlow6 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
