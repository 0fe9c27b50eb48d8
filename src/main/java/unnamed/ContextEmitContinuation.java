/*
 * Resume state for ModeFlowTransform.emit: it stores the resumed value, sets the top bit of label
 * and calls emit again with a null value and itself, returning what emit returns.
 */
package unnamed;

public final class ContextEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModeFlowTransform owner;

    public ContextEmitContinuation(ModeFlowTransform transform, Continuation completion) {
        super(completion);
        this.owner = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
