/*
 * Suspend lambda that locks the owner's cache, runs a SignUpFlow on the owner's scope, and returns
 * the flow's Result6. invokeSuspend is a state machine on phase. Phase 0 calls lock and may
 * suspend, phase 1 resumes after lock and starts the flow, and phase 2 resumes with the flow's
 * result. Once the flow is started, every exit, normal or thrown, calls set(null) on the cache.
 * create copies the owner, the full timeout and the block into a fresh instance, and invoke runs
 * that instance from the start.
 */
package unnamed;

public final class TimedBlockCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public ValueSink job;
    public SegmentFetcher owner;
    public SignUpCallbacks block;
    public short state;
    public byte phase;
    public final SegmentFetcher owner2;
    public final short timeoutMs;
    public final SignUpCallbacks block2;
    private final long fullTimeoutMs;
    /**
     * Set before lock can suspend, so phase 1 can read the timeout back after resumption.
     */
    private long savedTimeout;

    public TimedBlockCoroutine(SegmentFetcher owner2, long timeoutMs, SignUpCallbacks block2, Continuation4 completion) {
        super(2, completion);
        this.owner2 = owner2;
        // The public field keeps only 16 bits; the full timeout is kept separately for the flow.
        this.timeoutMs = (short)(int)timeoutMs;
        this.fullTimeoutMs = timeoutMs;
        this.block2 = block2;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        // Rebuilt from fullTimeoutMs rather than timeoutMs, so long timeouts arrive intact. For
        // example, 40000 ms would become -25536 if passed through the short. The value argument is
        // ignored.
        return new TimedBlockCoroutine(this.owner2, this.fullTimeoutMs, this.block2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimedBlockCoroutine)this.create((CoroutineScopeHolder)scope, (Continuation4)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte phase = this.phase;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ValueSink job;
            resumed: {
                long timeout;
                SignUpCallbacks block;
                SegmentFetcher owner;
                if (phase != 0) {
                    if (phase != 1) {
                        // Phase 2: resumed with the flow's result. A failed result clears the
                        // cache before it is rethrown.
                        job = this.job;
                        try {
                            GlobalPageIntents.throwIfFailed(result);
                            break resumed;
                        } catch (Throwable e) {
                            job.set(null);
                            throw e;
                        }
                    }
                    // Phase 1: resumed after lock suspended, so the locals are restored from the
                    // fields saved in phase 0.
                    timeout = this.savedTimeout;
                    block = this.block;
                    owner = this.owner;
                    job = this.job;
                    GlobalPageIntents.throwIfFailed(result);
                } else {
                    GlobalPageIntents.throwIfFailed(result);
                    timeout = this.fullTimeoutMs;
                    owner = this.owner2;
                    LockingValueSink cache = owner.cache;
                    this.job = cache;
                    this.owner = owner;
                    block = this.block = this.block2;
                    // state keeps the timeout truncated to 16 bits, the same way timeoutMs does.
                    this.state = (short)(int)timeout;
                    this.savedTimeout = timeout;
                    this.phase = 1;
                    // If lock suspends, this object is resumed later in phase 1. Otherwise
                    // execution falls through with the cache as job.
                    if (cache.lock(this, null) == suspended) {
                        return suspended;
                    }
                    job = cache;
                }

                try {
                    FetchScope scope = owner.scope;
                    SignUpFlow flow = new SignUpFlow(timeout, owner, block, null);
                    this.job = job;
                    // Fields not needed after the flow are cleared before suspending, so this
                    // object no longer holds them.
                    this.owner = null;
                    this.block = null;
                    this.phase = 2;
                    // Runs the flow with this object as its continuation. If it suspends,
                    // resumption continues in phase 2.
                    result = flow.invoke(scope, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    job.set(null);
                    throw e;
                }
            }

            Result6 outcome;
            try {
                // A result that is null or not a Result6 throws here, and the cache is still
                // cleared by the catch.
                outcome = (Result6)result;
                Object unwrapped = outcome.value;
            } catch (Throwable e) {
                job.set(null);
                throw e;
            }
            job.set(null);
            return outcome;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, checked ones included, through the
            // unchecked signature of invokeSuspend.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable is thrown without
     * wrapping and the return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
