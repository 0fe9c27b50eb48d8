/*
 * Owns a CloseableRegistry and shuts it down in close(). Under the registry lock, the keyed
 * closeables are closed first and then the unkeyed set, after which the subclass hook onCleared
 * runs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableOwner {

    public final CloseableRegistry closeables = new CloseableRegistry();

    /**
     * Closes every registered closeable once, then calls {@link #onCleared()}.
     */
    public final void close() {
        CloseableRegistry registry = closeables;
        // The closed flag is set before the lock is taken, so only the first call closes anything,
        // while onCleared still runs on every call.
        if (!registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyedCloseables.values()) {
                    CloseableRegistry.closeQuietly(closeable);
                }
                // Keyed closeables stay in their map; only the unkeyed set is emptied below.
                Iterator iterator = registry.closeableSet.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }
                registry.closeableSet.clear();
            }
        }
        onCleared();
    }

    public void onCleared() {
    }
}
