/*
 * Continuation for MultitrackPaddingUpdater.collect. Resuming stores the result, sets label's sign
 * bit so collect knows it is being resumed, and re-enters collect with this object.
 */
package unnamed;

public final class CollectContinuation71 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultitrackPaddingUpdater outer;

    public CollectContinuation71(MultitrackPaddingUpdater multitrackPaddingUpdater, Continuation2 continuation) {
        super(continuation);
        this.outer = multitrackPaddingUpdater;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
