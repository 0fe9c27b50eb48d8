/*
 * Resumption object for a suspended collect call on SharedFlowSource. When resumed, it keeps the
 * incoming result, sets the sign bit of label, and re-enters source.collect with a null collector
 * and itself as continuation, returning whatever collect returns.
 */
package unnamed;

public final class CollectContinuation346 extends ContinuationBase {
    public Object result;
    public int label;
    public final SharedFlowSource source;

    public CollectContinuation346(SharedFlowSource stateFlowImpl, Continuation4 continuation) {
        super(continuation);
        this.source = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
