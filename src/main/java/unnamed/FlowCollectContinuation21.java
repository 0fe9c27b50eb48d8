/*
 * Holds the suspended state of a call to flow.collect. On resumption it stores the incoming
 * result, sets the top bit of label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation21 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation21(FlowSource flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
