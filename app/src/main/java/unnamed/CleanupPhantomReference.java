/*
 * Phantom reference that the JVM enqueues on the given queue once its referent is
 * phantom-reachable; it carries a registry set and a Runnable for whoever drains that queue.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomReference extends PhantomReference {
    public final Set registry;
    public final Runnable onCollected;

    public CleanupPhantomReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable) {
        super(obj, referenceQueue);
        this.registry = set;
        this.onCollected = runnable;
    }
}
