/*
 * Resumption record for SplitterPresenter.awaitSelection, holding the resumed value and label
 * between calls.
 */
package unnamed;

public final class AwaitSelectionContinuation extends InterceptingContinuation {
    public int label;
    public final SplitterPresenter owner;
    public Object result;

    public AwaitSelectionContinuation(SplitterPresenter owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters awaitSelection with a null first argument and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSelection(null, this);
    }
}
