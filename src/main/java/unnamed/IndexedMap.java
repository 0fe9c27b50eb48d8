/*
 * Map over the index-addressed storage of ArrayMapBase, adding cached collection views and bulk
 * key operations built from its single-key lookups and index removal.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class IndexedMap extends ArrayMapBase implements Map {

    /**
     * Each view is created on first request, and the same instance is returned afterwards.
     */
    public ValuesView valuesView;
    public ViewSet entrySetView;
    public KeySetView2 keySetView;

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new ViewSet(this, (byte) 0);
        }
        return this.entrySetView;
    }

    @Override
    public final Set keySet() {
        if (this.keySetView == null) {
            this.keySetView = new KeySetView2(this);
        }
        return this.keySetView;
    }

    /**
     * An empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object o : collection) {
            if (super.containsKey(o)) continue;
            return false;
        }
        return true;
    }

    /**
     * Comparing size before and after reports whether anything was removed; absent or repeated
     * keys change nothing.
     */
    public final boolean removeAllKeys(Collection collection) {
        int n = this.size;
        for (Object o : collection) {
            super.remove(o);
        }
        return n != this.size;
    }

    public final boolean retainAllKeys(Collection collection) {
        int n = this.size;
        // Walking down from the last index keeps the entries still to be checked below the one
        // removed.
        for (int i = n - 1; i >= 0; --i) {
            Object k = this.keyAt(i);
            if (collection.contains(k)) continue;
            this.removeAt(i);
        }
        return n != this.size;
    }

    @Override
    public final void putAll(Map map) {
        int n = this.size;
        // Capacity is grown once for the combined count; keys already present make it larger than
        // needed.
        this.ensureCapacity(map.size() + n);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesView(this);
        }
        return this.valuesView;
    }

    public IndexedMap() {
    }

    public IndexedMap(int n) {
        super(n);
    }

    public IndexedMap(ArrayMapBase map) {
        super(map);
    }
}
