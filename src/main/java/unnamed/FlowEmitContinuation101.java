/*
 * Resumes a suspended DownstreamFlow.emit call: invokeSuspend stores the value it is resumed with,
 * sets the sign bit of label and calls emit again with this object so the call continues from its
 * saved state.
 */
package unnamed;

public final class FlowEmitContinuation101
extends InterceptingContinuation {
    public int label;
    public Object result;
    public final DownstreamFlow flow;

    public FlowEmitContinuation101(DownstreamFlow flowState, Continuation4 continuation4) {
        this.flow = flowState;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
