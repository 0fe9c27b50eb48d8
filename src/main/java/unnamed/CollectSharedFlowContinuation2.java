/*
 * Continuation for CollectFlowSource.collect. On resume it saves the incoming result, sets label's
 * sign bit to mark the call as resumed, and calls collect again, passing itself and a null first
 * argument.
 */
package unnamed;

public final class CollectSharedFlowContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlowSource sharedFlow;

    public CollectSharedFlowContinuation2(CollectFlowSource sharedFlow, Continuation4 completion) {
        super(completion);
        this.sharedFlow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sharedFlow.collect(null, this);
    }
}
