/*
 * Suspension frame for CollectableFlow.collect. On resume it records the result, sets the sign bit
 * of label to mark a resumed call, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation98 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectContinuation98(CollectableFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
