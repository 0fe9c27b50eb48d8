/*
 * Holds the state of a suspended collect on the wrapped collector: on resumption it saves the
 * incoming value, sets the sign bit of label, and calls collect again with a null collector and
 * itself.
 */
package unnamed;

public final class StateFlowCollectContinuation17 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectorWrapper collector;

    public StateFlowCollectContinuation17(CollectorWrapper collectorWrapper, Continuation4 continuation4) {
        super(continuation4);
        this.collector = collectorWrapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
