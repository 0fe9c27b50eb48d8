/*
 * Continuation frame that stores the resumed result and re-enters SwitchableFlowCollector.collect
 * with itself as the frame.
 */
package unnamed;

public final class CollectContinuation122 extends qj7 {
    public int label;
    public final SwitchableFlowCollector collector;
    public Object result;

    public CollectContinuation122(SwitchableFlowCollector collector, pj7 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the coroutine state-machine convention for marking
        // a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
