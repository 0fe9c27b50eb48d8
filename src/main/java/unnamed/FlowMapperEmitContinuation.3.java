/*
 * Resumes a suspended FlowMapper.emit: invokeSuspend stores the incoming value in result, updates
 * label, and calls emit again with null and this object, handing the frame back.
 */
package unnamed;

public final class FlowMapperEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public FlowCollector pendingReturn;
    public final FlowMapper mapper;

    public FlowMapperEmitContinuation(FlowMapper flowMapper, Continuation completion) {
        super(completion);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
