/*
 * Resumes a suspended FlowMapper.emit call by calling emit again with itself as the continuation.
 */
package unnamed;

public final class FlowMapperEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public FlowMapperEmitContinuation(FlowMapper flowMapper, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept and the sign bit of label is set, so emit knows to continue
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
