/*
 * Resumes a suspended collect on the shared flow. It stores the result, marks the frame as resumed
 * by setting the sign bit of label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class SharedFlowCollectContinuation2 extends ContinuationBase {
    public Object result;
    public int label;

    public final SharedFlowSource sharedFlow;

    public SharedFlowCollectContinuation2(SharedFlowSource flowSlotPair, Continuation2 continuation2){
        super(continuation2);
        this.sharedFlow = flowSlotPair;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return sharedFlow.collect(null, this);
    }
}
