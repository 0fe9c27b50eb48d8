/*
 * Continuation frame for a suspending collect call on CoroutineFlowDispatcher: resuming stores the
 * result, marks label and re-enters collect with this same frame so it can continue from its saved
 * state.
 */
package unnamed;

public final class FlowCollectContinuation137 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CoroutineFlowDispatcher flow;

    public FlowCollectContinuation137(CoroutineFlowDispatcher coroutineFlowDispatcher, Continuation4 continuation4) {
        super(continuation4);
        this.flow = coroutineFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that this frame is being resumed rather than newly
        // created; the lower bits still hold the state index.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
