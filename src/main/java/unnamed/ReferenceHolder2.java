package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs an AtomicReference that starts null with a mutex from Mutexes.create.
 */
public final class ReferenceHolder2 {

    public final AtomicReference reference = new AtomicReference(null);
    public final SyncMutex clock = Mutexes.create();

}
