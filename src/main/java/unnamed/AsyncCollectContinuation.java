/*
 * Keeps the suspended state of RepositoryFlowOp.collect. On resume, invokeSuspend stores the
 * result, sets the top bit of stateFlags and re-enters collect with this same object.
 */
package unnamed;

public final class AsyncCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int stateFlags;
    public final RepositoryFlowOp this$0;

    public AsyncCollectContinuation(RepositoryFlowOp repositoryFlowOp, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = repositoryFlowOp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
