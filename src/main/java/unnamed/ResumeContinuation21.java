/*
 * Resume state for AuthManager.sendNotification: invokeSuspend saves the result, sets label's top
 * bit, and calls sendNotification with null and this object, returning its result.
 */
package unnamed;

public final class ResumeContinuation21 extends InterceptingContinuation {
    public ResumeContinuation21(AuthManager authManager, InterceptingContinuation completion) {
        super(completion);
        this.owner = authManager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.sendNotification(null, this);
    }

    public final AuthManager owner;
    public Object result;
    public UserSignupInfo subscription;
    public int label;
}
