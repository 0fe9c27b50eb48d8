/*
 * Continuation that, when resumed, stores the incoming result, sets the top bit of flags and calls
 * the flow's collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation228 extends InterceptingContinuation {

    public final RepositoryFlowOp flow;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectContinuation228(RepositoryFlowOp flow, Continuation4 $completion) {
        super($completion);
        this.flow = flow;
    }
}
