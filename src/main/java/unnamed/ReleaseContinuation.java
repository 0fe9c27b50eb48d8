/*
 * Keeps the state of a suspended waitForMainReady call; on resume it stores the result, sets
 * label's sign bit, and re-enters that method with itself.
 */
package unnamed;

public final class ReleaseContinuation extends InterceptingContinuation {
    public CoroutineScope2 flow;
    public Object result;
    public int label;

    public ReleaseContinuation(final Continuation4 continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.waitForMainReady(null, this);
    }
}
