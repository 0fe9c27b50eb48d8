/*
 * A live view of one slot of a ClassMapBuilder, addressed by its index into the map's key and
 * value arrays. It snapshots the map's modification count when created, and every key or value
 * access first checks that the count is unchanged. setValue writes through to the map, and
 * allocates the values array on first write when the map has none yet.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapBuilderEntry implements Map.Entry, MutableEntryMarker {
    public final ClassMapBuilder map;
    public final int index;
    /**
     * Captured once at creation; any later structural change to the map invalidates this entry.
     */
    public final int expectedModCount;

    public MapBuilderEntry(ClassMapBuilder classMapBuilder, int i) {
        classMapBuilder.getClass();
        this.map = classMapBuilder;
        this.index = i;
        this.expectedModCount = classMapBuilder.modCount;
    }

    /**
     * For example, an entry made when modCount was 3 throws once the map's count reaches 4.
     */
    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Any Map.Entry with equal key and value counts as equal, regardless of its class.
            if (MiscUtils.safeEquals(entry.getKey(), getKey()) && MiscUtils.safeEquals(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.valuesArray;
        // A missing values array makes getClass throw NullPointerException instead of returning a
        // value.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash with null as 0, which makes the result consistent with other
        // Map.Entry implementations.
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        ClassMapBuilder classMapBuilder = this.map;
        // The map must still be mutable; this check runs before any array is allocated or written.
        classMapBuilder.checkIsMutable();
        Object[] objArr = classMapBuilder.valuesArray;
        // The values array is created lazily, sized to the keys array's capacity so that every
        // index valid for keys is valid here.
        if (objArr == null) {
            int length = classMapBuilder.keysArray.length;
            if (length < 0) {
                MultiRoleCallback.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            classMapBuilder.valuesArray = objArr;
        }
        int i = this.index;
        // The previous value is returned, as Map.Entry.setValue requires; it is null for a freshly
        // allocated array.
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
