/*
 * Continuation state for ComposeUtils.requestWithHeaders. Resuming stores the result and re-enters
 * that function with this object, so it continues from label.
 */
package unnamed;

public final class SuspendResultHolder extends InterceptingContinuation {
    public Object result;
    public int label;

    public SuspendResultHolder(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark continuation as resumed
        this.label |= Integer.MIN_VALUE;

        return ComposeUtils.requestWithHeaders(null, this);
    }
}
