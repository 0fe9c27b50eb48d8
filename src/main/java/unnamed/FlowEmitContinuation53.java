/*
 * Suspension frame for FlowCollector3.emit: on resume it stores the result, sets label's top bit
 * and calls emit again with a null value and this frame.
 */
package unnamed;

public final class FlowEmitContinuation53 extends by6 {
    public Object result;
    public int label;
    public final FlowCollector3 collector;

    public FlowEmitContinuation53(FlowCollector3 flowCollector3, ay6 continuation) {
        super(continuation);
        this.collector = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
