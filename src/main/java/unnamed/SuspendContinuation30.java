/*
 * Continuation for a suspended MixController.r call. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label while keeping its lower bits, and calls r again with null
 * arguments and this object.
 */
package unnamed;

public final class SuspendContinuation30 extends by6 {
    public int label;
    public Object result;
    public final MixController controller;

    public SuspendContinuation30(MixController mixController, by6 continuation) {
        super(continuation);
        this.controller = mixController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.r(null, null, this);
    }
}
