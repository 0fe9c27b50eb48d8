/*
 * Continuation for a suspended collect on a FlowSource. On resumption it stores the result and
 * calls flow.collect again with itself, so collect continues from the state held in label.
 */
package unnamed;

public final class CollectContinuation353 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation353(FlowSource flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended collect
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
