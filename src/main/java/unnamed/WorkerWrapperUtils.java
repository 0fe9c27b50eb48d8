/*
 * Suspends a coroutine on a ListenableFuture belonging to a worker. A future that is already done
 * is read at once: get is retried after interrupts, the interrupt flag is restored afterwards, and
 * an ExecutionException is unwrapped so that its cause is rethrown. Otherwise a cancellable
 * continuation is created, and a listener on the direct executor resumes it when the future
 * completes. If the coroutine is cancelled, a callback holding the worker and the future is run.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapperUtils {
    public static final String TAG = LogTags.tagWithPrefix("WorkerWrapper");

    public static final Object awaitFuture(ListenableFuture future, final Worker worker, CoroutineContinuation continuation) {
        Object result;
        try {
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    try {
                        result = future.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    } catch (Throwable th) {
                        // Restores the interrupt flag before any other failure propagates, so the
                        // caller still sees it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw th;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (ExecutionException e2) {
            // The ExecutionException wrapper is dropped, and its cause is thrown directly as a
            // possibly checked throwable.
            Throwable cause = e2.getCause();
            throw sneakyThrow(cause);
        }
        CancellableContinuation2 cancellableContinuation = new CancellableContinuation2(1, ContinuationUtils.intercepted(continuation));
        // Cancellability is initialised before the listener and cancellation handler are
        // registered.
        cancellableContinuation.initCancellability();
        future.addListener(new RunnableLambda(future, cancellableContinuation, (byte) 5), DirectExecutor.INSTANCE);
        cancellableContinuation.invokeOnCancellation(new CoroutineLambda(worker, future, (byte) 7));
        return cancellableContinuation.getResult();
    }

    // Rethrows the given throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
