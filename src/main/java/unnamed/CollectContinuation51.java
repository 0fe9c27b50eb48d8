/*
 * Continuation frame for CollectingFlow.collect. Resuming stores the result, sets label's sign bit
 * and calls collect again with this frame.
 */
package unnamed;

public final class CollectContinuation51 extends ContinuationFrame {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public CollectContinuation51(CollectingFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
