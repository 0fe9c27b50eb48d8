/*
 * Holds the suspended state of a collect call on a MappingFlow9 and resumes it by calling collect
 * again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation294 extends ContinuationImpl {
    public final MappingFlow9 flow;
    public Object result;
    public int label;

    public CollectContinuation294(MappingFlow9 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
