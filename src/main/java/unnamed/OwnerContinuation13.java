/*
 * Resumes a suspended call on SuspendOwner: it stores the resume value, flags the label and
 * re-invokes execute with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation13 extends ContinuationImpl {
    public int label;

    public Object result;

    public long spilledLong;

    public final SuspendOwner owner;

    public OwnerContinuation13(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        // Zero is passed as the long argument; spilledLong stays on this continuation and is not
        // passed by this call.
        return this.owner.execute(0L, this);
    }
}
