/*
 * ListenableFuture base that forwards listener registration to the future returned by delegate2,
 * which subclasses supply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class DelegatingFuture2 extends DelegatingFuture implements ListenableFuture {
    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate2().addListener(listener, executor);
    }

    @Override
    public Future delegate() {
        // throw null raises NullPointerException, so this accessor always fails.
        throw null;
    }

    public abstract ListenableFuture delegate2();
}
