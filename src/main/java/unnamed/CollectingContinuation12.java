/*
 * Continuation that resumes a suspended flow collection by calling flow.collect again with itself.
 */
package unnamed;

public final class CollectingContinuation12 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectingContinuation12(CollectableFlow flow, Continuation4 continuation4) {
        this.flow = flow;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes a null collector
        // back into collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
