/*
 * Holds resume state for a suspended RepositoryFlowOp.collect. On resume it saves the result, sets
 * the sign bit of label and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation185 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryFlowOp flowOp;

    public CollectContinuation185(RepositoryFlowOp repositoryFlowOp, Continuation continuation) {
        super(continuation);
        this.flowOp = repositoryFlowOp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowOp.collect(null, this);
    }
}
