/*
 * Resumption frame for FlowTransform5.emit: invokeSuspend keeps the result, sets label's sign bit,
 * and re-enters emit with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation97 extends ContinuationImpl {
    public final FlowTransform5 owner;
    public Object result;
    public int label;

    public FlowEmitContinuation97(FlowTransform5 flowTransform5, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flowTransform5;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation4) this);
    }
}
