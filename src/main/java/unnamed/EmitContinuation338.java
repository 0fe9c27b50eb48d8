/*
 * Resumes a suspended emit call on emitter: invokeSuspend stores the resume value in result, sets
 * the top bit of label, then calls emitter.emit again with null and this continuation.
 */
package unnamed;

public final class EmitContinuation338 extends InterceptingContinuation {
    public final FlowTransform5 emitter;
    public Object result;
    public int label;

    public EmitContinuation338(FlowTransform5 flowTransform5, ParentContinuation parentContinuation) {
        super(parentContinuation);
        this.emitter = flowTransform5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
