/*
 * Resumable frame for a8.collect: it stores the resumed result and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation45 extends za8 {
    public Object result;

    public final a8 flow;

    public int label;

    public FlowCollectContinuation45(a8 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
