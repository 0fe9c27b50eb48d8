/*
 * Continuation frame for a suspended emit on a mapper: on resume it saves the result, sets the
 * sign bit of label and calls emit again with a null value and this frame.
 */
package unnamed;

public final class FlowMapperEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowMapper2 flow;

    public FlowMapperEmitContinuation(FlowMapper2 propertiesFlowMapper, Continuation4 continuation) {
        super(continuation);
        this.flow = propertiesFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
