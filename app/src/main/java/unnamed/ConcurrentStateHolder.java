/*
 * Holds two values shared across threads: an atomic reference that starts out null, and a counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentStateHolder {
    public final AtomicReference observerChannel = new AtomicReference<>(null);
    public final AtomicCounter observerCount = new AtomicCounter();
}
