/*
 * Resumption point for a suspended FlowEmitter.emit call: invokeSuspend stores the result, sets
 * labelState's top bit, and re-enters emit with this continuation.
 */
package unnamed;

public final class EmitContinuation32 extends Continuation3 {
    public final FlowEmitter flow;
    public Object pendingResult;
    public int labelState;

    public EmitContinuation32(FlowEmitter flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingResult = result;
        labelState |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
