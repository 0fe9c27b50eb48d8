/*
 * Holds the suspension state for FlowCollector4.emit. On resumption it stores the result, sets the
 * sign bit of label, and re-enters emit with a null value and this continuation.
 */
package unnamed;

public final class FlowEmitContinuation17 extends za8 {
    public Object result;
    public int label;
    public final FlowCollector4 owner;

    public FlowEmitContinuation17(FlowCollector4 flowCollector4, ya8 completion) {
        super(completion);
        this.owner = flowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
