/*
 * Suspension frame for FlowTransform6.emit; on resume it keeps the value, flags label's top bit as
 * a resumed call and calls emit again with itself.
 */
package unnamed;

public final class TransformEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;

    public final FlowTransform6 transform;

    public TransformEmitContinuation(FlowTransform6 flowtransform, Continuation4 completion) {
        super(completion);
        this.transform = flowtransform;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
