/*
 * Resumption record for a suspended CollectableFlow.collect call: invokeSuspend saves the resumed
 * value, sets label's top bit to mark a resume, and re-enters collect with this continuation.
 */
package unnamed;

public final class CollectContinuation329 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectContinuation329(CollectableFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
