/*
 * One-shot suspend block that runs a CoroutineBlock3 on the target under a timeout of durationMs.
 * invoke starts a fresh copy made by create, and the started flag lets invokeSuspend tell its
 * first entry from a resumption.
 */
package unnamed;

public final class TimedDismissCoroutine extends SuspendLambda implements Function1 {
    public final long durationMs;
    public boolean started;
    public final RecaptchaExecutor target;

    public TimedDismissCoroutine(final long durationMs, final Continuation4 continuation4, final RecaptchaExecutor target) {
        super(1, continuation4);
        this.durationMs = durationMs;
        this.target = target;
    }

    @Override
    public final Continuation4 create(final Continuation4 continuation4) {
        return new TimedDismissCoroutine(this.durationMs, continuation4, this.target);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((TimedDismissCoroutine)this.create((Continuation4)o)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // started is read before being set, so the first pass launches withTimeout and a later
        // resume skips straight to returning UnitValue.
        final boolean started = this.started;
        ResultUtils.throwIfFailed(o);
        if (!started) {
            final CoroutineBlock3 coroutineBlock3 = new CoroutineBlock3(this.target, null, (byte)23);
            this.started = true;
            // The flag is set before suspending, so the resumed call does not launch a second
            // timeout.
            if (SnapshotState.withTimeout(this.durationMs, coroutineBlock3, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }
}
