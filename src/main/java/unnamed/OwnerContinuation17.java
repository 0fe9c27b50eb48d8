/*
 * Continuation state for SoundbankVerifier.verifyPack, holding the resume result, a flag word and
 * a cachedKey slot between suspensions.
 */
package unnamed;

public final class OwnerContinuation17 extends by6 {
    public String cachedKey;
    public Object result;
    public final SoundbankVerifier owner;
    public int resultFlags;

    public OwnerContinuation17(SoundbankVerifier soundbankVerifier, by6 continuation) {
        super(continuation);
        this.owner = soundbankVerifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marks the continuation as resumed and re-enters the suspending call.
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit of resultFlags and leaves the lower bits
        // unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.verifyPack(null, this);
    }
}
