/*
 * Base for a coroutine that is at once the job state machine inherited from CoroutineBase, the
 * continuation its body resumes, and its own CoroutineScope. The constructor may attach it to a
 * parent job and fixes a context that includes the coroutine itself, and both context getters
 * return that same object. start launches the body in one of several modes, and the body's outcome
 * reaches resumeWith, which turns it into a completion state through updateState.
 * onCompletionInternal hands a final state to the onCancelled or onCompleted hooks, which do
 * nothing unless overridden.
 */
package unnamed;

import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.DispatchException;

public abstract class AbstractCoroutine extends CoroutineBase implements Continuation2, CoroutineScope {

    public final CoroutineContext context;

    /**
     * When attachToParent is true, the Job found under JobKey in the given context becomes this
     * coroutine's parent; storing context.plus(this) puts the coroutine itself into the context
     * its body runs with.
     */
    public AbstractCoroutine(final CoroutineContext coroutineContext, final boolean attachToParent, final boolean active) {
        super(active);
        if (attachToParent) {
            initParentJob((Job)coroutineContext.get(JobKey.INSTANCE));
        }
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException(final CompletionHandlerException ex) {
        CoroutineExceptions.handleCoroutineException(this.context, ex);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void onCompletionInternal(final Object o) {
        // An ExceptionHolder state means the coroutine ended by failure or cancellation; its
        // handled flag is read as a volatile int where 1 means handled, and the cause and flag go
        // to onCancelled instead of onCompleted.
        if (o instanceof ExceptionHolder) {
            boolean handled = false;
            final ExceptionHolder exceptionHolder = (ExceptionHolder)o;
            final Throwable cause = exceptionHolder.cause;
            if (UnsafeHolder.UNSAFE.getIntVolatile(exceptionHolder, ExceptionHolder.handledFieldOffset) == 1) {
                handled = true;
            }
            this.onCancelled(cause, handled);
            return;
        }
        this.onCompleted(o);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public void onCancelled(final Throwable t, final boolean b) {
    }

    public void onCompleted(final Object o) {
    }

    /**
     * Picks the start path by the ordinal of lazyStartMode: 0 creates the body and resumes it
     * through the interceptor with a cancellation check, 1 does nothing here, 2 resumes it through
     * the interceptor without that check, 3 runs it at once in the caller's thread, and any other
     * ordinal fails.
     */
    public final void start(final LazyStartMode lazyStartMode, final AbstractCoroutine receiver, final SuspendFunction block) {
        try {
            final int ordinal = lazyStartMode.ordinal();
            final Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            FailureHelpers.failUnexpectedOrdinal();
                            return;
                        }
                        // Runs the block in the caller's thread until its first suspension.
                        Object result;
                        try {
                            final CoroutineContext context = this.context;
                            // The coroutine's thread context is installed for the body and
                            // restored in finally, so it is undone even when the body throws.
                            final Object oldValue = ThreadContexts.updateThreadContext(context, null);
                            try {
                                if (!(block instanceof BaseContinuationImpl)) {
                                    result = CoroutineIntrinsics.wrapWithContinuationImpl(block, receiver, this);
                                } else {
                                    TypeChecks.checkFunctionArity(2, block);
                                    result = ((SuspendFunction)block).invoke(receiver, this);
                                }
                            } finally {
                                ThreadContexts.restoreThreadContext(context, oldValue);
                            }
                        } catch (final Throwable e) {
                            // A DispatchException is unwrapped so the coroutine fails with its
                            // cause rather than the wrapper.
                            this.resumeWith(CoroutineIntrinsics.createFailure(e instanceof DispatchException ? ((DispatchException)e).cause : e));
                            return;
                        }
                        // COROUTINE_SUSPENDED means the body will complete later through this
                        // continuation; any other value is its finished result and completes the
                        // coroutine now.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            this.resumeWith(result);
                            return;
                        }
                    } else {
                        block.getClass();
                        CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                DispatchedContinuations.resumeCancellableWith(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, this, block)), unit);
                return;
            } catch (final Throwable e) {
                // If dispatching throws, the coroutine is first completed with the unwrapped
                // failure and that same throwable is then rethrown to the caller.
                Throwable cause = e;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException)cause).cause;
                }
                this.resumeWith(CoroutineIntrinsics.createFailure(cause));
                throw cause;
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void resumeWith(final Object o) {
        // A failed result becomes an ExceptionHolder not yet marked handled; a success value is
        // used as the new state as it is.
        final Throwable exceptionOrNull = TryResult.exceptionOrNull(o);
        Object state = o;
        if (exceptionOrNull != null) {
            state = new ExceptionHolder(exceptionOrNull, false);
        }
        final Object result = this.updateState(state);
        // COMPLETING_WAITING_CHILDREN means completion still waits for child jobs, so
        // afterCompletion is not called yet.
        if (result == Symbols.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        this.afterCompletion(result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
