/*
 * Continuation frame for a suspended FlowEmitter.emit call. On resume it stores the result, sets
 * the sign bit of label to mark a re-entry, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation27 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public EmitContinuation27(FlowEmitter flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
