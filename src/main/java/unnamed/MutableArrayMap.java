/*
 * Adds the Map interface to ArrayMapBase. Entry, key and value views are created on first request
 * and then cached. Bulk operations are built from the base class's single-key lookup, removal, put
 * and index access.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MutableArrayMap extends ArrayMapBase implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        // Created once and reused, so repeated calls return the same view object.
        EntrySetView view = this.entrySetView;
        if (view == null) {
            view = new EntrySetView(this, (byte) 0);
            this.entrySetView = view;
        }
        return view;
    }

    @Override
    public final Set keySet() {
        KeySetView view = this.keySetView;
        if (view == null) {
            view = new KeySetView(this);
            this.keySetView = view;
        }
        return view;
    }

    public final boolean containsAll(Collection collection) {
        // Checks keys, not entries, and an empty collection returns true.
        for (Object element : collection) {
            boolean contains = super.containsKey(element);
            if (!contains) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAll(Collection collection) {
        int size = this.size;
        for (Object element : collection) {
            super.remove(element);
        }
        // Reports a change by comparing sizes, so removing only absent keys returns false.
        return size != this.size;
    }

    public final boolean retainAll(Collection collection) {
        int size = this.size;
        // Walks indexes from the end, so removeAt never shifts an entry that is still to be
        // visited.
        for (int i = size - 1; i >= 0; i--) {
            boolean contains = collection.contains(keyAt(i));
            if (!contains) {
                removeAt(i);
            }
        }
        return size != this.size;
    }

    @Override
    public final void putAll(Map map) {
        int size = this.size;
        // Grows storage once, for the case where every incoming key is new, before putting the
        // entries one by one.
        ensureCapacity(map.size() + size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView view = this.valuesView;
        if (view == null) {
            view = new ValuesView(this);
            this.valuesView = view;
        }
        return view;
    }

    public MutableArrayMap() {
    }

    public MutableArrayMap(int i) {
        super(i);
    }

    public MutableArrayMap(ArrayMapBase arrayMapBase) {
        super(arrayMapBase);
    }
}
