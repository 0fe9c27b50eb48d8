/*
 * Resume frame for ForwardingCollectorThree.emit: invokeSuspend records the result and sets the
 * sign bit of label. It then calls emit again with a null value and this frame, returning whatever
 * emit returns.
 */
package unnamed;

public final class FlowEmitContinuation20 extends za8 {
    public Object result;
    public int label;
    public final ForwardingCollectorThree flow;

    public FlowEmitContinuation20(final ForwardingCollectorThree flow, final ya8 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
