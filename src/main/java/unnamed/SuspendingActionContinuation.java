/*
 * Saved state for a suspended CrashHandlerHost.process call. Each resume stores the value, flags
 * label and re-enters process with this object.
 */
package unnamed;

public final class SuspendingActionContinuation extends InterceptingContinuation {

    public final CrashHandlerHost owner;

    public SuspendingActionContinuation(CrashHandlerHost owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        this.owner.process(null, this);
        // The return value of process is discarded, so this resume reports COROUTINE_SUSPENDED
        // even when process finishes at once.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
