/*
 * Hash map that stores entries densely in parallel hash, key and value arrays at indexes 0 to size
 * - 1, chained through a packed bucket table whose slots hold one-based entry indexes, zero
 * meaning empty. Arrays are allocated on the first put, and the table doubles when the entry count
 * would pass its mask. A chain of nine or more entries makes the map copy itself into a
 * LinkedHashMap, which the public operations then forward to. Removal moves the last entry into
 * the freed slot, so the arrays never have gaps.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel that removeEntry returns for a missing key, so a stored null value can be told
     * apart from no mapping.
     */
    public static final Object ABSENT = new Object();
    public transient int size;
    /**
     * Null before allocation and after clearing a delegate; otherwise either the packed bucket
     * array (byte, short or int elements, as clear handles) or the LinkedHashMap delegate.
     */
    public transient Object table;
    /**
     * Per entry: the hash bits above the mask in the high part and the one-based index of the next
     * chained entry in the low part, zero ending the chain.
     */
    public transient int[] hashes;
    public transient Object[] keys;
    public transient Object[] values;
    // Expected size until allocation; afterwards the low five bits hold log2 of the table size
    // and the bits above count modifications.
    public transient int metadata;
    public transient ViewCollection valuesView;
    public transient MapSetView keySetView;
    public transient MapSetView entrySetView;

    public CompactHashMap() {
        // Expected size 3, so the first put allocates a 4-bucket table and three-slot entry
        // arrays.
        this.metadata = Math.min(Math.max(3, 1), 1073741823);
    }

    public CompactHashMap(int expectedSize) {
        // Zero or negative sizes become 1 and the result is capped at 1073741823; nothing is
        // allocated until the first put.
        this.metadata = Math.min(Math.max(expectedSize, 1), 1073741823);
    }

    /**
     * Throws NullPointerException before allocation or after the switch to a delegate, which nulls
     * all three entry arrays.
     */
    public final int[] getHashes() {
        int[] hashes = this.hashes;
        Objects.requireNonNull(hashes);
        return hashes;
    }

    public final Object[] getKeys() {
        Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    public final Object[] getValues() {
        Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    @Override
    public final void clear() {
        if (isUninitialized()) {
            return;
        }
        // Adding 32 bumps the modification count above the low five bits, leaving the table size
        // bits intact.
        this.metadata += 32;
        Map delegate = getDelegateMap();
        if (delegate != null) {
            // size() still reads the delegate here, so the next put reallocates compact arrays
            // sized for at least that many entries, minimum 3; nulling table makes the map
            // uninitialized again.
            this.metadata = Math.min(Math.max(size(), 3), 1073741823);
            delegate.clear();
            this.table = null;
            this.size = 0;
        } else {
            // Only the first size slots hold entries; the arrays keep their capacity and every
            // bucket head is zeroed whatever the table's element width.
            Arrays.fill(getKeys(), 0, this.size, null);
            Arrays.fill(getValues(), 0, this.size, null);
            Object table = this.table;
            Objects.requireNonNull(table);
            if (table instanceof byte[]) {
                Arrays.fill((byte[]) table, (byte) 0);
            } else if (table instanceof short[]) {
                Arrays.fill((short[]) table, (short) 0);
            } else {
                Arrays.fill((int[]) table, 0);
            }
            Arrays.fill(getHashes(), 0, this.size, 0);
            this.size = 0;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegate = getDelegateMap();
        if (delegate != null) {
            return delegate.containsKey(key);
        }
        return indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map delegate = getDelegateMap();
        if (delegate != null) {
            return delegate.containsValue(value);
        }
        // Linear scan of the dense value array; values have no bucket index to use.
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(value, getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    public final Map getDelegateMap() {
        Object obj = this.table;
        if (obj instanceof Map) {
            return (Map) obj;
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        MapSetView view = this.entrySetView;
        if (view == null) {
            view = new MapSetView(this, 0);
            this.entrySetView = view;
        }
        return view;
    }

    /**
     * Fills the slot at entryIndex by moving the last entry into it and repointing the one link
     * that referred to the last entry; size is left for removeEntry to decrement. Example: with
     * size 5 and entryIndex 1, the entry at slot 4 (one-based 5) moves to slot 1, and the head or
     * chain link holding 5 is rewritten to 2.
     */
    public final void removeEntryAt(int entryIndex, int mask) {
        Object table = this.table;
        Objects.requireNonNull(table);
        int[] hashes = getHashes();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int oldSize = size();
        int lastIndex = oldSize - 1;
        if (entryIndex < lastIndex) {
            // Move the last entry into the freed slot and relink its bucket chain.
            int oldIndex = lastIndex;
            int newIndex = entryIndex + 1;
            Object obj = keys[oldIndex];
            Object movedKey = keys[entryIndex] = obj;
            values[entryIndex] = values[oldIndex];
            keys[oldIndex] = null;
            values[oldIndex] = null;
            // The moved entry keeps its stored high hash bits and its own next link, so only its
            // predecessor or bucket head needs updating.
            hashes[entryIndex] = hashes[oldIndex];
            hashes[oldIndex] = 0;
            int hash = IntBoxing.hash(movedKey);
            int hashMask = mask;
            int hashBucket = hash & hashMask;
            int tableHead = ComposeHelpers10.getPackedValue(hashBucket, table);
            // The moved entry heads its bucket, so only the table slot changes.
            if (tableHead == oldSize) {
                ComposeHelpers10.setPackedValue(hashBucket, newIndex, table);
                return;
            }
            int previous;
            int next;
            // Walk the chain to the predecessor whose link equals the old one-based index, then
            // keep that predecessor's high bits and replace only its link.
            do {
                previous = tableHead - 1;
                next = hashes[previous];
                tableHead = next & mask;
            } while (tableHead != oldSize);
            int maskedNext = next & (~mask);
            int maskedIndex = newIndex & mask;
            hashes[previous] = maskedNext | maskedIndex;
            return;
        }
        // The last entry needs no move; its slot is simply cleared.
        keys[entryIndex] = null;
        values[entryIndex] = null;
        hashes[entryIndex] = 0;
    }

    public final int getHashMask() {
        // Example: low bits 3 give (1 << 3) - 1 = 7 for an 8-bucket table.
        return (1 << (this.metadata & 0x1F)) - 1;
    }

    @Override
    public final Object get(Object key) {
        Map delegate = getDelegateMap();
        if (delegate != null) {
            return delegate.get(key);
        }
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        return getValues()[index];
    }

    /**
     * Builds a table of newCapacity buckets, rehashes every chain into it and returns the new
     * mask. When oldSize is nonzero it first makes the pending entry, one-based oldSize + 1, the
     * head of the bucket for hash, so put only has to fill that entry's arrays.
     */
    public final int resizeTable(int oldMask, int newCapacity, int hash, int oldSize) {
        Object newTable = ComposeHelpers10.newPackedArray(newCapacity);
        int newMask = newCapacity - 1;
        if (oldSize != 0) {
            int i = hash & newMask;
            int addend = oldSize + 1;
            ComposeHelpers10.setPackedValue(i, addend, newTable);
        }
        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] oldHashes = getHashes();

        // Stored hashes lack the bits under oldMask, but those bits equal the bucket index, so
        // OR-ing tableIndex back in restores enough of the hash for the larger mask. Example:
        // oldMask 3, bucket 2 and stored high bits 12 give 14, which lands in bucket 6 under
        // newMask 7.
        for (int tableIndex = 0; tableIndex <= oldMask; tableIndex++) {
            int head = ComposeHelpers10.getPackedValue(tableIndex, oldTable);
            while (head != 0) {
                int entry = head - 1;
                int oldHash = oldHashes[entry];
                int maskedOldHash = oldHash & (~oldMask);
                int newHash = maskedOldHash | tableIndex;
                int newHead = newHash & newMask;
                int nextHead = ComposeHelpers10.getPackedValue(newHead, newTable);

                // Each moved entry becomes its new bucket's head and links to the former head, so
                // chain order can change.
                ComposeHelpers10.setPackedValue(newHead, head, newTable);
                int maskedHeadHash = nextHead & newMask;
                int maskedNewHash = newHash & (~newMask);
                oldHashes[entry] = maskedNewHash | maskedHeadHash;

                // The next link comes from oldHash, read before the entry's slot was overwritten.
                head = oldHash & oldMask;
            }
        }
        this.table = newTable;
        // Low five bits become the bit length of newMask, e.g. 15 gives 4; the modification count
        // bits are kept.
        this.metadata = this.metadata & (~0x1F) | (32 - Integer.numberOfLeadingZeros(newMask)) & 0x1F;
        return newMask;
    }

    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = IntBoxing.hash(key);
        int mask = getHashMask();
        Object table = this.table;
        Objects.requireNonNull(table);
        int head = ComposeHelpers10.getPackedValue(hash & mask, table);
        if (head != 0) {
            // Comparing high hash bits first skips the equals call for chain entries whose bits
            // differ.
            int maskedHash = hash & (~mask);
            do {
                int index = head - 1;
                int entryHash = getHashes()[index];
                int maskedEntryHash = entryHash & (~mask);

                if (maskedEntryHash == maskedHash) {
                    if (Objects.equals(key, getKeys()[index])) {
                        return index;
                    }
                }
                head = entryHash & mask;
            } while (head != 0);
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Returns ABSENT when the map is unallocated or the key is missing; it works on the compact
     * arrays only, so callers check getDelegateMap first, as remove does.
     */
    public final Object removeEntry(Object k) {
        if (isUninitialized()) {
            return ABSENT;
        }
        int mask = getHashMask();
        Object table = this.table;
        Objects.requireNonNull(table);
        int index = ComposeHelpers10.findEntryIndex(k, null, mask, table, getHashes(), getKeys(), null);
        if (index == -1) {
            return ABSENT;
        }
        Object oldValue = getValues()[index];
        removeEntryAt(index, mask);
        // Size drops only after removeEntryAt, which reads size() to locate the last entry.
        this.size--;
        this.metadata += 32;
        return oldValue;
    }

    @Override
    public final Set keySet() {
        MapSetView view = this.keySetView;
        if (view == null) {
            view = new MapSetView(this, 1);
            this.keySetView = view;
        }
        return view;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (isUninitialized()) {
            int requiredBuckets;
            int hashTableSize;

            AngleRange.checkState("Arrays already allocated", isUninitialized());
            // Before allocation metadata holds the expected size; the bucket count rounds expected
            // + 1 up to a power of two, at least 4. Example: 5 gives 6, rounded to 8 buckets with
            // mask 7; 3 gives exactly 4.
            int expectedSize = this.metadata;
            int sizeRequest = Math.max(expectedSize + 1, 2);
            int highestBit = Integer.highestOneBit(sizeRequest);

            if (sizeRequest > ((int) ((double) highestBit))) {
                requiredBuckets = highestBit + highestBit;
                // Doubling overflowed the int range, so the count is clamped to 2^30.
                if (requiredBuckets <= 0) {
                    requiredBuckets = 0x40000000;
                }
            } else {
                requiredBuckets = highestBit;
            }
            hashTableSize = Math.max(4, requiredBuckets);
            this.table = ComposeHelpers10.newPackedArray(hashTableSize);
            int mask = hashTableSize - 1;
            this.metadata = (this.metadata & (~0x1F)) | (32 - Integer.numberOfLeadingZeros(mask) & 0x1F);
            // Entry arrays get exactly the expected size, not the bucket count; they grow
            // separately below.
            this.hashes = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        // A delegate has a non-null table, so it skips allocation and takes every put here.
        Map delegate = getDelegateMap();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int[] hashes = getHashes();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int i = this.size;
        int newSize = i + 1;
        int hash = IntBoxing.hash(key);
        int mask = getHashMask();
        int tableIndex = hash & mask;
        Object table = this.table;
        Objects.requireNonNull(table);

        int next = ComposeHelpers10.getPackedValue(tableIndex, table);
        // Empty bucket: either the table grows, which also links the new entry, or the head
        // becomes the new entry's one-based index newSize. Growth happens when newSize would
        // exceed the mask, e.g. at the 4th entry of a 4-bucket table.
        if (next == 0) {
            if (newSize > mask) {
                int newCapacity = ComposeHelpers10.computeTableAllocationSize(mask);
                mask = resizeTable(mask, newCapacity, hash, i);
            } else {
                ComposeHelpers10.setPackedValue(tableIndex, newSize, table);
            }
        } else {
            int hashPrefix = hash & (~mask);
            int bucketLength = 0;
            int prefixedHash;
            while (true) {
                int entryIndex = next - 1;
                int h = hashes[entryIndex];
                prefixedHash = h & (~mask);
                // Existing key: replace its value and return the old one, with no size or
                // modification count change.
                if (prefixedHash == hashPrefix && Objects.equals(key, keys[entryIndex])) {
                    Object obj = values[entryIndex];
                    values[entryIndex] = value;
                    return obj;
                }
                next = h & mask;
                bucketLength++;
                if (next == 0) {
                    // A chain of up to 8 entries gets the new entry appended by setting the tail's
                    // link to newSize; 9 or more triggers the switch below.
                    if (bucketLength < 9) {
                        if (newSize > mask) {
                            int capacity = ComposeHelpers10.computeTableAllocationSize(mask);
                            mask = resizeTable(mask, capacity, hash, i);
                        } else {
                            int indexValue = newSize & mask;
                            hashes[entryIndex] = prefixedHash | indexValue;
                        }
                        break;
                    } else {
                        // The bucket chain grew too long: switch to a LinkedHashMap delegate.
                        int hashMaskValue = getHashMask();
                        int hashTableSz = hashMaskValue + 1;
                        LinkedHashMap dataContainer = new LinkedHashMap(hashTableSz, 1.0F);
                        // Copies entries in array order, which after removals differs from
                        // insertion order; isEmpty still reads the compact size because table is
                        // not yet the delegate.
                        int walker = isEmpty() ? -1 : 0;
                        while (walker >= 0) {
                            Object k = getKeys()[walker];
                            Object v = getValues()[walker];
                            dataContainer.put(k, v);
                            int next2 = walker + 1;
                            if (next2 >= this.size) {
                                next2 = -1;
                            }
                            walker = next2;
                        }
                        // From here every method forwards to the delegate and the compact arrays
                        // are dropped.
                        this.table = dataContainer;
                        this.hashes = null;
                        this.keys = null;
                        this.values = null;
                        this.metadata += 32;
                        return dataContainer.put(key, value);
                    }
                }
            }
        }
        int targetAllocationSize = hashes.length;
        // Entry arrays grow by half, at least one slot, rounded to odd and capped at 1073741823.
        // Example: length 3 gives 5, 5 gives 7, 8 gives 13.
        if (newSize > targetAllocationSize) {
            int maxGrowthTarget = 1;
            int growthExpansion = targetAllocationSize >>> 1;
            int grownSize = targetAllocationSize + Math.max(maxGrowthTarget, growthExpansion);
            int standardMaxCapacity = 1073741823;
            int finalReserveSize = Math.min(standardMaxCapacity, grownSize | 1);
            if (finalReserveSize != targetAllocationSize) {
                this.hashes = Arrays.copyOf(getHashes(), finalReserveSize);
                this.keys = Arrays.copyOf(getKeys(), finalReserveSize);
                this.values = Arrays.copyOf(getValues(), finalReserveSize);
            }
        }
        // The new entry goes at index i, the old size, with zero link bits since it always ends
        // its chain; mask is the post-resize value.
        int activeHash = hash & (~mask);
        getHashes()[i] = activeHash;
        getKeys()[i] = key;
        getValues()[i] = value;
        this.size = newSize;
        this.metadata += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Object oldValue;
        Map delegate = getDelegateMap();
        if (delegate != null) {
            return delegate.remove(key);
        }
        oldValue = removeEntry(key);
        // Maps the sentinel back to null, as Map.remove returns for a missing key.
        if (oldValue == ABSENT) {
            return null;
        }
        return oldValue;
    }

    @Override
    public final int size() {
        Map delegate = getDelegateMap();
        if (delegate != null) {
            return delegate.size();
        }
        return this.size;
    }

    @Override
    public final Collection values() {
        ViewCollection view = this.valuesView;
        // Views are created on first request and cached; the entry, key and value views differ
        // only in the mode number passed.
        if (view == null) {
            view = new ViewCollection((Object) this, 3);
            this.valuesView = view;
        }
        return view;
    }
}
