package unnamed;

/**
 * Continuation for PurchaseUtils.findMatchingOffer: on resume it stores the value, sets the sign
 * bit of label, and calls back in with two null arguments and itself, while state keeps a
 * PurchaseRequest.
 */
public final class FindMatchingOfferContinuation extends qj7 {
    public PurchaseRequest state;
    public Object result;
    public int label;

    public FindMatchingOfferContinuation(qj7 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PurchaseUtils.findMatchingOffer(null, null, this);
    }
}
