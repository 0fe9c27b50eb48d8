/*
 * Resumption frame for FlowMapper2.emit: invokeSuspend records the resumed value, sets the sign
 * bit of label with Integer.MIN_VALUE, and calls source.emit again with this continuation.
 */
package unnamed;

public final class FlowMapperEmitContinuation extends ContinuationImpl {
    public final FlowMapper2 source;
    public int label;
    public Object result;

    public FlowMapperEmitContinuation(FlowMapper2 flowMapper2, Continuation4 continuation4) {
        super(continuation4);
        this.source = flowMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
