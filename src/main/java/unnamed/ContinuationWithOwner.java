/*
 * Suspension state for SplitterViewModel2.setRequestAndAwait: on resume it stores the result,
 * marks the label, and calls that method again with null and itself, returning whatever the method
 * returns.
 */
package unnamed;

public final class ContinuationWithOwner extends by6 {
    public int label;
    public Object result;
    public final SplitterViewModel2 owner;

    public ContinuationWithOwner(SplitterViewModel2 splitterViewModel, Continuation2 completion) {
        super(completion);
        this.owner = splitterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setRequestAndAwait(null, this);
    }
}
