/*
 * A map from protobuf field descriptors to values, holding FieldEntry objects in a growable array.
 * Writes append cheaply and only mark the array unsorted when a key arrives out of order. Reads
 * such as get, containsKey, size, entrySet, equals, hashCode, remove and getEntryAt first call
 * sortAndMerge, which sorts the array and collapses duplicate descriptors so that findIndex can
 * binary-search it. Once isImmutable is set, writers throw through ensureMutable and sortAndMerge
 * no longer reorders anything.
 */
package unnamed;

import com.google.protobuf.FieldSet$FieldDescriptorLite;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FieldSetMap extends AbstractMap {

    public static final int DEFAULT_VALUE;

    /**
     * Created on the first entrySet call and then reused by every later call.
     */
    public volatile ViewSet entrySetCache;
    public boolean isImmutable = false;
    public Object[] entries = null;
    /**
     * Count of used slots, which can count one descriptor more than once before a merge: appending
     * a, c, a gives 3, and sortAndMerge then leaves 2.
     */
    public int size = 0;
    /**
     * Volatile so that the unlocked check at the top of sortAndMerge sees a merge that another
     * thread finished under the lock.
     */
    public volatile boolean isSorted = true;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Binary search over the first size slots, valid only after sortAndMerge. Returns the match
     * index, or -(insertion point + 1) when absent: for descriptors [a, c], searching for b ends
     * with low = 1 and returns -2.
     */
    public int findIndex(final FieldSet$FieldDescriptorLite descriptor) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int mid = (low + high) >>> 1;
            FieldEntry entry = (FieldEntry) entries[mid];
            int cmp = entry.getDescriptor().compareTo(descriptor);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public void ensureMutable() {
        if (isImmutable) {
            ThrowHelper.throwUnsupported();
        }
    }

    /**
     * An absent or empty array gets max(16, minCapacity) slots. Otherwise the array grows by half
     * its length, so a request for 17 on 16 slots yields 24.
     */
    public void ensureCapacity(final int minCapacity) {
        if (entries == null || entries.length == 0) {
            entries = new Object[Math.max(16, minCapacity)];
        } else if (minCapacity > entries.length) {
            // An unsorted array may hold duplicate descriptors, so merging first can free enough
            // slots to skip the copy.
            if (!isSorted) {
                sortAndMerge();
                if (minCapacity <= entries.length) {
                    return;
                }
            }
            int newCapacity = entries.length + (entries.length >> 1);
            // Comparing by subtraction still works when the grown length has overflowed to a
            // negative number.
            if (newCapacity - minCapacity < 0) newCapacity = minCapacity;
            if (newCapacity - 2147483639 > 0) newCapacity = 2147483639;
            entries = Arrays.copyOf(entries, newCapacity);
        }
    }

    public void clear() {
        ensureMutable();
        // With no entries this does nothing, so the existing array is kept.
        if (size != 0) {
            entries = null;
            size = 0;
            isSorted = true;
        }
    }

    public boolean containsKey(final Object key) {
        FieldSet$FieldDescriptorLite descriptor = (FieldSet$FieldDescriptorLite) key;
        // Merge before searching, because findIndex needs sorted slots with each descriptor
        // appearing once.
        sortAndMerge();
        return findIndex(descriptor) >= 0;
    }

    public void sortAndMerge() {
        // A sorted map needs no work, and an immutable one is never reordered here. The second
        // isSorted check inside the lock stops two threads from merging the same array.
        if (isImmutable || isSorted) return;
        synchronized (this) {
            if (isSorted) return;
            if (size <= 1) return;
            // Arrays.sort on objects is stable, so entries that compare equal keep their append
            // order and the pass below keeps the one appended last.
            Arrays.sort(entries, 0, size);
            // For equal descriptors the later entry replaces the earlier one
            int writeIdx = 0;
            // Example: for sorted [a=1, a=2, b], a=1 goes to slot 0, a=2 overwrites it, and b goes
            // to slot 1, leaving size 2.
            for (int i = 0; i < size; i++) {
                FieldEntry current = (FieldEntry) entries[i];
                if (writeIdx > 0 && ((FieldEntry) entries[writeIdx - 1]).getDescriptor().equals(current.getDescriptor())) {
                    entries[writeIdx - 1] = current;
                } else {
                    entries[writeIdx] = current;
                    writeIdx++;
                }
            }
            if (writeIdx < size) {
                size = writeIdx;
                // Null the tail so that dropped entries are no longer reachable through the array.
                Arrays.fill(entries, writeIdx, entries.length, null);
            }
            isSorted = true;
        }
    }

    public FieldEntry getEntryAt(final int index) {
        sortAndMerge();
        // Only the upper bound is checked here; a negative index fails at the array access itself.
        if (index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (FieldEntry) entries[index];
    }

    public Set entrySet() {
        sortAndMerge();
        if (entrySetCache == null) {
            entrySetCache = new ViewSet(this, (byte) 1);
        }
        return entrySetCache;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        // Any other map is compared through AbstractMap's entry-by-entry equality.
        if (!(other instanceof FieldSetMap)) {
            return super.equals(other);
        }
        FieldSetMap otherMap = (FieldSetMap) other;
        // Both sides are merged first so that equal contents line up slot by slot in the same
        // sorted order.
        sortAndMerge();
        int localSize = size;
        otherMap.sortAndMerge();
        if (localSize != otherMap.size) return false;
        Object[] localEntries = entries;
        Object[] otherEntries = otherMap.entries;
        for (int i = 0; i < localSize; i++) {
            if (!localEntries[i].equals(otherEntries[i])) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        sortAndMerge();
        // Summing the entry hashes makes the result independent of slot order.
        int hash = 0;
        int count = size;
        for (int i = 0; i < count; i++) {
            hash += entries[i].hashCode();
        }
        return hash;
    }

    public boolean isEmpty() {
        // No merge is needed here, because merging never turns a nonzero count into zero, so size
        // == 0 is exact.
        return size == 0;
    }

    public Object put(final Object key, final Object value) {
        FieldSet$FieldDescriptorLite descriptor = (FieldSet$FieldDescriptorLite) key;
        insertOrUpdate(descriptor, value);
        // Always returns null rather than any previous value.
        return null;
    }

    /**
     * Appends a new entry, or replaces the value when the descriptor equals the last entry's. An
     * equal descriptor elsewhere in the array is left for sortAndMerge to collapse.
     */
    public void insertOrUpdate(final FieldSet$FieldDescriptorLite descriptor, final Object value) {
        ensureMutable();
        Objects.requireNonNull(descriptor);
        // Starting from the current flag keeps an already unsorted array unsorted after this
        // append.
        boolean sorted = isSorted;
        // Compare with the last entry: equal updates it, smaller leaves the entries unsorted
        if (size > 0) {
            int cmp = descriptor.compareTo(((FieldEntry) entries[size - 1]).getDescriptor());
            // Example: with [a, c], inserting b compares below c, so the array becomes [a, c, b]
            // and is marked unsorted.
            if (cmp < 0) {
                sorted = false;
            } else if (cmp == 0) {
                ((FieldEntry) entries[size - 1]).setValue(value);
                return;
            }
        }
        ensureCapacity(size + 1);
        entries[size++] = new FieldEntry(this, descriptor, value);
        isSorted = sorted;
    }

    public void putAll(final Map other) {
        ensureMutable();
        if (other instanceof FieldSetMap) {
            FieldSetMap otherMap = (FieldSetMap) other;
            // Reserves room for every incoming entry up front, so the per-entry inserts below
            // never regrow the array.
            ensureCapacity(size + otherMap.size);
            int start = size;
            int end = otherMap.size + start;
            for (int i = start; i < end; i++) {
                // i - start walks the other map's slots from 0 to otherMap.size - 1 in their
                // stored order, which insertOrUpdate accepts even if unsorted.
                FieldEntry entry = (FieldEntry) otherMap.entries[i - start];
                insertOrUpdate(entry.getDescriptor(), entry.getValue());
            }
        } else {
            ensureCapacity(other.size() + size);
            for (Object entryObj : other.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                FieldSet$FieldDescriptorLite descriptor = (FieldSet$FieldDescriptorLite) entry.getKey();
                insertOrUpdate(descriptor, entry.getValue());
            }
        }
    }

    public Object remove(final Object key) {
        ensureMutable();
        // Merging first means findIndex sees each descriptor only once, so a single removal
        // deletes the key completely.
        sortAndMerge();
        FieldSet$FieldDescriptorLite descriptor = (FieldSet$FieldDescriptorLite) key;
        int index = findIndex(descriptor);
        if (index >= 0) {
            // Example: with size 3, removing index 0 copies slots 1 and 2 down to 0 and 1, then
            // nulls slot 2.
            Object old = entries[index];
            Object oldValue = ((FieldEntry) old).getValue();
            // Shift left
            System.arraycopy(entries, index + 1, entries, index, size - index - 1);
            size--;
            entries[size] = null;
            return oldValue;
        }
        return null;
    }

    public Object get(final Object key) {
        FieldSet$FieldDescriptorLite descriptor = (FieldSet$FieldDescriptorLite) key;
        sortAndMerge();
        int index = findIndex(descriptor);
        if (index >= 0) {
            return ((FieldEntry) entries[index]).getValue();
        }
        return null;
    }

    public int size() {
        // Merging first means descriptors still waiting to be collapsed are counted only once.
        sortAndMerge();
        return size;
    }
}
