/*
 * Set view over a PersistentHashMapBuilder2 that shows either its entries or its keys, with each
 * operation switching on type. Reads and removals go straight to the backing builder, so changes
 * made through the view change the map, while adding is refused. Size and clear behave the same
 * for both kinds of view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Type 0 is a view of the map's entries, any other type a view of its keys
public final class MapViewCollection2 extends AbstractSizedSet {
    public final byte type;
    public final PersistentHashMapBuilder2 map;

    public MapViewCollection2(PersistentHashMapBuilder2 persistentHashMapBuilder, byte type) {
        super(0);
        this.type = type;
        this.map = persistentHashMapBuilder;
    }

    /**
     * Neither view supports insertion, so both branches throw UnsupportedOperationException
     * whatever the element.
     */
    public final boolean add(Object element) {
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both views report the map's own size, since each key has exactly one entry.
     */
    public final int getSize() {
        byte type = this.type;
        PersistentHashMapBuilder2 persistentHashMapBuilder = this.map;
        switch (type) {
            default:
                return persistentHashMapBuilder.size;
        }
    }

    public final void clear() {
        byte type = this.type;
        PersistentHashMapBuilder2 persistentHashMapBuilder = this.map;
        switch (type) {
            default:
                persistentHashMapBuilder.clear();
                return;
        }
    }

    /**
     * An entry matches when the stored value equals its value. When get returns null, containsKey
     * tells a key mapped to null apart from an absent one, so (k, null) counts only if k is
     * present. Objects that are not entries never match the entry view.
     */
    public final boolean contains(Object element) {
        switch (this.type) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    PersistentHashMapBuilder2 persistentHashMapBuilder = this.map;
                    Object value = persistentHashMapBuilder.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && persistentHashMapBuilder.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(element);
        }
    }

    public final Iterator iterator() {
        byte type = this.type;
        PersistentHashMapBuilder2 persistentHashMapBuilder = this.map;
        switch (type) {
            case 0:
                return new MapEntryIterator3(persistentHashMapBuilder);
            default:
                // The key view's iterator gets an array of eight new AlternatingIterator
                // instances, which is handed to ParametrizedHolder along with the map.
                ArrayIteratorBase[] iterators = new ArrayIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new AlternatingIterator((byte) 0);
                }
                return new ParametrizedHolder(persistentHashMapBuilder, iterators);
        }
    }

    public final boolean remove(Object element) {
        byte type = this.type;
        boolean removed = false;
        PersistentHashMapBuilder2 persistentHashMapBuilder = this.map;
        switch (type) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Entry removal relies on the builder's remove(key, value), so a key mapped to
                    // a different value is kept and false is returned.
                    removed = persistentHashMapBuilder.remove(key, value);
                }
                return removed;
            default:
                // Checking containsKey first makes the result reflect presence rather than the
                // removed value, so a key mapped to null still returns true.
                if (persistentHashMapBuilder.containsKey(element)) {
                    persistentHashMapBuilder.remove(element);
                    removed = true;
                }
                return removed;
        }
    }
}
