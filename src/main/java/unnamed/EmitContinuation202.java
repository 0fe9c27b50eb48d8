/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * EventCollector2.emit again with a null value and itself as the continuation.
 */
package unnamed;

public final class EmitContinuation202 extends by6 {
    public Object result;
    public int label;
    public final EventCollector2 flow;

    public EmitContinuation202(EventCollector2 flow, ay6 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
