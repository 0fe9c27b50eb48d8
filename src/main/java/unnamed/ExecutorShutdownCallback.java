/*
 * Wraps a BillingFlagsSource so that after forwarding either onError or report to the delegate,
 * the given ThreadPoolExecutor is shut down. This happens whether the delegate returns or throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards each result to a delegate and then shuts down the executor.
 */
    public final class ExecutorShutdownCallback extends BillingFlagsSource {
        public final BillingFlagsSource delegate;
        public final ThreadPoolExecutor executor;


        public ExecutorShutdownCallback(final BillingFlagsSource delegate, final ThreadPoolExecutor threadPoolExecutor) {
            this.delegate = delegate;
            this.executor = threadPoolExecutor;

        }

        @Override
        public final void onError(Throwable throwable) {
            try {
                delegate.onError(throwable);
            } finally {
                // Because this runs in finally, shutdown happens even when delegate.onError
                // throws, and the exception still propagates; a later shutdown call has no further
                // effect.
                executor.shutdown();
            }


        }

        @Override
        public final void report(final Coordinator coordinator) {
            try {
                delegate.report(coordinator);
            } finally {
                executor.shutdown();
            }

        }

    }
