/*
 * Suspend-resume frame that sends a resumed result back into flow.collect, reusing this same
 * object.
 */
package unnamed;

public final class CollectContinuation293 extends InterceptingContinuation {
    public final FlowCollector9 flow;
    public Object result;
    public int label;

    public CollectContinuation293(FlowCollector9 flow, Continuation4 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so collect reuses it and keeps its
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
