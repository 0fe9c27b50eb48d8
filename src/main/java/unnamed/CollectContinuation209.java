/*
 * Continuation for the flow's collect: on resume it saves the result and calls collect again with
 * itself.
 */
package unnamed;

public final class CollectContinuation209 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SelectingFlow flow;

    public CollectContinuation209(SelectingFlow selectingFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = selectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collect that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
