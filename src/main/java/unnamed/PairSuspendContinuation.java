/*
 * Holds resumption state for FeedScreenModel.emitPair. invokeSuspend saves the resumed value, sets
 * the sign bit of label, and calls emitPair again with two nulls and itself as continuation.
 * firstArg is a public slot the owner can read on re-entry.
 */
package unnamed;

public final class PairSuspendContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public int label;
    public final FeedScreenModel owner;

    public PairSuspendContinuation(FeedScreenModel feedScreenModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedScreenModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object emitPair = this.owner.emitPair(null, null, this);
        return emitPair;
    }
}
