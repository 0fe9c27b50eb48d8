/*
 * Continuation frame for the suspending handleAuthError call on the coordinator, holding the saved
 * state, the result and the resume label.
 */
package unnamed;

public final class ResumeContinuation12 extends ContinuationImpl {
    public AuthFlowState L$0;
    public Object result;
    public int label;
    public final AuthFlowCoordinator this$1;

    public ResumeContinuation12(AuthFlowCoordinator authFlowCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = authFlowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming before handleAuthError is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$1.handleAuthError(null, this);
    }
}
