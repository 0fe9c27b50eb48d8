/*
 * Waits on an input future, takes its result, applies the stored function through applyFunction
 * and hands the value to onSuccess. Cancellation and failures go into this future's own state
 * instead. run clears inputFuture before reading it and clears function after applying it, so a
 * second run, or a run after releaseInputs, returns at once. describe reports whichever of the two
 * references is still set.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtl;
import com.google.android.gms.internal.ads.zzckx;
import com.google.android.gms.internal.ads.zzedr;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public abstract class AbstractTransformFuture extends AbstractFutureBase implements Runnable {

    public static final int ZERO = 0;

    public Object function;
    public ListenableFuture inputFuture;

    public AbstractTransformFuture(ListenableFuture listenableFuture, Object obj) {
        // Throws NullPointerException on a null input before any field is set.
        listenableFuture.getClass();
        this.inputFuture = listenableFuture;
        this.function = obj;
    }

    public abstract Object applyFunction(Object obj, Object obj2) throws zzbtl, zzckx, zzedr, zzfkt, IOException, JSONException;

    public abstract void onSuccess(Object obj);

    @Override
    public final void releaseInputs() {
        // Hands the input to cancelFuture, then drops both references so that run sees nulls and
        // exits.
        cancelFuture(this.inputFuture);
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String describe() {
        ListenableFuture listenableFuture = this.inputFuture;
        Object obj = this.function;
        String describe = super.describe();
        String concat;
        if (listenableFuture != null) {
            String inputText = listenableFuture.toString();
            // The extra capacity of 16 covers the fixed text "inputFuture=[" (13 characters) plus
            // "], " (3 characters).
            concat = SecondOrder.getResult(new StringBuilder(inputText.length() + 16), "inputFuture=[", inputText, "], ");
        } else {
            concat = "";
        }
        // With a function present, the result is the input text plus the function text, and the
        // superclass description is not used. Null comes back only when both the function and the
        // superclass description are absent, even if an input is still set.
        if (obj != null) {
            String functionText = obj.toString();
            StringBuilder sb = new StringBuilder(concat.length() + functionText.length() + 10);
            sb.append(concat);
            sb.append("function=[");
            sb.append(functionText);
            sb.append("]");
            return sb.toString();
        } else if (describe != null) {
            return concat.concat(describe);
        } else {
            return null;
        }
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.inputFuture;
        Object obj = this.function;
        // The non-short-circuit ORs evaluate all three tests, and any true one means this future
        // was cancelled or has already run.
        if (this.state instanceof CancelledValue | (listenableFuture == null) | (obj == null)) {
            return;
        }
        // Cleared before the input is read, so a repeated or reentrant run stops at the null check
        // above.
        this.inputFuture = null;
        if (listenableFuture.isCancelled()) {
            propagateCancel(listenableFuture);
            return;
        }
        Object sourceResult;
        try {
            // An ExecutionException is unwrapped to its cause. Error gets its own clause because
            // the Exception clause does not catch it.
            sourceResult = FlowFactory.getResult(listenableFuture);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Exception e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }
        Object transformed;
        try {
            transformed = applyFunction(obj, sourceResult);
        } catch (Throwable th) {
            // An InterruptedException from the function restores the thread's interrupt flag
            // before it is recorded. The finally block releases the function even if setException
            // throws.
            try {
                if (th instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                setException(th);
            } finally {
                this.function = null;
            }
            return;
        }
        // Released before onSuccess so the function is not held while the result is published.
        this.function = null;
        onSuccess(transformed);
    }
}
