/*
 * Continuation frame for a suspended emit on a downstream mapper: on resume it stores the result,
 * sets the sign bit of label and calls emit again with a null value and this frame.
 */
package unnamed;

public final class DownstreamFlowMapperEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DownstreamFlowMapper flow;

    public DownstreamFlowMapperEmitContinuation(DownstreamFlowMapper filterableFlowMapper, Continuation4 continuation) {
        super(continuation);
        this.flow = filterableFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing MIN_VALUE sets only the sign bit, so the low bits already held in label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
