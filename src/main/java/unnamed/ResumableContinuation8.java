/*
 * Stores the resumption state for a suspended AuthFlowCoordinator.fetchSession call; invokeSuspend
 * records the result, sets the sign bit of label, and calls fetchSession again with this
 * continuation.
 */
package unnamed;

public final class ResumableContinuation8 extends SuspendContinuation {
    public Object result;
    public int label;
    public final AuthFlowCoordinator owner;

    public ResumableContinuation8(AuthFlowCoordinator authFlowCoordinator, SuspendContinuation continuation) {
        super(continuation);
        this.owner = authFlowCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
