/*
 * Set view over a segmented concurrent map whose byte mode picks the shape: mode 0 behaves as the
 * entry set and any other mode as the key set. Every operation reads or changes the backing map
 * directly, so changes through the view show up in the map and the reverse.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet2 extends AbstractSet {
    public final byte mode;
    public final SegmentedConcurrentMap map;

    public MapViewSet2(SegmentedConcurrentMap segmentedConcurrentMap, byte mode) {
        this.mode = mode;
        this.map = segmentedConcurrentMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Both modes clear the whole map, since emptying either view empties the map.
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object o) {
        switch (this.mode) {
            case 0:
                // An entry matches only if its key is non-null, currently mapped, and its value is
                // equivalent to the stored one under the map's value-strength equivalence; for
                // example, key "a" mapped to 1 matches entry ("a", 1) but not ("a", 2).
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    if (key != null) {
                        Object current = this.map.get(key);
                        if (current != null && this.map.entryHelper.valueStrength().defaultEquivalence().equivalent(entry.getValue(), current)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // In key mode membership is just key presence.
                return this.map.containsKey(o);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        // The same byte mode is passed on, so the iterator yields entries for mode 0 and keys
        // otherwise.
        switch (this.mode) {
            case 0:
                SegmentedConcurrentMap map = this.map;
                return new MapEntryIterator2(map, (byte) 0);
            default:
                SegmentedConcurrentMap map2 = this.map;
                return new MapEntryIterator2(map2, (byte) 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object o) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    // Conditional removal deletes the key only while it is still mapped to the
                    // given value, so a stale entry removes nothing and returns false.
                    if (key != null && this.map.remove(key, entry.getValue())) {
                        z = true;
                    }
                }
                return z;
            default:
                // A non-null previous value means a mapping existed and was removed.
                if (this.map.remove(o) != null) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
