/*
 * Continuation for a suspended CollectableFlow.collect call. When resumed, it stores the result
 * and calls collect again with itself and a null first argument, so collect can continue from its
 * saved label and result.
 */
package unnamed;

public final class CollectContinuation308 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectContinuation308(CollectableFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
