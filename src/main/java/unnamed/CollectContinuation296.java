/*
 * Holds the suspended state of a RepositoryFlowOp.collect call; on resumption invokeSuspend stores
 * the result and re-enters collect with this object.
 */
package unnamed;

public final class CollectContinuation296 extends qj7 {
    public final RepositoryFlowOp flowOp;
    public int label;
    public Object result;

    public CollectContinuation296(RepositoryFlowOp repositoryFlowOp, Continuation2 continuation2) {
        this.flowOp = repositoryFlowOp;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping its lower bits, before passing this same object back
        // to collect.
        this.label |= Integer.MIN_VALUE;
        return this.flowOp.collect(null, this);
    }
}
