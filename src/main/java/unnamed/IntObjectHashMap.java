/*
 * Open-addressing map from int keys to objects, keeping keys and values in parallel arrays indexed
 * by slot and one control byte per slot, packed eight to a long in controls. A lookup mixes the
 * key into a hash, uses its high bits for the start slot and its low seven bits as a tag, then
 * scans eight-slot windows of control bytes, comparing keys only where the tag may match.
 * findIndex drives insertion: it claims slots, reuses slots removeAt marked 254, and rehashes in
 * place or grows when growthLeft runs out. put and set write through its index; the constructor
 * calls allocate first, so mask and controls exist before any probe.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends AbstractIntMap {
    /**
     * Number of 128 slots that may still be filled before findIndex must reorganize the table;
     * reset to reduceStepSize(mask) minus size, and lowered only when an insert lands on a 128
     * byte.
     */
    public int growthLeft;

    public IntObjectHashMap(int capacity) {
        controls = HashTableUtils.Blank;
        keys = IntArrayUtils.EMPTY_INT_ARRAY;
        values = ObjectArrayUtils.emptyValues;
        // Zero is accepted; the no-argument constructor passes 6, which capacityForSize turns into
        // the capacity handed to allocate.
        if (capacity < 0) {
            ExceptionHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTableUtils.capacityForSize(capacity));
    }

    public final void clear() {
        size = 0;
        long[] controls = this.controls;
        if (controls != HashTableUtils.Blank) {
            // Resets every control word to the fill value allocate uses, then rewrites the 255
            // byte at position mask that allocate also places.
            ArrayUtils.fill(controls, -9187201950435737472L);
            long[] metadata = this.controls;
            int mask = this.mask;
            int groupIndex = mask >> 3;
            long group = metadata[groupIndex];
            long tag = 255L << ((mask & 7) << 3);
            metadata[groupIndex] = group & ~tag | tag;
        }
        Object[] values = this.values;
        ArrayUtils.fillRange(0, this.mask, null, values);
        // size is already 0, so growthLeft returns to the full budget for this capacity; keys are
        // not cleared, since only control bytes decide which slots are probed.
        growthLeft = HashTableUtils.reduceStepSize(this.mask) - size;
    }

    /**
     * Returns the first slot in probe order from hash & mask whose control byte has its high bit
     * set and low bit clear, which holds for 128 and 254 but not for 255 or a 7-bit tag.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int ix = hash & mask;
        int probe = 0;
        while (true) {
            long[] controls = this.controls;
            int i = ix >> 3;
            int shift = (ix & 7) << 3;
            // Builds the eight-byte window starting at slot ix, which may straddle two longs. When
            // shift is 0, Java treats a shift by 64 as a shift by 0, so the -(long) shift >> 63
            // mask, 0 then and all ones otherwise, drops the second word.
            long low = controls[i] >>> shift;
            long group = controls[i + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Trailing zeros divided by 8 give the byte lane, e.g. 23 trailing zeros is lane
                // 2, so the slot is ix + 2 wrapped by mask.
                return ix + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            // Steps grow by 8 each round, so from start s the windows begin at s+8, s+24, s+48,
            // each wrapped by mask.
            probe += 8;
            ix = ix + probe & mask;
        }
    }

    // Returns the slot holding key, or the complement of the slot claimed for it.
    public final int findIndex(int key) {
        // The same three mixing steps recur in get and in both rehash loops; they must stay
        // identical or stored entries become unreachable.
        int hashCode = Integer.hashCode(key);
        int scrambled = (hashCode ^ hashCode >>> 16) * -862048943;
        int hash = scrambled ^ scrambled >>> 16;
        // hash >>> 7 picks the start slot and the low seven bits become the tag written into the
        // control byte, so a tag is always 0..127.
        int metadata = hash >>> 7;
        int hashTopBits = hash & 0x7f;
        int mask = this.mask;
        int ix = metadata & mask;
        int probe = 0;
        while (true) {
            long[] controls = this.controls;
            int i = ix >> 3;
            int shift = (ix & 7) << 3;
            long low = controls[i] >>> shift;
            long group = controls[i + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h = hashTopBits;
            long comp = group ^ h * 72340172838076673L;
            // diff flags lanes whose control byte may equal the tag; each flagged slot is
            // confirmed by comparing the stored key, and diff &= diff - 1 clears the lowest flag
            // to move on.
            for (long diff = ~comp & comp - 72340172838076673L & 0x8080808080808080L; diff != 0L; diff &= diff - 1L) {
                int foundIndex = ix + (Long.numberOfTrailingZeros(diff) >> 3) & mask;
                if (this.keys[foundIndex] == key) {
                    return foundIndex;
                }
            }
            // Probing stops at a window holding a byte with the high bit set and bit 6 clear,
            // which 128 satisfies but 254 and 255 do not; the key is absent, so a slot is claimed.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int slot = findEmptySlot(metadata);
                int growthUsed;
                // Reusing a 254 slot costs no growth, so only a non-254 target with no growth left
                // forces the table to be reorganized first.
                if (this.growthLeft == 0 && (this.controls[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // Example: with mask 15, size 11 gives 352 against 375 and rehashes in place,
                    // while size 12 gives 384 and grows.
                    if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                        // Few live entries: drop deleted markers in place instead of growing.
                        long[] table = this.controls;
                        int cap = this.mask;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = cap + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = table[g] & 0x8080808080808080L;
                            table[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        // Sets the top byte of the second-last word to 255 and copies word 0 into
                        // the last word, so windows running past the end read the first group's
                        // bytes.
                        int lastIndex = ArrayUtils.lastIndex(table);
                        int beforeLast = lastIndex - 1;
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int index = 0;
                        // Only slots whose byte is 254 are revisited. Each is rehashed; if its new
                        // slot lies in the same eight-slot probe group, counted from its start
                        // slot, as its current one, it simply gets its tag back.
                        while (index != cap) {
                            int metaIx = index >> 3;
                            long word = table[metaIx];
                            int slotShift = (index & 7) << 3;
                            long c = word >> slotShift & 0xffL;
                            if (c == 128L || c != 254L) {
                                index++;
                                continue;
                            }
                            int entryHashCode = Integer.hashCode(keys[index]);
                            int entryScrambled = (entryHashCode ^ entryHashCode >>> 16) * -862048943;
                            int entryHash = entryScrambled ^ entryScrambled >>> 16;
                            int entryMetadata = entryHash >>> 7;
                            int dst = findEmptySlot(entryMetadata);
                            int probeStart = entryMetadata & cap;
                            if ((dst - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                                table[metaIx] = (long) (entryHash & 0x7f) << slotShift | ~(255L << slotShift) & table[metaIx];
                                // Refreshes the trailing copy of word 0 after each change, with
                                // its top byte set to 128.
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int dstIx = dst >> 3;
                            long dstGroup = table[dstIx];
                            int dstShift = (dst & 7) << 3;
                            // A 128 target receives the entry and the old slot becomes 128;
                            // otherwise the target holds another entry still to be placed, so the
                            // two swap and index-- makes the loop revisit the swapped-in one.
                            if ((dstGroup >> dstShift & 0xffL) == 128L) {
                                table[dstIx] = ~(255L << dstShift) & dstGroup | (long) (entryHash & 0x7f) << dstShift;
                                table[metaIx] = table[metaIx] & ~(255L << slotShift) | 128L << slotShift;
                                keys[dst] = keys[index];
                                keys[index] = 0;
                                values[dst] = values[index];
                                values[index] = null;
                            } else {
                                table[dstIx] = (long) (entryHash & 0x7f) << dstShift | ~(255L << dstShift) & dstGroup;
                                int t = keys[dst];
                                keys[dst] = keys[index];
                                keys[index] = t;
                                Object tmp = values[dst];
                                values[dst] = values[index];
                                values[index] = tmp;
                                index--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        growthUsed = 1;
                        this.growthLeft = HashTableUtils.reduceStepSize(this.mask) - size;
                    } else {
                        growthUsed = 1;
                        // Grows: allocate swaps in fresh arrays, and each old slot whose byte is
                        // below 128, so holding a 7-bit tag, is reinserted by its recomputed hash;
                        // 128, 254 and 255 bytes are not carried over.
                        int newCapacity = HashTableUtils.nextCapacity(this.mask);
                        long[] oldControl = this.controls;
                        int[] oldKeys = this.keys;
                        Object[] oldData = this.values;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        long[] newControl = this.controls;
                        int[] newKeys = this.keys;
                        Object[] newData = this.values;
                        int newLastIndex = this.mask;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[oldIndex];
                                int hashed = Integer.hashCode(oldKey);
                                int mixed = (hashed ^ hashed >>> 16) * -862048943;
                                int keyHash = mixed ^ mixed >>> 16;
                                int idx = findEmptySlot(keyHash >>> 7);
                                int gIdx = idx >> 3;
                                int gShift = (idx & 7) << 3;
                                // Same double store as when a slot is claimed below, keeping the
                                // mirrored first group in the new table current.
                                newControl[(idx - 7 & newLastIndex) + (newLastIndex & 7) >> 3] = newControl[gIdx] = newControl[gIdx] & ~(255L << gShift)
                                        | (long) (keyHash & 0x7f) << gShift;
                                newKeys[idx] = oldKey;
                                newData[idx] = oldData[oldIndex];
                            }
                        }
                    }
                    // The table changed, so the empty slot is searched again against the current
                    // mask and controls.
                    slot = findEmptySlot(metadata);
                } else {
                    growthUsed = 1;
                }
                size++;
                int growthLeft = this.growthLeft;
                long[] table = this.controls;
                int slotIx = slot >> 3;
                long slotGroup = table[slotIx];
                int slotShift = (slot & 7) << 3;
                // Filling a 128 slot spends one unit of growth; reusing a 254 slot spends none.
                this.growthLeft = growthLeft - ((slotGroup >> slotShift & 0xffL) != 128L ? 0 : growthUsed);
                int capacity = this.mask;
                // Writes the tag to the slot's own word and, for slots 0..6, also to the last word
                // that mirrors the first group: with mask 15, slot 2 gives (11 + 7) >> 3 = 2, the
                // last word, while slot 10 gives (3 + 7) >> 3 = 1, its own word.
                table[(slot - 7 & capacity) + (capacity & 7) >> 3] = table[slotIx] = slotGroup & ~(255L << slotShift) | h << slotShift;
                // Example: claiming slot 5 returns -6, and put or set recover 5 with ~index; a key
                // found at slot 0 returns 0, which stays non-negative.
                return ~slot;
            }
            probe += 8;
            ix = ix + probe & mask;
        }
    }

    public final void allocate(int newCapacity) {
        int cap;
        if (newCapacity > 0) {
            cap = Math.max(7, HashTableUtils.fillLowBits(newCapacity));
        } else {
            cap = 0;
        }
        mask = cap;
        long[] controls;
        if (cap == 0) {
            controls = HashTableUtils.Blank;
        } else {
            // cap is 0 or at least 7; e.g. cap 7 gives 2 words and cap 15 gives 3, leaving a word
            // past the last group for windows that start near the end.
            int groupCount = (cap + 15 & ~7) >> 3;
            controls = new long[groupCount];
            Arrays.fill(controls, 0, groupCount, -9187201950435737472L);
        }
        this.controls = controls;
        int tagIndex = cap >> 3;
        long group = controls[tagIndex];
        long blankTag = 255L << ((cap & 7) << 3);
        controls[tagIndex] = group & ~blankTag | blankTag;
        // Uses the current size, so the grow path, which reinserts entries without touching size,
        // keeps the budget consistent.
        growthLeft = HashTableUtils.reduceStepSize(mask) - size;
        keys = new int[cap];
        values = new Object[cap];
    }

    public final void put(int key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        Object[] values = this.values;
        Object old = values[index];
        // The key is written too, because a claimed slot may still hold the key of an entry
        // removed earlier.
        keys[index] = key;
        values[index] = value;
    }

    // Returns the value for key, or null when absent.
    public final Object get(int key) {
        int hash = Integer.hashCode(key);
        int scrambled = (hash ^ hash >>> 16) * -862048943;
        int mixed = scrambled ^ scrambled >>> 16;
        int hashTopBits = mixed & 0x7f;
        int mask = this.mask;
        // Same probe as findIndex but read-only: it never claims a slot, and returns null both for
        // a missing key and for a key stored with a null value.
        int ix = mixed >>> 7 & mask;
        int probe = 0;
        while (true) {
            long[] controls = this.controls;
            int mi = ix >> 3;
            int mSh = (ix & 7) << 3;
            long low = controls[mi] >>> mSh;
            long group = controls[mi + 1] << 64 - mSh & -(long) mSh >> 63 | low;
            long comp = hashTopBits * 72340172838076673L ^ group;
            long diff = ~comp & comp - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int foundIx;
                if (diff != 0L) {
                    foundIx = (Long.numberOfTrailingZeros(diff) >> 3) + ix & mask;
                    if (keys[foundIx] != key) {
                        diff &= diff - 1L;
                        continue;
                    }
                } else {
                    // No tag match left in this window: a byte passing the 128 test ends the
                    // search with null; otherwise the next window is probed.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probe += 8;
                        ix = ix + probe & mask;
                        break;
                    }
                    foundIx = -1;
                }
                if (foundIx >= 0) {
                    return values[foundIx];
                }
                return null;
            }
        }
    }

    public final Object removeAt(int index) {
        // index must hold a live entry, since size is lowered unconditionally.
        size--;
        long[] controls = this.controls;
        int mask = this.mask;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        // Marks the slot 254 rather than 128 so later probes keep walking past it; the key stays
        // in keys and growthLeft is not refunded until a rehash.
        controls[(index - 7 & mask) + (mask & 7) >> 3] = controls[groupIndex] = controls[groupIndex] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    public final void set(int key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    public IntObjectHashMap() {
        this(6);
    }
}
