/*
 * Suspension state for collecting a MappingFlow9. On resume it stores the result, sets the sign
 * bit of label and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation71 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappingFlow9 flow;

    public FlowCollectContinuation71(MappingFlow9 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
