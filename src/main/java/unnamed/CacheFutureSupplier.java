/*
 * Each get builds a fresh CacheLoader over config.source and returns what FlowFactory.futureOf
 * gives for it, while priority always reports 58.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CacheFutureSupplier implements FutureSupplier {
    public final CacheConfig config;

    public CacheFutureSupplier(CacheConfig cacheConfig) {
        this.config = cacheConfig;
    }

    @Override
    public final ListenableFuture get() {
        return FlowFactory.futureOf(new CacheLoader(this.config.source));
    }

    @Override
    public final int priority() {
        return 58;
    }
}
