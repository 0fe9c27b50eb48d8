/*
 * Weakly holds a key object, registering the reference with a queue so it can be found there once
 * the key is collected, and reports its stored hash through depth and no successor node.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class KeyedWeakReference extends WeakReference<Object> implements MapNode {
    public final int hash;

    public KeyedWeakReference(ReferenceQueue referenceQueue, Object obj, int i) {
        super(obj, referenceQueue);
        this.hash = i;
    }

    @Override
    public MapNode next() {
        return null;
    }

    @Override
    public final int depth() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        return get();
    }
}
