/*
 * Runs a coroutine that asks the provider for an integrity token, and on certain failures retries
 * after a wait that starts at 1000 ms and doubles each time. The state field records where a
 * resumed call continues: 0 on first entry, 1 after fetchToken suspends, 2 after a delay suspends.
 * delayMs and retryScheduled are saved before each suspension and read back on resumption. A
 * received token is registered on the provider's cached instance and lastResult is set; every
 * failure is stored in resultHolder.error before the retry decision.
 */
package unnamed;

import com.google.android.play.core.integrity.StandardIntegrityException;

public final class IntegrityRetryCoroutine extends SuspendLambdaBase implements ybc {
    public final TokenProvider provider;
    public final DebounceState resultHolder;
    /**
     * Back-off saved across suspensions; with the doubling below the waits run 1000, 2000, 4000 ms
     * and so on.
     */
    public long delayMs;
    /**
     * Set true before a retry wait so that the resumed step 0 requests again.
     */
    public boolean retryScheduled;
    /**
     * Resume point: 0 start, 1 waiting on fetchToken, 2 waiting on a retry delay.
     */
    public byte state;

    public IntegrityRetryCoroutine(TokenProvider provider, DebounceState resultHolder, Continuation4 completion) {
        super(2, completion);
        this.provider = provider;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 completion) {
        return new IntegrityRetryCoroutine(provider, resultHolder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntegrityRetryCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            gp7 coroutineSingletons = gp7.COROUTINE_SUSPENDED;

            long delayMs;
            boolean shouldRetry = false;
            boolean shouldRequest = false;
            Exception failure = null;
            // Steps: 0 after a back-off delay, 1 handle a failure, 2 request a token, 3 store the received token
            int step;

            // First entry: begin with a 1000 ms back-off and request at once, with no wait.
            if (this.state == 0) {
                GlobalPageIntents.throwIfFailed(result);
                delayMs = 1000L;
                shouldRequest = true;
                step = 2;
            } else if (this.state == 1) {
                delayMs = this.delayMs;
                try {
                    GlobalPageIntents.throwIfFailed(result);
                    step = 3;
                } catch (Exception exception) {
                    failure = exception;
                    step = 1;
                }
            } else {
                // Resumed after a wait: restore the saved values, then step 0 doubles the delay
                // and requests again.
                shouldRetry = this.retryScheduled;
                delayMs = this.delayMs;
                GlobalPageIntents.throwIfFailed(result);
                step = 0;
            }

            while (true) {
                switch (step) {
                    case 0:
                        shouldRequest = shouldRetry;
                        // Example: after the first failure the coroutine waits 1000 ms, then this
                        // line makes delayMs 2000, which is the wait used if the next request
                        // fails too.
                        delayMs += delayMs;
                        step = 2;
                        break;
                    case 1:
                        // Recorded even when the failure is rethrown just below.
                        this.resultHolder.error = failure;

                        if (failure instanceof StandardIntegrityException) {
                            int errorCode = ((StandardIntegrityException) failure).getStatusCode();
                            // Only these five status codes are retried; any other code, or any
                            // exception that is not a StandardIntegrityException, ends the
                            // coroutine by rethrowing it.
                            if (errorCode == -100 || errorCode == -18 || errorCode == -12 || errorCode == -8 || errorCode == -3) {
                                shouldRetry = true;
                            } else {
                                shouldRetry = false;
                            }
                        } else {
                            shouldRetry = false;
                        }

                        if (!shouldRetry) {
                            throw failure;
                        }

                        // Saved before the delay because it may suspend, and resumption re-enters
                        // through the state 2 branch.
                        this.delayMs = delayMs;
                        this.retryScheduled = true;
                        this.state = 2;

                        // If the delay completes without suspending, the loop goes on to step 0
                        // within the same call.
                        if (AppUtilsKt.delayNanos(delayMs, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        step = 0;
                        break;
                    case 2:
                        // Loop exit: after a token is stored shouldRequest is false, so the
                        // coroutine finishes with Unit.
                        if (!shouldRequest) {
                            return UnitValue.INSTANCE;
                        }
                        try {
                            // state 1 is set before the call so that a suspended fetch resumes in
                            // the state 1 branch.
                            this.delayMs = delayMs;
                            this.state = 1;
                            result = this.provider.fetchToken(this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            step = 3;
                        } catch (Exception exception) {
                            failure = exception;
                            step = 1;
                        }
                        break;
                    default:
                        try {
                            IntegrityTokenRequest tokenRequest = (IntegrityTokenRequest) result;
                            BrazeInstanceProvider instance = this.provider.cachedInstance;
                            if (instance == null) {
                                instance = null;
                            }
                            instance.register(tokenRequest);
                            // lastResult is set only after register returns; an exception from the
                            // cast or from register goes to step 1 and may lead to a retry.
                            this.provider.lastResult = ExperimentKind.KIND_16_SECOND;
                            shouldRequest = false;
                            step = 2;
                        } catch (Exception exception) {
                            failure = exception;
                            step = 1;
                        }
                        break;
                }
            }
        } catch (Throwable sneaky) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(sneaky);
        }
    }

    /**
     * Generic erasure lets a checked Throwable pass through without a throws clause; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
