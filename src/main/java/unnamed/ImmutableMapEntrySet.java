/*
 * An entry-set view over an ImmutableMap. Membership is answered by looking the key up in the map,
 * while iteration, array copying and the list form go through an ImmutableMapEntryList created
 * from this set. The size is the count given at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends IndexedImmutableSet {

    public final transient int count;
    public final transient boolean isMapFull;
    public final transient ImmutableMap map;
    public final transient Object[] entries;

    public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int isMapFull, int count) {
        this.map = map;
        this.entries = entries;
        // The int flag becomes true for any non-zero value.
        this.isMapFull = isMapFull != 0;
        this.count = count;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key. Entries with null values, and objects that are not Map.Entry, are never
            // contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final ObjectIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList createAsList() {
        return new ImmutableMapEntryList(this);
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
