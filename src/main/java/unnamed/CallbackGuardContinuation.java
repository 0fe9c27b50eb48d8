/*
 * Holds the result and state label for CallbackGuard.execute, so that call can suspend and later
 * continue from where it stopped.
 */
package unnamed;

public final class CallbackGuardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallbackGuard owner;

    public CallbackGuardContinuation(CallbackGuard callbackGuard, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callbackGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        // Sets the top bit of label before re-entering execute with this object, which is the
        // usual Kotlin convention for marking a resumed call.
        i |= Integer.MIN_VALUE;
        this.label = i;
        return this.owner.execute(this);
    }
}
