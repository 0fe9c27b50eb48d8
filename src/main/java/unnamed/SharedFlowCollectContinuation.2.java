/*
 * Coroutine frame for SharedFlowSource.collect: it stores the resumed result, sets the sign bit of
 * label to mark a resumption, and re-enters collect with this frame.
 */
package unnamed;

public final class SharedFlowCollectContinuation extends ContinuationFrame {
    public final SharedFlowSource outer;
    public Object result;
    public int label;

    public SharedFlowCollectContinuation(SharedFlowSource flowSource, ResumeTarget continuation) {
        super(continuation);
        this.outer = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
