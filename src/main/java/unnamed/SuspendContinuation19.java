/*
 * Continuation that carries a resumed value and a state label back into owner.resume.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation19(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then re-enters owner.resume with
        // this same continuation.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
