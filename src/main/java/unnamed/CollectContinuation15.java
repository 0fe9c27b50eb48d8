/*
 * Saves the resumed result, sets the label's sign bit to mark a re-entry, and calls
 * CollectingFlow.collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingFlow collector;

    public CollectContinuation15(CollectingFlow flow, Continuation2 continuation) {
        super(continuation);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
