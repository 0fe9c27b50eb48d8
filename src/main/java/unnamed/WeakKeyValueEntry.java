/*
 * Pairs a key, passed with its hash and a reference queue to the KeyedWeakReference constructor,
 * with a volatile state reference. getValue and getSettings both read that state, which starts as
 * SegmentedConcurrentMap.segmentFactory.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class WeakKeyValueEntry extends KeyedWeakReference implements WeakValueHolder {
    public volatile CacheReference state = SegmentedConcurrentMap.segmentFactory;

    public WeakKeyValueEntry(ReferenceQueue queue, Object key, int hash) {
        super(queue, key, hash);
    }

    @Override
    public final CacheReference getSettings() {
        return this.state;
    }

    @Override
    public final Object getValue() {
        return this.state.get();
    }
}
