/*
 * A future whose value comes from applying a stored function to the result of an input future once
 * that input completes. run does the transfer: it reads the input without interruption, passes
 * failures or cancellation on, and by default chains the future returned by the function.
 * interruptTask forwards cancellation to the input. Both the input and function references are
 * cleared once they are no longer needed.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class TransformFuture extends BoostPricingBase implements Runnable {
    public static final int NO_FLAGS = 0;
    public ListenableFuture inputFuture;
    public Object function;

    public TransformFuture(ListenableFuture listenableFuture, Object obj) {
        this.inputFuture = listenableFuture;
        this.function = obj;
    }

    @Override
    public final void interruptTask() {
        Future listenableFuture = this.inputFuture;
        boolean hasInput = listenableFuture != null;
        // The input is cancelled only when this future itself was cancelled, and wasInterrupted
        // passes on whether interruption was requested.
        if (hasInput & isCancelled()) {
            listenableFuture.cancel(wasInterrupted());
        }
        // Dropping both references after completion lets the input and the function be collected
        // even while this future is still referenced.
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        StringBuilder sb = new StringBuilder();
        ListenableFuture listenableFuture = this.inputFuture;
        Object obj = this.function;
        String pendingToString = super.pendingToString();
        if (listenableFuture != null) {
            sb.append("inputFuture=[");
            sb.append(listenableFuture);
            sb.append("], ");
        }
        if (obj != null) {
            sb.append("function=[");
            sb.append(obj);
            sb.append("]");
        } else if (pendingToString != null) {
            sb.append(pendingToString);
        } else {
            // Returns null only when there is no function and the parent has no pending text
            // either. This happens even if an input future was appended.
            return null;
        }
        return sb.toString();
    }

    public void setResult(Object obj) {
        // The default pairing expects the function to return a ListenableFuture, which this future
        // then follows through setFuture.
        setFuture((ListenableFuture) obj);
    }

    public Object doTransform(Object obj, Object obj2) {
        return ((Mapper4) obj).apply(obj2);
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.inputFuture;
        Object obj2 = this.function;
        // Returns without doing anything after cancellation or after a previous run has already
        // cleared the input or the function.
        if (isCancelled() | listenableFuture == null | obj2 == null) {
            return;
        }
        // The input is cleared before its result is read, so a later interruptTask has no
        // completed input left to cancel.
        this.inputFuture = null;
        if (listenableFuture.isCancelled()) {
            // Passing a cancelled input to setFuture lets this future take on that cancellation
            // instead of running the function.
            setFuture(listenableFuture);
            return;
        }
        Object obj;
        try {
            obj = ComposeUiKt.getUninterruptibly(listenableFuture);
        } catch (CancellationException unused) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // Failures of the input are unwrapped from the ExecutionException, so callers see the
            // original cause.
            setException(e.getCause());
            return;
        } catch (Exception e2) {
            setException(e2);
            return;
        } catch (Error e3) {
            setException(e3);
            return;
        }
        Object transformed;
        try {
            transformed = doTransform(obj2, obj);
        } catch (Throwable th) {
            try {
                // The thread's interrupt flag is restored before recording the failure, so code
                // further up can still see the interrupt.
                if (th instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                setException(th);
            } finally {
                this.function = null;
            }
            return;
        }
        this.function = null;
        setResult(transformed);
    }
}
