/*
 * Suspension state for CollectFlow.collect: a resume stores the result, sets the sign bit of
 * continuationState and calls collect again with this continuation to pick up where it stopped.
 */
package unnamed;

public final class ValueCollectContinuation3 extends InterceptingContinuation {
    public int continuationState;
    public Object result;
    public final CollectFlow valueFlow;

    public ValueCollectContinuation3(CollectFlow valueFlow2, Continuation4 continuation4) {
        super(continuation4);
        this.valueFlow = valueFlow2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.continuationState |= 0x80000000;
        return this.valueFlow.collect(null, this);
    }
}
