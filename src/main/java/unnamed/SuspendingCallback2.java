/*
 * Continuation for BoostAdsRepository.syncItem: on resumption it keeps the result, sets the sign
 * bit of label, and re-enters syncItem with a null first argument and itself.
 */
package unnamed;

public final class SuspendingCallback2 extends by6 {
    public final BoostAdsRepository owner;
    public Object result;
    public Post3 input;
    public int label;

    public SuspendingCallback2(BoostAdsRepository owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncItem(null, this);
    }
}
