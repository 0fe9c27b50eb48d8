/*
 * Shared dispatcher over a single-thread executor, so its tasks run one at a time.
 */
package unnamed;

import java.util.concurrent.Executors;

public abstract class SingleThreadDispatchers {
    public static final ExecutorDispatcher dispatcher = new ExecutorDispatcher(Executors.newSingleThreadExecutor(new IndexedThreadFactory((byte) 2)));
}
