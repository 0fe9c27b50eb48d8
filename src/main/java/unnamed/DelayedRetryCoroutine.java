/*
 * Suspendable body that, while holding the executor's mutex, decides whether to launch a new retry
 * task with a given delay. It runs as a resumable state machine: the first pass stores its locals
 * in fields and may suspend on the lock, and a later resumption reloads them and continues to the
 * check. The mutex is unlocked on both normal and exceptional exit.
 */
package unnamed;

public final class DelayedRetryCoroutine extends SuspendLambdaBase implements Function2 {
    public final long delayMillis;
    public Object scope;
    public long nextDelay;
    public AtomicCounter mutex;
    public RecaptchaExecutor retryState;
    public boolean started;
    public final RecaptchaExecutor stateHolder;

    public DelayedRetryCoroutine(long j, Continuation4 continuation, RecaptchaExecutor recaptchaExecutor) {
        super(2, continuation);
        stateHolder = recaptchaExecutor;
        delayMillis = j;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        RecaptchaExecutor recaptchaExecutor = stateHolder;

        final var coroutine = new DelayedRetryCoroutine(delayMillis, continuation, recaptchaExecutor);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedRetryCoroutine) create((Session3) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AtomicCounter mutex;
        Session3 scope;
        RecaptchaExecutor retryState;
        long nextDelay;
        // started is true only on a resumption after the lock call suspended, so the locals come
        // from the fields saved before suspending.
        if (started) {
            nextDelay = this.nextDelay;
            retryState = this.retryState;
            mutex = this.mutex;
            scope = (Session3) this.scope;
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            scope = (Session3) this.scope;
            retryState = stateHolder;
            mutex = retryState.mutex;
            this.scope = scope;
            this.mutex = mutex;
            this.retryState = retryState;
            nextDelay = delayMillis;
            this.nextDelay = nextDelay;
            started = true;
            // If lock returns the suspended marker, invokeSuspend is entered again later with
            // started set and goes straight to the state check.
            Object lockResult = mutex.lock(this, null);
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            if (lockResult == suspended) {
                return suspended;
            }
        }
        try {
            // Starts a new task unless the executor is closed, already running, or idle with nothing pending.
            if (!retryState.state.equals(ExecutorState.CLOSED)) {
                ExecutorState current = retryState.state;
                ExecutorState running = ExecutorState.RUNNING;
                // Example: IDLE with pending requests launches a task, IDLE with none does
                // nothing, and RUNNING or CLOSED never relaunches.
                if (!(current.equals(running) || retryState.state.equals(ExecutorState.IDLE) && !RecaptchaExecutor.hasPending(retryState.pendingRequests))) {
                    retryState.state = running;
                    // The new job handle is stored on the executor before the task is created, so
                    // the task receives that same handle.
                    JobHandle job = retryState.job = Utils.newJob();
                    ExecutorHost host = retryState.host;
                    RetryTask task = new RetryTask(scope, retryState, nextDelay, job, null);
                    ExecutorConfig config = host.config;
                    new CoroutineStarter(config.scope.context, task, (byte) 25).start(StartOption.DEFAULT, null);
                }
            }
        } catch (Throwable e) {
            // Unlocking before rethrowing keeps a failed launch from leaving the mutex held.
            mutex.unlock(null);
            throw e;
        }
        mutex.unlock(null);
        return UnitValue.INSTANCE;
    }
}
