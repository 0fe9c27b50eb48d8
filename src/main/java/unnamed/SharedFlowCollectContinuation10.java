/*
 * Holds resumption state for AutomationLane.collect: on resume it saves the result, sets the top
 * bit of label and calls collect again with a null collector and itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation10 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AutomationLane flow;
    public SharedFlowCollectContinuation10(AutomationLane flow, Continuation4 completion) {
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
