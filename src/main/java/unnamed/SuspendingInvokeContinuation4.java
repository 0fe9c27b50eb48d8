/*
 * Resumption state for a suspended showProgressAndRun call. On resume it stores the result, sets
 * the label's sign bit to mark a resumed call, and re-enters showProgressAndRun passing only
 * itself.
 */
package unnamed;

public final class SuspendingInvokeContinuation4 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ShareExportController controller;

    public SuspendingInvokeContinuation4(ShareExportController shareExportController, InterceptingContinuation continuation) {
        super(continuation);
        this.controller = shareExportController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.showProgressAndRun(null, null, null, null, null, this);
    }
}
