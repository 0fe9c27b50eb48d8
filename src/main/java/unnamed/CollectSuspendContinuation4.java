/*
 * Continuation frame for a flow collection. It stores the resumed result, marks itself as resumed
 * and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectSuspendContinuation4 extends ContinuationFrame {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public CollectSuspendContinuation4(final CollectingFlow iCollector, final Continuation2 continuation) {
        super(continuation);
        this.flow = iCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering collect, passing null as the collector
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
