/*
 * Continuation for FlowTransform5.emit: when resumed it stores the incoming value in result, sets
 * the top bit of resultState, then calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation258 extends qj7 {
    public Object result;
    public int resultState;
    public final FlowTransform5 flow;

    public EmitContinuation258(FlowTransform5 flow, pj7 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
