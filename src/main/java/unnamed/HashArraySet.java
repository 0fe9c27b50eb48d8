/*
 * Implements a set over two parallel arrays, hashes and values, where slot i holds an element and
 * its hash and only the first size slots are live. Lookups, insertions and removals all go through
 * SanitizerUtilsKt.indexOfSorted, which returns a non-negative slot for a present element or the
 * complemented insertion point, and add places each new element at that point. add grows the
 * arrays and removeAt shrinks them, while the bulk operations are built from these single-element
 * calls. Each mutator snapshots size and reports a concurrent modification through
 * ModificationErrors when size has changed under it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, DataSourceProvider3, Source3 {

    /**
     * Count of live entries; slots at or past it are spare capacity.
     */
    public int size;

    /**
     * hashes[i] is the hash stored for values[i], 0 for null; hashCode sums these directly.
     */
    public int[] hashes = ScopeProvider.EMPTY_INTS;

    public Object[] values = ScopeProvider.EMPTY_OBJECTS;


    /**
     * A non-positive capacity keeps the shared empty arrays, so the first add allocates four
     * slots.
     */
    public HashArraySet(int capacity) {
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        int index;
        int oldSize = this.size;
        int hash;
        // Null is looked up with hash 0, the same hash stored for it below.
        if (obj == null) {
            index = SanitizerUtilsKt.indexOfSorted(this, null, 0);
            hash = 0;
        } else {
            hash = obj.hashCode();
            index = SanitizerUtilsKt.indexOfSorted(this, obj, hash);
        }
        // A present element leaves the set unchanged.
        if (index >= 0) {
            return false;
        }
        // A negative index encodes the insertion point as its bitwise complement.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        // Full arrays grow: below 4 entries to 4 slots, from 4 to 7 entries to 8, and from 8 on by
        // half again, so 8 becomes 12 and 12 becomes 18.
        if (oldSize >= oldHashes.length) {
            int newCapacity = 4;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize >= 4) {
                newCapacity = 8;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // The arrays are already replaced here, so a size change by another caller during the
            // allocation is reported instead of copying stale data.
            if (oldSize != this.size) {
                ModificationErrors.concurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                ArrayUtils.copyIntArray(0, oldHashes.length, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                ArrayUtils.copyObjectArray(0, oldValues.length, 6, oldValues, newValues);
            }
        }
        // Inserting before the end moves the tail from insertAt one slot right, opening the gap
        // filled below; adding at 1 in a size-3 set moves slots 1..2 to 2..3.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            ArrayUtils.copyIntRange(next, insertAt, oldSize, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            ArrayUtils.copyObjectRange(next, insertAt, oldSize, currentValues, currentValues);
        }
        int currentSize = this.size;
        // Writes only when size still equals the snapshot and the slot fits; otherwise the change
        // is reported as a concurrent modification.
        if (oldSize == currentSize) {
            int[] currentHashes = this.hashes;
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.values[insertAt] = obj;
                this.size = currentSize + 1;
                return true;
            }
        }
        ModificationErrors.concurrentModification();
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // getClass forces a NullPointerException for a null collection before anything changes.
        collection.getClass();
        int required = collection.size() + this.size;
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        boolean changed = false;
        // Grows once to exactly size plus the incoming count, so the following add calls never
        // reallocate; duplicates just leave the extra slots unused.
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (oldSize > 0) {
                ArrayUtils.copyIntArray(0, oldSize, 6, oldHashes, newHashes);
                ArrayUtils.copyObjectArray(0, this.size, 6, oldValues, this.values);
            }
        }
        // Each element then goes through add, so duplicates and slot placement are handled there;
        // the result is true if any add changed the set.
        if (this.size == oldSize) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                if (add(it.next())) {
                    changed = true;
                }
            }
            return changed;
        }
        ModificationErrors.concurrentModification();
        return false;
    }

    public final Object removeAt(int index) {
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        // Removing the only entry goes through clear, which drops back to the shared empty arrays.
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        // Arrays stay in place while capacity is at most 8 or at least a third of it is in use;
        // capacity 30 holding 9 entries falls below 10 and shrinks.
        if (oldHashes.length <= 8 || oldSize >= oldHashes.length / 3) {
            if (index < newSize) {
                int next = index + 1;
                int[] currentHashes = this.hashes;
                ArrayUtils.copyIntRange(index, next, oldSize, currentHashes, currentHashes);
                Object[] currentValues = this.values;
                ArrayUtils.copyObjectRange(index, next, oldSize, currentValues, currentValues);
            }
            // Clears the vacated last value slot so the array keeps no reference to it; the stale
            // hash does no harm because only the first size hashes are read.
            this.values[newSize] = null;
        } else {
            // Shrinks the backing arrays once they are mostly unused.
            int newCapacity = 8;
            // The new capacity is 8, or one and a half times the old size above 8: 9 entries give
            // 13 slots, leaving room after the removal.
            if (oldSize > 8) {
                newCapacity = oldSize + (oldSize >> 1);
            }
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // Copies the entries before index, then the entries after it moved down one slot, into
            // the new arrays.
            if (index > 0) {
                ArrayUtils.copyIntArray(0, index, 6, oldHashes, newHashes);
                ArrayUtils.copyObjectArray(0, index, 6, oldValues, this.values);
            }
            if (index < newSize) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                ArrayUtils.copyIntRange(index, next, oldSize, oldHashes, currentHashes);
                ArrayUtils.copyObjectRange(index, next, oldSize, oldValues, this.values);
            }
        }
        // size is written only after the arrays are settled; a size change in between is reported
        // and null returned.
        if (oldSize != this.size) {
            ModificationErrors.concurrentModification();
            return null;
        }
        this.size = newSize;
        return removed;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Swapping in the shared empty arrays releases the capacity as well as the contents.
        if (this.size != 0) {
            this.hashes = ScopeProvider.EMPTY_INTS;
            this.values = ScopeProvider.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            ModificationErrors.concurrentModification();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        int index;
        if (obj == null) {
            index = SanitizerUtilsKt.indexOfSorted(this, null, 0);
        } else {
            index = SanitizerUtilsKt.indexOfSorted(this, obj, obj.hashCode());
        }
        return index >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Set of the same size that contains each of these values is equal, whatever its class
        // or order.
        if (!(other instanceof Set)) {
            return false;
        }
        if (this.size != ((Set) other).size()) {
            return false;
        }
        int position = 0;
        try {
            int count = this.size;
            while (position < count) {
                Object obj = this.values[position];
                if (!((Set) other).contains(obj)) {
                    return false;
                }
                position++;
            }
            return true;
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int count = this.size;
        int hashSum = 0;
        // Summing the stored hashes, with 0 for null, gives the sum of element hash codes, so
        // equal sets of other classes hash alike.
        for (int position = 0; position < count; position++) {
            hashSum += currentHashes[position];
        }
        return hashSum;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return size() <= 0;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = SanitizerUtilsKt.indexOfSorted(this, null, 0);
        } else {
            index = SanitizerUtilsKt.indexOfSorted(this, obj, obj.hashCode());
        }
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            if (remove(it.next())) {
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks from the end so the shifting inside removeAt only moves entries already visited.
        for (int position = this.size - 1; -1 < position; position--) {
            if (!ListUtils.contains(collection, this.values[position])) {
                removeAt(position);
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        // Copies the first size values into the array that SharedUtils.copyArrayTo returns for the
        // given one.
        Object[] target = SharedUtils.copyArrayTo(this.size, array);
        ArrayUtils.copyObjectRange(0, 0, this.size, this.values, target);
        return target;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Reserves 14 characters per element as a starting estimate.
        StringBuilder builder = new StringBuilder(this.size * 14);
        builder.append('{');
        int count = this.size;
        for (int position = 0; position < count; position++) {
            if (position > 0) {
                builder.append(", ");
            }
            Object obj = this.values[position];
            // A set containing itself prints a marker instead of recursing into its own toString.
            if (obj != this) {
                builder.append(obj);
            } else {
                builder.append("(this Set)");
            }
        }
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final Object[] toArray() {
        // Returns only the live slots, not the spare capacity.
        return ArrayUtils.copyOfRange(this.values, 0, this.size);
    }
}
