/*
 * Saves the state of a suspended CollectModeFlow.collect call. invokeSuspend stores the result and
 * sets label's top bit, then re-enters collect with a null collector and this continuation.
 */
package unnamed;

public final class CollectContinuation143 extends InterceptingContinuation {

    public final CollectModeFlow flow;
    public Object result;
    public int label;

    public CollectContinuation143(CollectModeFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
