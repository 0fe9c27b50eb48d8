/*
 * Continuation used by SharedFlowSource.collect. When resumed, it stores the result, sets the top
 * bit of labelState, and calls collect again with a null collector and itself. The suspended state
 * travels in this object, not in the collector argument.
 */
package unnamed;

public final class CollectContinuation79 extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final SharedFlowSource owner;

    public CollectContinuation79(SharedFlowSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState = this.labelState | 1 << 31;
        return this.owner.collect(null, this);
    }
}
