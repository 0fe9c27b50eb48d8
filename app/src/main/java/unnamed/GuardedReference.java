package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Pairs an AtomicReference that starts null with a new unlocked mutex.
 */
public final class GuardedReference {

    public final AtomicReference reference = new AtomicReference(null);
    public final Mutex mutex = MutexKt.Mutex(false);

}
