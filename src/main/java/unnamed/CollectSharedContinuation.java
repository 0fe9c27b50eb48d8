/*
 * Suspension frame for RepositoryFlowOp.collect. On resume it keeps the result, sets the sign bit
 * of labelState, and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class CollectSharedContinuation extends InterceptingContinuation {
    public Object result;
    public int labelState;
    public final RepositoryFlowOp flow;

    public CollectSharedContinuation(RepositoryFlowOp repositoryFlowOp, Continuation4 interceptingContinuation) {
        super(interceptingContinuation);
        this.flow = repositoryFlowOp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
