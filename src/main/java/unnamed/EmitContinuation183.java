/*
 * Continuation frame for a suspending emit on the wrapped flow collector: on resume it stores the
 * result, sets label's sign bit while keeping its lower bits, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation183 extends by6 {
    public final FlowCollector4 flow;
    public int label;
    public Object result;

    public EmitContinuation183(FlowCollector4 flowCollector4, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
