/*
 * Serves as a read-only map whose keys and values share one flat array, each key at an even index
 * with its value right after it. A table of byte, short or int slots maps hashed keys to key
 * indices, and get searches it by linear probing; a one-entry map compares directly. The list, key
 * set and entry set views wrap the same array and size.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzai;

import java.util.Objects;

public final class ImmutableHashMap extends zzai {
    /**
     * Either byte[], short[] or int[]; get picks the branch by runtime type, and slots are taken
     * with length - 1 as mask, so the length must be a power of two.
     */
    public final transient Object table;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableHashMap(int size, Object table, Object[] entries) {
        this.table = table;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final RegularImmutableList a() {
        // Starting at 1 walks the odd cells, giving the values in entry order.
        return new RegularImmutableList(this.entries, 1, this.size);
    }

    @Override
    public final ImmutableKeySet b() {
        return new ImmutableKeySet(this, this.entries, this.size);
    }

    @Override
    public final ImmutableEntrySet c() {
        return new ImmutableEntrySet(this, new RegularImmutableList(this.entries, 0, this.size));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        Object value = null;
        if (key != null) {
            Object table = this.table;
            int size = this.size;
            Object[] entries = this.entries;
            // A null key, or a null table with a size other than 1, yields null; with a single
            // entry the key is compared directly.
            if (size == 1) {
                Objects.requireNonNull(entries[0]);
                if (entries[0].equals(key)) {
                    value = entries[1];
                    Objects.requireNonNull(value);
                }
            } else if (table != null) {
                // Open addressing: an empty slot (all bits set) ends the probe.
                if (table instanceof byte[]) {
                    byte[] byteTable = (byte[]) table;
                    // Example: a length-8 table with mixed hash 13 starts at slot 5; a stored 4
                    // means entries[4] is the candidate key and entries[5] its value, a mismatch
                    // moves to slot 6, and slot 7 wraps to 0.
                    int mask = byteTable.length - 1;
                    int hash = ApkSignatureVerifier.mixHash(key.hashCode());
                    while (true) {
                        int slot = hash & mask;
                        // Masking with 255 reads the byte unsigned, so key indices up to 254 fit
                        // and 255 stays free as the empty marker.
                        int index = byteTable[slot] & 255;
                        if (index == 255) {
                            break;
                        } else if (key.equals(entries[index])) {
                            value = entries[index ^ 1];
                            break;
                        } else {
                            hash = slot + 1;
                        }
                    }
                } else {
                    if (table instanceof short[]) {
                        short[] shortTable = (short[]) table;
                        int mask = shortTable.length - 1;
                        int hash = ApkSignatureVerifier.mixHash(key.hashCode());
                        while (true) {
                            int slot = hash & mask;
                            // The char cast reads the short unsigned, so 0xFFFF marks an empty
                            // slot.
                            char index = (char) shortTable[slot];
                            if (index == 0xFFFF) {
                                break;
                            } else if (key.equals(entries[index])) {
                                value = entries[index ^ 1];
                                break;
                            } else {
                                hash = slot + 1;
                            }
                        }
                    } else {
                        int[] intTable = (int[]) table;
                        int mask = intTable.length - 1;
                        int hash = ApkSignatureVerifier.mixHash(key.hashCode());
                        while (true) {
                            int slot = hash & mask;
                            int index = intTable[slot];
                            if (index == -1) {
                                break;
                            } else if (key.equals(entries[index])) {
                                value = entries[index ^ 1];
                                break;
                            } else {
                                hash = slot + 1;
                            }
                        }
                    }
                }
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }
}
