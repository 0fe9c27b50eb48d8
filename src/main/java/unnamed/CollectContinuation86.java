/*
 * Continuation holding the resume point of a suspending collect call. invokeSuspend stores the
 * resumed value and sets the label's sign bit, then re-enters collect so that it continues at its
 * saved step.
 */
package unnamed;

public final class CollectContinuation86 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public CollectContinuation86(FlowCollector flowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
