/*
 * Continuation frame for a suspended collect on the owning FlowSource; on resume it saves the
 * result, sets the sign bit of label and re-enters collect with itself.
 */
package unnamed;

public final class CollectFlowContinuation19 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource owner;

    public CollectFlowContinuation19(FlowSource source, Continuation2 continuation) {
        super(continuation);
        this.owner = source;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
