/*
 * Resumption frame for a Flow5 collect call: it keeps the pending result and a label, and on
 * resume re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation133 extends ContinuationImpl {
    public final Flow5 collector;
    public Object result;
    public int label;

    public CollectContinuation133(Flow5 flow, Continuation continuation) {
        super(continuation);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before collect is entered again with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
