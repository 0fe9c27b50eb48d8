/*
 * Adapts a ListenableFuture to this type, returning an existing wrapper as it is and wrapping any
 * other future in ForwardingFutureWrapper, so wrapping twice does not nest.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableFutureWrapper extends FutureBase {
    public static ListenableFutureWrapper wrap(ListenableFuture future) {
        if (future instanceof ListenableFutureWrapper) {
            return (ListenableFutureWrapper) future;
        }
        return new ForwardingFutureWrapper(future);
    }
}
