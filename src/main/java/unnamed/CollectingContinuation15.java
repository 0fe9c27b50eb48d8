/*
 * Resumes a suspended CollectFlow.collect call: invokeSuspend records the result, sets the label's
 * sign bit to mark a resumption, and re-enters collect with this continuation.
 */
package unnamed;

public final class CollectingContinuation15 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlow flow;

    public CollectingContinuation15(CollectFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
