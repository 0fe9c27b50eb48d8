/*
 * Continuation frame for a suspended FlowEmitter.emit call: it records the resume result, flags
 * the label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation149 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter flow;
    public EmitContinuation149(FlowEmitter flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.emit(null, this);
    }
}
