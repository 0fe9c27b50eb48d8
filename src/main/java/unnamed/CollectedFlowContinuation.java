/*
 * Coroutine frame for CollectedFlow.collect: it stores the resumed result, sets the sign bit of
 * label to mark a resumption, and re-enters collect with this frame.
 */
package unnamed;

public final class CollectedFlowContinuation extends ContinuationFrame {
    public final CollectedFlow outer;
    public Object result;
    public int label;

    public CollectedFlowContinuation(CollectedFlow collectedFlow, ResumeTarget continuation) {
        super(continuation);
        this.outer = collectedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
