/*
 * Suspended state for FlowTransform3.emit: on resume it stores the result, sets label's sign bit
 * and re-enters emit with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation56 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransform3 owner;

    public FlowEmitContinuation56(FlowTransform3 flow, Continuation4 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
