/*
 * Resumption frame for CollectingFlow.collect. It keeps the result and the label, and on resume
 * calls collect again with itself in place of a collector.
 */
package unnamed;

public final class CollectContinuation46 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public CollectContinuation46(CollectingFlow collectingFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
