/*
 * Continuation frame for FlowMapper3.emit. On resume it records the result, sets the top bit of
 * index and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation92 extends InterceptingContinuation {
    public Object result;
    public int index;
    public final FlowMapper3 owner;

    public FlowEmitContinuation92(FlowMapper3 flowMapper3, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flowMapper3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.index |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
