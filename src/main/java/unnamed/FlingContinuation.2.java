/*
 * Resumes ComposeHelpers18.dispatchFling: it keeps the result, sets the sign bit of label, and
 * calls the method again with this continuation and null or 0L for the rest.
 */
package unnamed;

public final class FlingContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers18.dispatchFling(null, null, 0L, null, null, null, this);
    }

    public Object result;
    public int label;

    public FlingContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
