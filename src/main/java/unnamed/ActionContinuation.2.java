/*
 * A resumable frame for ActionFlow.collect. Resuming stores the result, sets the sign bit of label
 * and calls collect again with this frame.
 */
package unnamed;

public final class ActionContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final ActionFlow flow;

    public ActionContinuation(ActionFlow flow, CoroutineFrame completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
