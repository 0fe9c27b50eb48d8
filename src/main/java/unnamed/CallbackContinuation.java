/*
 * Resumption frame for SmartLockAuthenticator.handleAuthResult, holding the resumed value and its
 * state between suspensions.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationImpl {
    public AuthResult state;
    public Object result;
    public int labelBits;
    public final SmartLockAuthenticator owner;

    public CallbackContinuation(SmartLockAuthenticator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the frame as resumed, the Kotlin coroutine convention that
        // lets handleAuthResult continue from its saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleAuthResult(null, this);
    }
}
