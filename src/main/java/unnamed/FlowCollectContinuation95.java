/*
 * Resumption frame for CollectFlow.collect: resuming records the result, sets the sign bit of
 * label and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class FlowCollectContinuation95 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlow owner;

    public FlowCollectContinuation95(final CollectFlow owner, final Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
