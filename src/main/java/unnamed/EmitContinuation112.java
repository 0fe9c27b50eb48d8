/*
 * Continuation for a suspended FlowEmitter.emit call: on resumption it stores the result, sets the
 * sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation112 extends by6 {
    public Object result;
    public final FlowEmitter flow;
    public int label;

    public EmitContinuation112(FlowEmitter flowEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
