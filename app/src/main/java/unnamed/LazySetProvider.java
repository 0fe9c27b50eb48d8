/*
 * Builds a concurrent set once, on the first get(), from the get() result of every Datastore in
 * sources. It uses double-checked locking on this and returns a read-only view of that set on each
 * call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Datastore {
    public volatile Set delegate;
    public volatile Set sources;

    @Override
    public final Object get() {
        if (this.delegate == null) {
            synchronized (this) {
                if (this.delegate == null) {
                    // The backing ConcurrentHashMap rejects null, so a source that returns null
                    // throws here; equal results collapse into one element.
                    Set filled = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Datastore datastore : (Set<Datastore>) this.sources) {
                            filled.add(datastore.get());
                        }
                        this.sources = null;
                    }
                    this.delegate = filled;
                }
            }
        }
        return Collections.unmodifiableSet(this.delegate);
    }
}
