/*
 * Continuation that stores the value it resumes with and re-enters the owning collector's collect
 * call, passing itself as the state.
 */
package unnamed;

public final class CollectingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final KindedFlowCollector flow;

    public CollectingContinuation2(final KindedFlowCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so collect can tell it is resuming this
        // continuation rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
