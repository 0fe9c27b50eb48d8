/*
 * Saves the resumed result and re-enters owner.emit, passing itself, so a suspended emit continues
 * from its recorded label.
 */
package unnamed;

public final class EmitContinuation extends SuspendContinuation {
    public final Owner owner;
    public Object result;
    public int label;

    public EmitContinuation(Owner owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set; the remaining bits are kept unchanged.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.emit(null, this);
        return value;
    }
}
