/*
 * Resumable state for a suspended collect on a TransformFlow. Each resume stores the result, sets
 * the label's sign bit and re-enters collect with itself.
 */
package unnamed;

public final class ChannelFlowCollectContinuation extends ContinuationImpl {
    public final TransformFlow flow;
    public int label;
    public Object result;

    public ChannelFlowCollectContinuation(TransformFlow transformFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
