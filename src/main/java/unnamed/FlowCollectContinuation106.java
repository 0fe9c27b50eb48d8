/*
 * Continuation used while collecting from an AutomationLane: on resumption it stores the result,
 * sets the sign bit of label and calls the lane's collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation106 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final AutomationLane flow;

    public FlowCollectContinuation106(AutomationLane flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
