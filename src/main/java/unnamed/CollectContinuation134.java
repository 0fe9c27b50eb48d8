/*
 * Holds the suspended state of MergeFlow.collect, re-entering collect with this same frame when
 * resumed.
 */
package unnamed;

public final class CollectContinuation134 extends InterceptingContinuation {
    public Object result;
    public final MergeFlow flow;
    public int label;

    public CollectContinuation134(MergeFlow flow, Continuation4 frame) {
        super(frame);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, while the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
