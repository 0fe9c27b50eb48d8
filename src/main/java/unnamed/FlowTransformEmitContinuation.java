/*
 * Continuation that resumes FlowTransform.emit. invokeSuspend saves the resumed value, sets the
 * sign bit of label, then re-enters emit with a null value and this continuation.
 */
package unnamed;

public final class FlowTransformEmitContinuation extends ContinuationImpl {

    public final FlowTransform emitter;
    public Object result;
    public int label;

    public FlowTransformEmitContinuation(final FlowTransform emitter, final Continuation completion) {
        super(completion);

        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.emitter.emit(null, this);
    }
}
