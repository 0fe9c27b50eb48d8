/*
 * Suspension frame for SharedCollectable.collect. Resuming records the result, sets the sign bit
 * of label so collect sees a resumed call, and calls collect again.
 */
package unnamed;

public final class SharedCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedCollectable flow;

    public SharedCollectContinuation3(SharedCollectable sharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
