/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters owner.a
 * with a null first argument and itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends za8 {
    public final SuspendOwner owner;
    public String name;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(SuspendOwner suspendOwner, za8 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
