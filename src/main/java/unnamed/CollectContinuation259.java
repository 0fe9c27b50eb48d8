/*
 * Resumption frame for CollectingFlow.collect: it keeps the value it was resumed with and passes
 * itself back into collect so the call can continue.
 */
package unnamed;

public final class CollectContinuation259 extends ContinuationImpl {
    public final CollectingFlow owner;
    public Object result;
    public int label;

    public CollectContinuation259(CollectingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this frame as being re-entered rather than started
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
