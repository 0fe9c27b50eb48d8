package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Produces a set lazily from providers held in pendingSets, using double-checked locking over
 * volatile fields. The first get resolves every provider once and discards the pending set. Every
 * call returns an unmodifiable view of the result.
 */
public final class LazyUnmodifiableSet implements ValueProvider {

    public volatile Set pendingSets;
    public volatile Set resolvedSet;

    @Override
    public Object get() {
        if (resolvedSet == null) {
            synchronized (this) {
                if (resolvedSet == null) {
                    Set<Object> filled = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        // pendingSets must be assigned before the first get. It is set to null
                        // afterwards, so providers are never resolved twice.
                        for (ValueProvider pending : (Set<ValueProvider>) pendingSets) {
                            filled.add(pending.get());
                        }
                        pendingSets = null;
                    }
                    resolvedSet = filled;
                }
            }
        }
        // Each call wraps the same resolved set in a new unmodifiable view.
        return Collections.unmodifiableSet(resolvedSet);
    }
}
