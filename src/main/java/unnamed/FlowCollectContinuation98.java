/*
 * Continuation used to resume a suspended flow collection: it stores the value it was resumed
 * with, marks its label, and calls collect on the same flow again.
 */
package unnamed;

public final class FlowCollectContinuation98 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation98(FlowSource flowSource, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so collect continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
