package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * current starts as null; each holder creates its own mutex.
 */
public final class ReferenceHolder3 {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex2 subscription = MutexFactory.create();
}
