/*
 * Holds an immutable map from long keys to values as parallel arrays, with the keys kept in
 * ascending order so that lookup can binary-search them. Only the first size slots count for
 * lookup. put never changes the receiver: it builds a new map with fresh arrays, drops every slot
 * whose value is null, and inserts the new entry in key order.
 */
package unnamed;

public final class LongKeyArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyArrayMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    // Binary search over the sorted keys; a negative result encodes where the key would go
    public final int indexOfKey(long key) {
        int count = this.size;
        int high = count - 1;
        // An empty map returns -1, which encodes insertion point 0.
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        // With exactly one key the loop is skipped and the answer is read off directly: 0 on a
        // match, -1 (insert before) or -2 (insert after).
        if (high != 0) {
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else if (diff <= 0) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            // The result is -(insertion point + 1). For keys [2,4,6], searching 5 ends with low=2
            // and returns -3.
            return -(low + 1);
        }
        long first = keys[0];
        return first == key ? 0 : first > key ? -1 : -2;
    }

    // Returns a copy holding the non-null entries plus the new one, kept in key order
    public final LongKeyArrayMap put(long key, Object value) {
        Object[] values = this.values;
        int out = 0;
        int liveCount = 0;
        // Counts non-null values over the whole values array, not just the first size slots.
        for (Object existing : values) {
            if (existing != null) {
                liveCount++;
            }
        }
        int newSize = 1 + liveCount;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        // With no live entries, the new pair is the only content.
        if (newSize > 1) {
            int src = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (out >= newSize || src >= size) {
                    break;
                }
                long existingKey = keys[src];
                Object existingValue = values[src];
                // The first key greater than the new key marks the insertion point. An equal
                // existing key is copied first, so the new entry lands after it.
                if (existingKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[out] = existingKey;
                    newValues[out] = existingValue;
                    out++;
                }
                src++;
            }
            // Every live entry was copied without finding a larger key, so the new pair goes last.
            // For keys [1,3,5], values [a,null,c], put(4,x) takes the other branch: it copies 1,
            // skips 3, inserts 4, then appends 5, giving [1,4,5].
            if (src == size) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                while (out < newSize) {
                    long existingKey = keys[src];
                    Object existingValue = values[src];
                    if (existingValue != null) {
                        newKeys[out] = existingKey;
                        newValues[out] = existingValue;
                        out++;
                    }
                    src++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongKeyArrayMap(newSize, newKeys, newValues);
    }
}
