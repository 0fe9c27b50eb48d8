/*
 * Resume point for SuspendingAction.perform: it saves the resumed result, sets the sign bit of
 * label to mark a resume, and re-enters perform with itself.
 */
package unnamed;

public final class ActionContinuation extends za8 {
    public Object result;
    public int label;
    public final SuspendingAction action;

    public ActionContinuation(SuspendingAction action, za8 completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.action.perform(null, this);
    }
}
