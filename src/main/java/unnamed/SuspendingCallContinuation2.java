/*
 * Stores the resumed value and re-enters owner.call with itself, so the owner's suspending call
 * continues where it stopped.
 */
package unnamed;

// Suspend-call continuation wrapper used by SuspendingCallOwner.
public final class SuspendingCallContinuation2 extends Continuation3 {
    public Object savedValue;
    public int label;
    public final SuspendingCallOwner owner;
    public Object value;

    public SuspendingCallContinuation2(SuspendingCallOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags the call as resumed while keeping the saved step in the lower bits.
        this.label = label | Integer.MIN_VALUE;
        return owner.call((ChordTemplate) null, (SuspendingCallContinuation2) this);
    }
}
