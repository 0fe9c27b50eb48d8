/*
 * Resumes a suspended EmitPairMapper.emit call: invokeSuspend stores the result, sets the sign bit
 * of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class FlowEmitContinuation44 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitPairMapper flow;

    public FlowEmitContinuation44(EmitPairMapper flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
