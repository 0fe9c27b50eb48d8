/*
 * The sorted array holds the smallest keys in ascending order, and the overflow map holds only
 * keys larger than all of them. putEntry and removeAt keep that split by moving boundary entries
 * between the two. Every mutator first goes through checkMutable. Lookups binary-search the array
 * and then fall back to the overflow map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries in a sorted array and the rest in a TreeMap.
 */
public final class SortedArrayMap2 extends AbstractMap {
    /**
     * Created on the first insert with 16 slots and dropped again by clear.
     */
    public Object[] entries;
    public int arraySize;
    /**
     * Starts as an immutable empty map; ensureOverflow replaces it with a TreeMap when an entry is
     * first stored there.
     */
    public Map overflow;
    public Map descendingView;
    public volatile ViewSet entrySetView;
    /**
     * When set, every mutating path throws through checkMutable.
     */
    public boolean immutable;

    public final void checkMutable() {
        if (this.immutable) ReadOnlyGuard.throwUnsupported();
    }

    public SortedArrayMap2() {
        this.overflow = Collections.EMPTY_MAP;
        this.descendingView = Collections.EMPTY_MAP;
    }

    @Override
    public final Set entrySet() {
        ViewSet viewSet = this.entrySetView;
        if (viewSet == null) {
            viewSet = new ViewSet(this, (byte) 13);
            this.entrySetView = viewSet;
        }
        return viewSet;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys must be Comparable, because the cast fails for any other key.
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortedArrayMap2)) {
            return super.equals(other);
        }
        SortedArrayMap2 sortedArrayMap2 = (SortedArrayMap2) other;
        int size = size();
        if (size != sortedArrayMap2.size()) {
            return false;
        }
        // If both maps split their entries the same way, the array slots are compared pairwise and
        // then the overflow maps. A different split falls back to comparing the whole entry sets.
        int i = this.arraySize;
        if (i != sortedArrayMap2.arraySize) {
            return entrySet().equals(sortedArrayMap2.entrySet());
        }
        for (int index = 0; index < i; index++) {
            if (!getEntry(index).equals(sortedArrayMap2.getEntry(index))) {
                return false;
            }
        }
        return i != size ? this.overflow.equals(sortedArrayMap2.overflow) : true;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        return index >= 0 ? getEntry(index).value : this.overflow.get(comparable);
    }

    public final ArrayMapEntry getEntry(int index) {
        // Bounds are checked against arraySize, not the array length, so slots beyond the live
        // entries cannot be read.
        if (index >= this.arraySize) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        Object[] array = this.entries;
        return (ArrayMapEntry) array[index];
    }

    @Override
    public final int hashCode() {
        int count = this.arraySize;
        int sum = 0;
        for (int index = 0; index < count; index++) {
            sum += getEntry(index).hashCode();
        }
        // Summing entry hashes and adding the overflow map's hash keeps the result equal to the
        // sum over all entries, as Map requires.
        return this.overflow.size() > 0 ? sum + this.overflow.hashCode() : sum;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    public final Set overflowEntries() {
        Set entrySet = this.overflow.entrySet();
        Set set = Collections.EMPTY_SET;
        return entrySet.isEmpty() ? set : entrySet;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return getEntry(index).setValue(value);
        }
        checkMutable();
        Object[] array = this.entries;
        if (array == null) {
            array = new Object[16];
            this.entries = array;
        }
        // Turns the negative search result into an insertion point. Example: -4 becomes slot 3.
        // While fewer than 16 entries are held, the point is at most arraySize, so the new entry
        // always goes into the array.
        int i = -(index + 1);
        if (i < 16) {
            if (this.arraySize == 16) {
                // the array is full: its last entry moves to the overflow map
                this.arraySize = 15;
                ArrayMapEntry last = (ArrayMapEntry) array[15];
                ensureOverflow().put(last.key, last.value);
            }
            Object[] current = this.entries;
            int length = current.length;
            // Shifts slots i..14 up by one, so for i = 3 twelve entries move. Slot 15, which is
            // either empty or was just moved to the overflow map, is overwritten.
            System.arraycopy(current, i, current, i + 1, 15 - i);
            this.entries[i] = new ArrayMapEntry(this, key, value);
            this.arraySize++;
            return null;
        }
        // Only reached when all 16 slots are full and the key is above the last one, which keeps
        // overflow keys larger than every array key.
        return ensureOverflow().put(key, value);
    }

    @Override
    public final void clear() {
        checkMutable();
        int i = this.arraySize;
        if (i != 0) {
            // The array reference is released rather than cleared slot by slot, and putEntry
            // allocates a new one later.
            this.entries = null;
            this.arraySize = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflow.size() + this.arraySize;
    }

    public final Object removeAt(int index) {
        checkMutable();
        Object[] array = this.entries;
        Object removed = ((ArrayMapEntry) array[index]).value;
        System.arraycopy(array, index + 1, array, index, (this.arraySize - index) - 1);
        this.arraySize--;
        if (!this.overflow.isEmpty()) {
            // refill the freed slot with the first overflow entry
            Iterator it = ensureOverflow().entrySet().iterator();
            Object next = it.next();
            Object[] current = this.entries;
            int size = this.arraySize;
            Map.Entry entry = (Map.Entry) next;
            current[size] = new ArrayMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.arraySize = size + 1;
            it.remove();
        }
        return removed;
    }

    public final int binarySearch(Comparable key) {
        int high = this.arraySize - 1;
        int low = 0;
        if (high >= 0) {
            // The last key is checked first, so keys arriving in ascending order are placed
            // without a full search.
            int compareTo = key.compareTo(((ArrayMapEntry) this.entries[high]).key);
            if (compareTo > 0) {
                return -(this.arraySize + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo2 = key.compareTo(((ArrayMapEntry) this.entries[mid]).key);
            if (compareTo2 < 0) {
                high = mid - 1;
            } else {
                if (compareTo2 <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        // Returns the index of a hit, or -(insertionPoint + 1) for a miss. Example: with keys 10,
        // 20 and 30, a search for 25 ends with low 2 and returns -3.
        return -(low + 1);
    }

    public final SortedMap ensureOverflow() {
        // Also checks mutability, so a read-only map cannot reach an overflow map it could alter.
        checkMutable();
        if (this.overflow.isEmpty()) {
            if (!(this.overflow instanceof TreeMap)) {
                TreeMap treeMap = new TreeMap();
                this.overflow = treeMap;
                this.descendingView = treeMap.descendingMap();
            }
        }
        return (SortedMap) this.overflow;
    }
}
