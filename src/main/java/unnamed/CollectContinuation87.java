/*
 * Re-enters the flow's collect with this continuation after storing the resume value and marking
 * the label as resumed.
 */
package unnamed;

public final class CollectContinuation87 extends ContinuationImpl {
    public final FlowSource flow;
    public Object result;
    public int label;

    public CollectContinuation87(FlowSource flowSource, Continuation2 continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that it is being resumed through this continuation
        // rather than called for the first time.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
