/*
 * Resumes a CollectFlow: each resume stores the value in result and re-enters collect with a null
 * first argument and this continuation, after setting the top bit of state.
 */
package unnamed;

public final class CollectContinuation262 extends InterceptingContinuation {
    public int state;
    public final CollectFlow flow;
    public Object result;

    public CollectContinuation262(CollectFlow collectFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = collectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it in leaves the lower bits of
        // state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
