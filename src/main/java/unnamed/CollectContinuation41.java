/*
 * Resumes a suspended CollectableFlow collect call: it stores the resumed result, sets the sign
 * bit of continuationState, then calls flow.collect again with itself.
 */
package unnamed;

public final class CollectContinuation41 extends ContinuationImpl {

    public final CollectableFlow flow;
    public Object result;
    public int continuationState;

    public CollectContinuation41(CollectableFlow collectableFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
