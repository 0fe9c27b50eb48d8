/*
 * Suspension frame for collecting an automation lane: invokeSuspend records the resumed value,
 * sets the sign bit of label and calls the lane's collect again with this frame.
 */
package unnamed;

public final class AutomationLaneCollectContinuation extends InterceptingContinuation {
    public final AutomationLane flow;
    public Object result;
    public int label;

    public AutomationLaneCollectContinuation(AutomationLane automationLane, Continuation3 continuation) {
        super(continuation);
        this.flow = automationLane;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
