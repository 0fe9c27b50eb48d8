/*
 * Holds the resumption state for SourceFlow.collect: it stores the resumed value, sets the sign
 * bit of label, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation61 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public CollectContinuation61(SourceFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
