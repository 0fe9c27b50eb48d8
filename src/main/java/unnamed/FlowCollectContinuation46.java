/*
 * Suspension state for FlowHolder.emit: on resumption it keeps the result, sets the sign bit of
 * stateBits and re-enters emit with itself.
 */
package unnamed;

public final class FlowCollectContinuation46 extends ContinuationBase {
    public Object lastResult;
    public int stateBits;
    public final FlowHolder holder;

    public FlowCollectContinuation46(FlowHolder flowHolder, Continuation2 continuation) {
        super(continuation);
        this.holder = flowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.holder.emit(null, this);
    }
}
