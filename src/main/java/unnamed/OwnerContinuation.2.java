/*
 * Continuation that keeps the resumed value and re-enters qfk.g with itself.
 */
package unnamed;

public final class OwnerContinuation extends za8 {
    public final qfk owner;
    public int label;
    public Object result;

    public OwnerContinuation(qfk owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before calling g again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
