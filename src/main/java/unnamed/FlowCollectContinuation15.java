/*
 * Continuation for collecting flow: invokeSuspend stores the result, sets the top bit of state and
 * calls flow.collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation15 extends za8 {
    public Object result;
    public int state;
    public final SharedFlow flow;

    public FlowCollectContinuation15(SharedFlow flow, ya8 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
