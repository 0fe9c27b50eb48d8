/*
 * Resumption state for a suspended RepositoryFlowOp.collect call; each resume stores the incoming
 * value and calls collect again with this object.
 */
package unnamed;

public final class CollectContinuation306 extends qj7 {
    public final RepositoryFlowOp flow;
    public Object result;
    public int label;

    public CollectContinuation306(RepositoryFlowOp repositoryFlowOp, pj7 continuation) {
        super(continuation);
        this.flow = repositoryFlowOp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that it is being resumed through this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
