/*
 * Holds the state of a suspended collect on the flow. invokeSuspend records the resumed result,
 * flags label, and calls collect on the same flow again with a null first argument and itself as
 * the continuation.
 */
package unnamed;

public final class CollectContinuation56 extends BaseContinuation {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectContinuation56(CollectableFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits keep their state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
