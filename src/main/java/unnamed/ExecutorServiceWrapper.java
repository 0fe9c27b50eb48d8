/*
 * Adapts a plain ExecutorService to the zzwd base type. Every execution and lifecycle call goes
 * straight to the delegate, which is fixed at construction. toString reports the base description
 * followed by the delegate's description in square brackets.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzwd;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceWrapper
extends zzwd {
    public final ExecutorService delegate;

    public ExecutorServiceWrapper(ExecutorService executorService) {
        // Fails with NullPointerException here if the executor is null, instead of on the first
        // forwarded call.
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(l, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        String string2 = super.toString();
        String string3 = String.valueOf(this.delegate);
        int n = String.valueOf(string2).length();
        int n2 = string3.length();
        // The size hint is worked out from both lengths plus the 1s for the two bracket characters
        // appended below, so text such as base[delegate] fits the builder.
        StringBuilder builder = new StringBuilder(EncoderStateCode.sumLengths(n, 1, n2, 1));
        builder.append(string2);
        builder.append("[");
        builder.append(string3);
        builder.append("]");
        return builder.toString();
    }
}
