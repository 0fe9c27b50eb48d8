/*
 * Continuation that holds the resume result and a label for
 * SmartLockAuthenticator.autoAuthenticate. invokeSuspend stores the result, sets the top bit of
 * label and calls autoAuthenticate again, passing itself.
 */
package unnamed;

public final class PaletteSuspendContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SmartLockAuthenticator owner;
    public SmartLockParams params;

    public PaletteSuspendContinuation(SmartLockAuthenticator smartLockAuthenticator, InterceptingContinuation continuationIntercepted) {
        super(continuationIntercepted);
        this.owner = smartLockAuthenticator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.autoAuthenticate(this);
    }
}
