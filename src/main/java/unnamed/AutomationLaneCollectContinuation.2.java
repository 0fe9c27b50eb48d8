/*
 * Suspension frame for AutomationLane.collect that keeps the resume value and step label; resuming
 * it calls collect again with this frame.
 */
package unnamed;

public final class AutomationLaneCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AutomationLane flow;

    public AutomationLaneCollectContinuation(AutomationLane automationLane, Continuation4 continuation) {
        super(continuation);
        this.flow = automationLane;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so collect continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
