/*
 * Resumption frame for FlowOperator2.emit. It records the resumed value and sets the sign bit of
 * label, then re-enters emit with a null value and itself.
 */
package unnamed;

public final class ContinuationImpl12 extends InterceptingContinuation {
    public final FlowOperator2 flow;
    public int label;
    public Object result;

    public ContinuationImpl12(FlowOperator2 flow, Continuation4 continuation4) {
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
