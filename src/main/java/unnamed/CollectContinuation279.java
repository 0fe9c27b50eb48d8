/*
 * Resumes a suspended collect on an AutomationLane: it stores the resumed result, flags the label
 * and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation279 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AutomationLane flow;

    public CollectContinuation279(AutomationLane automationLane, Continuation4 continuation) {
        super(continuation);
        this.flow = automationLane;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
