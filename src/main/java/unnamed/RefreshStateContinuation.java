/*
 * Continuation for RefreshState.invokeWith: resuming stores the result, sets the sign bit of
 * label, and calls invokeWith again with itself.
 */
package unnamed;

public final class RefreshStateContinuation extends InterceptingContinuation {
    public final RefreshState this$0;

    public int label;

    public Object result;

    public RefreshStateContinuation(RefreshState refreshState, final InterceptingContinuation continuation) {
        this$0 = refreshState;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The OR leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this$0.invokeWith(null, this);
    }
}
