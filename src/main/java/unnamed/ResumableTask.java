/*
 * Base for a task that, when run, resumes a delegate continuation with a stored state under that
 * continuation's thread context. Subclasses supply getDelegate and takeState and may override how
 * a state maps to an exception or a success value. run reads the state once, chooses cancellation,
 * failure or success, and resumes the continuation once with that outcome. Throwables that escape
 * this path go to the context's coroutine exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DispatchException;

public abstract class ResumableTask extends TimedTask {
    /**
     * Only modes 1 and 2 make run check the job for cancellation before resuming.
     */
    public int resumeMode;

    public ResumableTask(int i) {
        super(0, false);
        this.resumeMode = i;
    }

    public void onCancellation(CancellationException cancellation) {
    }

    public abstract Continuation2 getDelegate();

    /**
     * A state wrapped in ExceptionHolder counts as a failure and yields its exception. Any other
     * state, null included, yields null, which run treats as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        ExceptionHolder exceptionHolder;
        if (obj instanceof ExceptionHolder) {
            exceptionHolder = (ExceptionHolder) obj;
        } else {
            exceptionHolder = null;
        }
        if (exceptionHolder != null) {
            return exceptionHolder.exception;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        FatalCoroutineException fatalCoroutineException = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        AbstractHandler.handleCoroutineException(getDelegate().getContext(), fatalCoroutineException);
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            // Lets the checked DispatchException be caught below.
            if (false) {
                throw (DispatchException) null;
            }
            // run needs the delegate to be a zd8, since it takes both the continuation and the
            // state from it; if the cast fails, the throwable reaches handleFatalException.
            zd8 dispatched = (zd8) getDelegate();
            Continuation2 continuation = dispatched.continuation;
            Object state = dispatched.state;
            j27 context = continuation.getContext();
            // Installs the thread-context values for this resume; the returned token is what
            // restoreThreadContext takes in the finally block.
            Object restoreThreadContext = ThreadContextUtils.updateThreadContext(context, state);
            TaskRunner2 job = null;
            UndispatchedCompletion undispatchedCompletion;
            if (restoreThreadContext != ThreadContextUtils.UNDEFINED) {
                undispatchedCompletion = ComposeUtils.updateUndispatchedCompletion(continuation, context, restoreThreadContext);
            } else {
                undispatchedCompletion = null;
            }
            try {
                j27 context2 = continuation.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                // The job is fetched only for a successful state in mode 1 or 2, so a failure
                // state is delivered as is even if the job has been cancelled.
                if (exceptionalResult == null) {
                    boolean z;
                    int i = this.resumeMode;
                    if (i == 1 || i == 2) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        job = (TaskRunner2) context2.get(ContextKeys.JOB);
                    }
                }
                // An inactive job takes priority over the state: onCancellation sees the job's
                // cancellation exception first, and then the continuation is resumed with it.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    onCancellation(cancellation);
                    continuation.resumeWith(CancellationExceptionCapture.failure(cancellation));
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(new FailureResult(exceptionalResult));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takeState));
                }
            } finally {
                // Restores the context only when there is no undispatched completion or its
                // restoreThreadLocal() returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.restoreThreadLocal()) {
                    ThreadContextUtils.restoreThreadContext(context, restoreThreadContext);
                }
            }
        } catch (DispatchException e) {
            // A dispatch failure reports its wrapped cause, e.a, to the context's handler; any
            // other throwable is wrapped as fatal instead.
            AbstractHandler.handleCoroutineException(getDelegate().getContext(), e.a);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
