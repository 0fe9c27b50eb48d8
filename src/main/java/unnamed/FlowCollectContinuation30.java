/*
 * Resumption object for a suspended flow collection: invokeSuspend saves the resumed value and
 * re-enters flow.collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation30 extends ContinuationImpl {

    public final FlowSource flow;
    public Object result;
    public int label;

    public FlowCollectContinuation30(FlowSource flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and null is passed as collect's first
        // argument.
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
