/*
 * Saves the state needed to resume a suspended flow collection: the resumed value goes into
 * result, and collect is re-entered with this continuation.
 */
package unnamed;

public final class CollectFlowContinuation17 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final SwitchingFlow4 flow;

    public CollectFlowContinuation17(SwitchingFlow4 switchingFlow4, Continuation4 continuation) {
        super(continuation);
        this.flow = switchingFlow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        // A null collector is passed because collect is expected to recognise this continuation by
        // its flagged labelBits and read its saved state.
        return this.flow.collect(null, this);
    }
}
