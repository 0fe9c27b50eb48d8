/*
 * Carries the suspended state of owner.checkSessionKey: invokeSuspend stores the resumed value in
 * result and sets the sign bit of state, so 1 becomes 0x80000001. It then re-enters
 * checkSessionKey with this same object.
 */
package unnamed;

// Kind of an anonymous inner-class as continuation
public final class SuspendRestartContinuation extends ContinuationImpl {
    public final AuthFlowCoordinator owner;
    public int state;
    public Object result;

    public SuspendRestartContinuation(AuthFlowCoordinator hiddenSessionHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = hiddenSessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.checkSessionKey(this);
    }
}
