/*
 * Resumable state for a suspended collect on a MergeFlow. On resume it saves the result, sets the
 * label's sign bit and calls collect again with itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation19 extends ContinuationImpl {
    public final MergeFlow flow;
    public int label;
    public Object result;

    public SharedFlowCollectContinuation19(MergeFlow mergeFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = mergeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
