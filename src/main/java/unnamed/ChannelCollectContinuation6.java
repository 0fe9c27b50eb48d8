/*
 * Continuation frame for RepositoryFlowOp.collect: on resume it saves the result, sets the label's
 * high bit and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class ChannelCollectContinuation6 extends ContinuationImpl {
    public final RepositoryFlowOp source;
    public Object result;
    public int label;

    public ChannelCollectContinuation6(RepositoryFlowOp source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
