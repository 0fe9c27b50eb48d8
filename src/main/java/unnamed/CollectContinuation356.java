/*
 * When resumed, stores the incoming result, sets the sign bit of label, and calls flow.collect
 * again with null and itself as the continuation.
 */
package unnamed;

public final class CollectContinuation356 extends ContinuationImpl {
    public Object result;
    public final SourceFlow flow;
    public int label;

    public CollectContinuation356(SourceFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
