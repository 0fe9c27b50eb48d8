/*
 * Resumption state for PayoutWizard.publish: invokeSuspend stores the resumed value in result,
 * sets label's sign bit, then calls publish again with three nulls and itself.
 */
package unnamed;

public final class PlaybackContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PayoutWizard owner;

    public PlaybackContinuation2(PayoutWizard payoutWizard, InterceptingContinuation eventSubscription) {
        super(eventSubscription);
        this.owner = payoutWizard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publish(null, null, null, this);
    }
}
