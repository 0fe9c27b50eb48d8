/*
 * Resumption state for MappedFlow.collect that stores the resumed value and re-enters collect with
 * itself as the continuation.
 */
package unnamed;

public final class MappedFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow flow;
    
    public MappedFlowCollectContinuation(final MappedFlow flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
