/*
 * Holds the resume state for a suspended collect on a SwitchingFlow2: invokeSuspend stores the
 * result, sets the top bit of label, and re-enters collect with this continuation and a null
 * collector.
 */
package unnamed;

public final class FlowCollectContinuation47 extends InterceptingContinuation {
    public Object result;
    public int label;

    public FlowCollectContinuation47(SwitchingFlow2 flow, Continuation4 completion) {
        super(completion);

        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public final SwitchingFlow2 flow;
}
