/*
 * Holds the suspended state of a SourceFlow collect call. On resume it stores the result, sets the
 * top bit of label and calls flow.collect again with null and itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final SourceFlow flow;
    public int label;
    public CollectContinuation(SourceFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
