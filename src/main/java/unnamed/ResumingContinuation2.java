/*
 * Resumption state for a suspended TransformingFlow8.collect. invokeSuspend stores the result,
 * sets the sign bit of label and calls collect again with this continuation.
 */
package unnamed;

public final class ResumingContinuation2 extends InterceptingContinuation {

    public Object result;
    public int label;

    public final TransformingFlow8 flow;

    public ResumingContinuation2(TransformingFlow8 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
