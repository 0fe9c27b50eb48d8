/*
 * Holds suspension state for ScaledFlow.emit; on resumption it stores the result, sets the sign
 * bit of label and calls emit again with itself and a null value.
 */
package unnamed;

public final class FlowEmitContinuation42 extends by6 {
    public int label;

    public Object result;
    public final ScaledFlow flow;

    public FlowEmitContinuation42(ScaledFlow flow, ay6 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
