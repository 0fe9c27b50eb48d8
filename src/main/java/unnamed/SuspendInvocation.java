/*
 * Continuation that resumes BoostAdsRepository.syncCredits: invokeSuspend stores the result, sets
 * the sign bit of label and calls syncCredits again with two null arguments and itself, returning
 * whatever that call returns.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendInvocation extends by6 {

    public int count;

    public int index;

    public Object result;

    public NativeAd2 state;

    public Duration3 collector;

    public AdImpressionData flow;

    public ItemListDto sharedFlow;

    public Iterator iterator;
    public int label;

    public final BoostAdsRepository owner;

    public SuspendInvocation(BoostAdsRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncCredits(null, null, this);
    }
}
