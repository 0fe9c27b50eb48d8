/*
 * Continuation frame for AutomationLane.collect: each resume stores the value in result, sets the
 * sign bit of label and re-enters collect with this frame.
 */
package unnamed;

public final class ResultCollector6 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AutomationLane flow;

    public ResultCollector6(AutomationLane automationLane, Continuation4 continuation) {
        super(continuation);
        this.flow = automationLane;
    }

    @Override  // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
