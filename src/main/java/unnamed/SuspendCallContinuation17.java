/*
 * Continuation for CameraEffectController.resolveTitle: on resume it saves the result, sets bit
 * 0x80000000 of label, and calls resolveTitle again with itself. Its parent must already be an
 * InterceptingContinuation.
 */
package unnamed;

public final class SuspendCallContinuation17 extends InterceptingContinuation {
    public final CameraEffectController controller;
    public Object result;
    public int label;

    public SuspendCallContinuation17(CameraEffectController controller, InterceptingContinuation responseContinuation) {
        super(responseContinuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return controller.resolveTitle(null, this);
    }
}
