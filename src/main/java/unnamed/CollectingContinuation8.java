/*
 * Continuation for a suspended CombinedFlow.collect call that stores the resumed result and
 * re-enters collect with itself as the state holder.
 */
package unnamed;

public final class CollectingContinuation8 extends InterceptingContinuation {
    public Object L$0;
    public int label;
    public final CombinedFlow this$0;

    public CollectingContinuation8(CombinedFlow $receiver, Continuation4 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks this call as a resumption, so collect continues from the saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this$0.collect(null, this);
    }
}
