/*
 * Suspension frame for collecting from a source: each resume stores the result, sets the top bit
 * of label and re-enters the source's collect with this frame.
 */
package unnamed;

public final class CollectingContinuation6 extends InterceptingContinuation {
    public final RepositoryFlowOp source;
    public int label;
    public Object result;

    public CollectingContinuation6(RepositoryFlowOp repositoryFlowOp, Continuation4 continuation) {
        this.source = repositoryFlowOp;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
