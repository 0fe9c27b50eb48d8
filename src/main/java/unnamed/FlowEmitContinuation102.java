/*
 * Holds the state of a suspended TransformingEmitter.emit call: invokeSuspend stores the resumed
 * result, sets label's top bit and calls emit again with this object.
 */
package unnamed;

public final class FlowEmitContinuation102 extends qj7 {
    public Object result;
    public int label;
    public final TransformingEmitter flow;

    public FlowEmitContinuation102(TransformingEmitter flow, Continuation2 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
