/*
 * Pairs an Executor with an IndexedMap built with zero and held under the name lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final IndexedMap lock = new IndexedMap(0);
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
