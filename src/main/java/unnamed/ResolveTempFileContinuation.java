/*
 * Resumes a suspended MediatorController.resolveTempFile call. invokeSuspend stores the result,
 * sets label's top bit, then calls resolveTempFile again with null and this continuation.
 */
package unnamed;

public final class ResolveTempFileContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final MediatorController controller;

    public ResolveTempFileContinuation(MediatorController controller, SuspendContinuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return controller.resolveTempFile(null, this);
    }
}
