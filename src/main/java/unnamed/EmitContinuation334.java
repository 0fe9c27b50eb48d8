/*
 * Resumption frame for FlowCollector7.emit. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and re-enters emit(null, this) with this frame as the continuation.
 */
package unnamed;

public final class EmitContinuation334 extends qj7 {
    public Object result;
    public final FlowCollector7 flow;
    public int label;

    public EmitContinuation334(FlowCollector7 flowCollector, pj7 continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
