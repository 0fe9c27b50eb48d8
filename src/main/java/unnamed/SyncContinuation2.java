/*
 * Holds the resume state for SubscriptionViewModel.getCurrencyCode: each resumption stores the
 * result in L$0, sets the top bit of label and re-enters with this object.
 */
package unnamed;

public final class SyncContinuation2 extends InterceptingContinuation {
    public Object L$0;
    public int label;
    public final SubscriptionViewModel owner;

    public SyncContinuation2(SubscriptionViewModel owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCurrencyCode(this);
    }
}
