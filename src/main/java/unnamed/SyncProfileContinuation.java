/*
 * Holds resumption state for ProfileLoader3.syncProfile, which gets this object back and reads
 * result and label from it.
 */
package unnamed;

public final class SyncProfileContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ProfileLoader3 owner;

    public SyncProfileContinuation(ProfileLoader3 profileLoader3, ContinuationBase continuation) {
        super(continuation);
        this.owner = profileLoader3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before re-entering syncProfile.
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProfile(this);
    }
}
