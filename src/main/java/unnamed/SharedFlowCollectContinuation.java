/*
 * Continuation frame for a suspended collect on a SharedSourceFlow. It records the resume value
 * and re-enters collect with this frame so the collection continues from its saved label.
 */
package unnamed;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public final SharedSourceFlow flow;
    public Object result;
    public int label;

    public SharedFlowCollectContinuation(SharedSourceFlow sharedFlow, Continuation2 continuation) {
        this.flow = sharedFlow;
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the following collect call as a resumption and not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
