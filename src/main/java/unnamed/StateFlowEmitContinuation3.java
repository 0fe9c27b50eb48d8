/*
 * Resume point for ValueCollector.emit: stores the incoming result, ORs the sign bit into label
 * and calls emit(null, this) to continue.
 */
package unnamed;

public final class StateFlowEmitContinuation3 extends za8 {
    public final ValueCollector collector;
    public Object result;
    public int label;

    public StateFlowEmitContinuation3(ValueCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
