/*
 * Continuation for CombinedFlowSource.collect. On resume it records the result, sets the top bit
 * of label, and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class CombinedFlowCollectContinuation extends InterceptingContinuation {
    public final CombinedFlowSource flow;
    public Object result;
    public int label;

    public CombinedFlowCollectContinuation(CombinedFlowSource combinedFlowSource, SuspendContinuation continuation) {
        super(continuation);
        this.flow = combinedFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
