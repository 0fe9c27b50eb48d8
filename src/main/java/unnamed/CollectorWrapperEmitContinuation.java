/*
 * Suspension state for CollectorWrapper.emit: it stores the resumed value, flags resumption in
 * label and calls emit again with itself so emit can continue where it stopped.
 */
package unnamed;

public final class CollectorWrapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper flow;

    public CollectorWrapperEmitContinuation(CollectorWrapper flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
