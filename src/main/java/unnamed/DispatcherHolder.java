/*
 * Bundles executors built from the primary coroutine dispatcher with three byte-tagged helper
 * objects; all of them are created once, in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherHolder {
    public final Executor parallelExecutor;
    public final CoroutineDispatcher dispatcher;
    public final Executor serialExecutor;
    public final ByteTagged bufferPool;
    public final AppServiceHolder cacheEntry;
    public final ExecutionTracker tracker;

    public DispatcherHolder(SharedFactory factory) {
        CoroutineDispatcher primary = DefaultStyles.primary;
        // The parallelism limit is the processor count minus one, capped at 4 and kept at least 1:
        // 8 cores give 4, 3 give 2, and 1 gives 1.
        this.parallelExecutor = SanitizerUtilsKt.asExecutor(primary.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), null));
        this.dispatcher = primary;
        this.serialExecutor = SanitizerUtilsKt.asExecutor(dispatcher);
        this.bufferPool = new ByteTagged((byte) 7);
        this.cacheEntry = new AppServiceHolder((byte) 6);
        this.tracker = new ExecutionTracker((byte) 9);
    }
}
