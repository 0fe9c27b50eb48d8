/*
 * Resumes the owner's applyRevisionName with this object after storing the result and setting the
 * top bit of label. A suspension marker from that call is passed back unchanged, and any other
 * outcome is wrapped in a SuccessResult6.
 */
package unnamed;

public final class OwnerContinuation2 extends by6 {
    public final MixController owner;
    public Object result;
    public int label;

    public OwnerContinuation2(MixController owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.owner.applyRevisionName(null, null, this);
        if (outcome == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new SuccessResult6(outcome);
    }
}
