/*
 * Continuation for owner.load: invokeSuspend stores the outcome, sets label's sign bit so label
 * turns negative, and calls load again with null and this object.
 */
package unnamed;

public final class SuspendResultContinuation3 extends by6 {
    public Object result;
    public int label;
    public final BrazeImageLoaderAdapter owner;

    public SuspendResultContinuation3(BrazeImageLoaderAdapter brazeImageLoaderAdapter, by6 continuation) {
        super(continuation);
        this.owner = brazeImageLoaderAdapter;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
