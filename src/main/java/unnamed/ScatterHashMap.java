/*
 * Read side of an open-addressing map from int keys to objects. keys and values are parallel
 * arrays indexed by slot, and controlBytes packs one control byte per slot, eight per long. A
 * lookup hashes the key, uses the low 7 bits as a tag compared against eight control bytes at once
 * and the remaining bits to pick the first slot. It then probes groups until a key matches or an
 * empty byte appears. equals, hashCode and toString walk the control words and visit only full
 * slots.
 */
package unnamed;

public abstract class ScatterHashMap {

    /**
     * A key is meaningful only where its slot's control byte marks the slot as full.
     */
    public int[] keys;
    public Object[] values;
    /**
     * Slot i is byte i & 7 of word i >> 3, counted from the low end. Lookups read one word past
     * the group they start in.
     */
    public long[] controlBytes;

    /**
     * equals compares size first, and toString uses it to decide where separators go.
     */
    public int size;
    /**
     * Every probed index is ANDed with this mask, so slot numbers wrap within 0..capacityMask.
     */
    public int capacityMask;

    public final boolean containsKey(final int key) {
        // Spread the hash: the low 7 bits are matched against control bytes, the rest pick the first slot
        final int hashCode = Integer.hashCode(key);
        // Folding the high half in before and after the multiply lets keys that differ only in
        // their high bits reach different slots.
        final int spread = (hashCode ^ hashCode >>> 16) * -862048943;
        final int hash = spread ^ spread >>> 16;
        final int h2 = hash & 0x7f;
        final int capacityMask = this.capacityMask;
        // Example: hash 0x12345678 with capacityMask 15 gives h2 0x78 and start slot (0x12345678
        // >>> 7) & 15 = 12.
        int index = hash >>> 7 & capacityMask;
        int probeOffset = 0;
        while (true) {
            final long[] controls = controlBytes;
            final int groupIndex = index >> 3;
            final int shift = (index & 7) << 3;
            // The 8 control bytes starting at index, taken from two words when index is unaligned
            final long low = controls[groupIndex] >>> shift;
            // Java masks long shift counts to six bits, so when shift is 0, << 64 would not clear
            // the next word; -(long) shift >> 63 is then 0 and masks it out. Example: slot 13
            // gives groupIndex 1 and shift 40, combining bytes 5 to 7 of word 1 with bytes 0 to 4
            // of word 2.
            final long group = controls[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // The XOR zeroes exactly the bytes equal to h2.
            final long needle = h2 * 0x0101010101010101L ^ group;
            // Marks the bytes of the group that may equal h2
            long match = ~needle & needle - 0x0101010101010101L & 0x8080808080808080L;
            while (match != 0L) {
                // Converts the lowest marked bit to a byte position, adds it to index and wraps
                // the result.
                final int slot = (Long.numberOfTrailingZeros(match) >> 3) + index & capacityMask;
                if (keys[slot] == key) {
                    // After masking with a non-negative capacityMask, slot is never negative, so a
                    // key match returns true.
                    return slot >= 0;
                }
                // Clears the lowest marked bit so the next candidate byte is tried.
                match &= match - 1L;
            }

            // An empty slot in the group means the key is absent
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }

            // Steps grow by 8, 16, 24 and so on, with every step wrapped by the mask.
            probeOffset += 8;
            index = index + probeOffset & capacityMask;
        }
    }

    public final Object get(final int key) {
        // See containsKey(int)
        final int hashCode = Integer.hashCode(key);
        final int spread = (hashCode ^ hashCode >>> 16) * -862048943;
        final int hash = spread ^ spread >>> 16;
        final int h2 = hash & 0x7f;
        final int capacityMask = this.capacityMask;
        int index = hash >>> 7 & capacityMask;
        int probeOffset = 0;
        while (true) {
            final long[] controls = controlBytes;
            final int groupIndex = index >> 3;
            final int shift = (index & 7) << 3;
            final long low = controls[groupIndex] >>> shift;
            final long group = controls[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            final long needle = h2 * 0x0101010101010101L ^ group;
            long match = ~needle & needle - 0x0101010101010101L & 0x8080808080808080L;
            while (match != 0L) {
                final int slot = (Long.numberOfTrailingZeros(match) >> 3) + index & capacityMask;
                if (keys[slot] == key) {
                    // A stored null is returned just as an absent key would be; equals uses
                    // containsKey to tell the two apart.
                    return slot >= 0 ? values[slot] : null;
                }
                match &= match - 1L;
            }

            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }

            probeOffset += 8;
            index = index + probeOffset & capacityMask;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ScatterHashMap)) return false;
        final ScatterHashMap that = (ScatterHashMap) o;
        // Equal sizes, plus every entry of this being found in that with an equal value, mean the
        // two maps have the same key set.
        if (that.size != this.size) return false;

        final long m = 0x8080808080808080L;
        final int[] keys = this.keys;
        final Object[] values = this.values;
        final long[] controlIndex = this.controlBytes;
        // Words 0 through length - 2 are read, and only the first 7 bytes of word length - 2 count
        // as slots. Example: length 3 gives 8 + 7 = 15 slots.
        final int controlBytesLastIndex = controlIndex.length - 2;
        for (int controlByteIndex = 0; controlByteIndex <= controlBytesLastIndex; ++controlByteIndex) {
            long empty_or_deleted_slot_v = controlIndex[controlByteIndex];
            // Skip words whose slots are all empty or deleted
            if ((~empty_or_deleted_slot_v << 7 & empty_or_deleted_slot_v & m) != m) {
                int slotOffset = 0;
                // The last word holds fewer than 8 slots
                final int slotOffsetEnd = 8 - (~(controlByteIndex - controlBytesLastIndex) >>> 31);
                for (; slotOffset < slotOffsetEnd; ++slotOffset) {
                    // A full slot has the high bit of its control byte clear
                    if ((0xffL & empty_or_deleted_slot_v) < 128L) {
                        final int shr3 = slotOffset + (controlByteIndex << 3);
                        final int key = keys[shr3];
                        final Object value = values[shr3];
                        if (value == null) {
                            // A null value matches only when that also maps the key to null, which
                            // needs both checks.
                            if (that.get(key) != null) return false;
                            if (!that.containsKey(key)) return false;
                        } else {
                            if (!value.equals(that.get(key))) return false;
                        }
                    }
                    empty_or_deleted_slot_v >>= 8;
                }
                if (slotOffsetEnd != 8) break;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        final long m = 0x8080808080808080L;
        final int[] keys = this.keys;
        final Object[] values = this.values;
        final long[] controlIndex = this.controlBytes;
        final int controlBytesLastIndex = controlIndex.length - 2;
        for (int controlByteIndex = 0; controlByteIndex <= controlBytesLastIndex; ++controlByteIndex) {
            long empty_or_deleted_slot_v = controlIndex[controlByteIndex];
            if ((~empty_or_deleted_slot_v << 7 & empty_or_deleted_slot_v & m) != m) {
                int slotOffset = 0;
                final int slotOffsetEnd = 8 - (~(controlByteIndex - controlBytesLastIndex) >>> 31);
                for (; slotOffset < slotOffsetEnd; ++slotOffset) {
                    if ((0xffL & empty_or_deleted_slot_v) < 128L) {
                        final int shr3 = slotOffset + (controlByteIndex << 3);
                        final int key = keys[shr3];
                        final Object value = values[shr3];
                        // The sum of key XOR value hash does not depend on slot order, so maps
                        // that are equal under equals get the same hash. Example: key 5 with a
                        // value hash of 3 adds 6.
                        hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                    }
                    empty_or_deleted_slot_v >>= 8;
                }
                if (slotOffsetEnd != 8) break;
            }
        }

        return hash;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";
        final StringBuilder s = new StringBuilder("{");
        final long m = 0x8080808080808080L;
        final int[] keys = this.keys;
        final Object[] values = this.values;
        int c = 0;
        final long[] controlTags = this.controlBytes;
        final int controlBytesLastIndex = controlTags.length - 2;
        for (int controlByteIndex = 0; controlByteIndex <= controlBytesLastIndex; ++controlByteIndex) {
            long empty_or_deleted_slot_v = controlTags[controlByteIndex];
            if ((~empty_or_deleted_slot_v << 7 & empty_or_deleted_slot_v & m) != m) {
                int slotOffset = 0;
                final int slotOffsetEnd = 8 - (~(controlByteIndex - controlBytesLastIndex) >>> 31);
                for (; slotOffset < slotOffsetEnd; ++slotOffset) {
                    if ((0xffL & empty_or_deleted_slot_v) < 128L) {
                        final int shr3 = slotOffset + (controlByteIndex << 3);
                        final int key = keys[shr3];
                        final Object value = values[shr3];
                        s.append(key);
                        s.append('=');
                        // A map that holds itself as a value prints (this) instead of recursing
                        // without end.
                        s.append(value == this ? "(this)" : value);
                        // c counts the entries printed so far, so no separator follows the last
                        // one, for example {1=a, 2=b}.
                        if (++c < size) s.append(", ");
                    }
                    empty_or_deleted_slot_v >>= 8;
                }
                if (slotOffsetEnd != 8) break;
            }
        }
        return s.append('}').toString();
    }
}
