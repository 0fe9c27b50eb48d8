/*
 * Holds resume state for a suspended SwitchingCollector.emit. On resume it saves the result, sets
 * the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation61 extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation61(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null,this);
    }
}
