/*
 * Continuation frame for a suspending routine in MasteringOwner; it holds the state label and the
 * last result so that the routine can resume where it stopped.
 */
package unnamed;

public final class MasteringOwnerContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final MasteringOwner owner;

    public MasteringOwnerContinuation(MasteringOwner masteringOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = masteringOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so resume treats it as a
        // re-entry rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return MasteringOwner.resume(this.owner, this);
    }
}
