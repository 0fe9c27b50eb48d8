/*
 * Suspension frame for FlowCollectDispatch.collect. invokeSuspend stores the resumed value, sets
 * the sign bit of stateBits, and calls collect again with null and this frame so collect continues
 * from the state kept in the frame.
 */
package unnamed;

public final class FlowCollectContinuation2 extends za8 {
    public int stateBits;
    public Object result;
    public final FlowCollectDispatch dispatch;

    public FlowCollectContinuation2(FlowCollectDispatch dispatch, ya8 continuation) {
        super(continuation);
        this.dispatch = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.dispatch.collect(null, this);
    }
}
