/*
 * Continuation for FlowTransform6.emit: on resume it stores the value in result and sets the sign
 * bit of resumeFlags. It then calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowTransformEmitContinuation extends InterceptingContinuation {
    public final FlowTransform6 owner;
    public Object result;
    public int resumeFlags;

    public FlowTransformEmitContinuation(FlowTransform6 flowTransform6, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flowTransform6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
