/*
 * Carries a suspended FlowMapper3.emit call. Resumption stores the incoming value in result, then
 * calls emit again with null and this continuation.
 */
package unnamed;

public final class EmitContinuation376 extends qj7 {
    public final FlowMapper3 flow;
    public int label;
    public Object result;

    public EmitContinuation376(FlowMapper3 flowMapper3, pj7 continuation) {
        super(continuation);
        this.flow = flowMapper3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
