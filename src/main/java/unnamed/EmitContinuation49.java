/*
 * Holds the resumption state for FlowCollector4.emit. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation49 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector4 flowCollector;

    public EmitContinuation49(FlowCollector4 flowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
