/*
 * Keeps the resume state of CollectFlowSource.collect, the latest result and the label, and
 * re-enters collect with itself when resumed.
 */
package unnamed;

public final class CollectContinuation273 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlowSource this$0;

    public CollectContinuation273(CollectFlowSource collectFlowSource, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = collectFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume; collect gets null as its first
        // argument and works from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
