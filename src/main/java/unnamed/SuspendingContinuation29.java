/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls
 * ScreenRenderer.awaitAndRefresh again with itself.
 */
package unnamed;

public final class SuspendingContinuation29 extends qj7 {
    public Object result;
    public int label;

    public SuspendingContinuation29(pj7 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScreenRenderer.awaitAndRefresh(null, null, this);
    }
}
