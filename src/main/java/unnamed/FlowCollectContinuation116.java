/*
 * Resumption state for a suspended CurrentValueFlow.collect: it stores the resumed value, sets
 * label's sign bit, and calls collect again, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation116 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final CurrentValueFlow this_;

    public FlowCollectContinuation116(CurrentValueFlow flow, Continuation4 continuation) {
        super(continuation);
        this_ = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        this.label |= Integer.MIN_VALUE;
        return this_.collect(null, this);
    }
}
