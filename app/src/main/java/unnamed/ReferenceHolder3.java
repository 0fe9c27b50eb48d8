/*
 * Pairs an atomic reference that starts out null with a coroutine mutex created unlocked, both
 * public so callers can share them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ReferenceHolder3 {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
