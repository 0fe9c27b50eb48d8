/*
 * Holds the suspended state for FlowCollector4.emit: invokeSuspend stores the resumed result, sets
 * the top bit of label and re-enters emit with a null value and this frame.
 */
package unnamed;

public final class FlowCollectorContinuation9 extends ContinuationFrame {
    public final FlowCollector4 this$0;
    public Object result;
    public int label;

    public FlowCollectorContinuation9(FlowCollector4 flowCollector4, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = flowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
