/*
 * Resume state for a suspending collect call on flow: invokeSuspend records the resumed value,
 * marks label and re-enters flow.collect with this object.
 */
package unnamed;

public final class CollectContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectContinuation8(CollectableFlow flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
