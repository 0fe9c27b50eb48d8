/*
 * Continuation that, when resumed, stores the resumed value and re-enters owner.update with
 * itself.
 */
package unnamed;

public final class ResumeContinuation27 extends InterceptingContinuation {
    public String key;
    public ObservableState state;
    public Object result;
    public int label;
    public final FlowUpdater owner;

    public ResumeContinuation27(final FlowUpdater owner, final Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORs the sign bit into label, keeping its lower bits, before this object is handed back
        // to update.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
