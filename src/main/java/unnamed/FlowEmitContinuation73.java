/*
 * Continuation for a suspended emit on the flow: on resume it stores the result, sets the sign bit
 * of resumeState, then calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation73 extends InterceptingContinuation {
    public final FlowTransform5 flow;

    public int resumeState;
    public Object result;

    public FlowEmitContinuation73(FlowTransform5 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
