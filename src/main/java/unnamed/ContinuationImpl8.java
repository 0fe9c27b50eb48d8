/*
 * Resumption frame for FlowOperator.emit. It records the resumed value and sets the sign bit of
 * label, then re-enters emit with a null value and itself.
 */
package unnamed;

public final class ContinuationImpl8 extends InterceptingContinuation {
    public final FlowOperator flow;
    public int label;
    public Object result;

    public ContinuationImpl8(FlowOperator flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
