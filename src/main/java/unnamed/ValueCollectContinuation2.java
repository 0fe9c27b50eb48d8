/*
 * Saved state for a suspended CollectFlowSource.collect call. invokeSuspend stores the resumed
 * value, flags label and re-enters collect with this object and a null collector.
 */
package unnamed;

public final class ValueCollectContinuation2 extends InterceptingContinuation {
    public final CollectFlowSource flow;

    public ValueCollectContinuation2(CollectFlowSource flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
