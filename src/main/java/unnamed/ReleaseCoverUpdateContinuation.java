/*
 * Continuation for a suspending ReleaseCoverViewModel.updateReleaseCover call: it keeps the
 * resumed value and re-enters that method with itself.
 */
package unnamed;

public final class ReleaseCoverUpdateContinuation extends qj7 {

    public Object result;
    public int labelBits;
    public final ReleaseCoverViewModel owner;

    public ReleaseCoverUpdateContinuation(ReleaseCoverViewModel releaseCoverViewModel, qj7 continuation) {
        super(continuation);
        this.owner = releaseCoverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on labelBits before the same object is handed back to
        // updateReleaseCover.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateReleaseCover(this);
    }
}
