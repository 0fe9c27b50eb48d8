/*
 * Resumes a suspended collect call: it stores the resumed value, sets the top bit of label, and
 * calls the flow's collect again with itself as continuation.
 */
package unnamed;

public final class CollectContinuation78 extends ContinuationBase {
    public Object result;
    public int label;
    public final CollectFlow flow;

    public CollectContinuation78(CollectFlow collectFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = collectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
