/*
 * Holds the resume state for a suspended call to CollectableFlow.collect, storing the resumed
 * value and re-entering collect with itself as the continuation.
 */
package unnamed;

public final class CollectSuspendImpl3 extends InterceptingContinuation {
    /**
     * Value delivered on resumption, stored before collect runs again.
     */
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectSuspendImpl3(CollectableFlow collectableFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
