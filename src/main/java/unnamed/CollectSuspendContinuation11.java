/*
 * Resume object for a RepositoryFlowOp collect call: it stores the resumed result, then calls
 * collect again passing itself.
 */
package unnamed;

public final class CollectSuspendContinuation11 extends qj7 {
    public Object result;
    public int state;
    public final RepositoryFlowOp flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set so collect can tell a resume from a first call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectSuspendContinuation11(RepositoryFlowOp repositoryFlowOp, pj7 continuation) {
        super(continuation);
        this.flow = repositoryFlowOp;
    }
}
