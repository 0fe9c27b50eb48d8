/*
 * Continuation for AsyncFlowSource.collect. On resume it stores the result, sets the top bit of
 * label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class AsyncFlowCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AsyncFlowSource flow;

    public AsyncFlowCollectContinuation(AsyncFlowSource asyncFlowSource, SuspendContinuation continuation) {
        super(continuation);
        this.flow = asyncFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
