/*
 * Resumption frame for JoinRequestController.runWithProgress that holds the resumed result, a
 * saved flag and the state label.
 */
package unnamed;

public final class SuspendCallContinuation8 extends SuspendContinuation {

    public boolean savedFlag;
    public Object result;
    public int label;
    public final JoinRequestController owner;

    public SuspendCallContinuation8(JoinRequestController controller, SuspendContinuation completion) {
        this.owner = controller;
        super(completion);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the frame as resumed, then re-enters runWithProgress with
        // false, null and this frame.
        this.label |= Integer.MIN_VALUE;
        return JoinRequestController.runWithProgress(this.owner, false, null, this);
    }
}
