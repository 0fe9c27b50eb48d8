/*
 * Resumes a SuspendOwner the same way: invokeSuspend keeps the result, sets the high bit of label
 * (0x80000000) and calls owner.execute with this continuation.
 */
package unnamed;

public final class SuspendContinuationWrapper extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuationWrapper(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.execute(this);
    }
}
