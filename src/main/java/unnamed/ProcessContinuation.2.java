/*
 * Continuation that keeps the resumed value in state and re-enters qfp.F with itself.
 */
package unnamed;

public final class ProcessContinuation extends za8 {
    public int label;
    public final qfp owner;
    public PickerSource result;
    public Object state;

    public ProcessContinuation(qfp owner, ya8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Sets label's sign bit before calling F again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.F(null, this);
    }
}
