/*
 * Continuation that stores the resume value in result and sets the top bit of label, then passes
 * itself back into owner.perform so that method can continue with the stored state.
 */
package unnamed;

public final class SuspendContinuation45 extends by6 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation45(SuspendOwner suspendOwner, by6 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
