/*
 * Holds the state of a suspended CollectFlow.collect call. On resume it stores the result, sets
 * the top bit of label and calls collect again with itself and a null first argument.
 */
package unnamed;

public final class CollectFlowContinuation extends ContinuationImpl {
    public final CollectFlow flow;
    public Object result;
    public int label;

    public CollectFlowContinuation(CollectFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
