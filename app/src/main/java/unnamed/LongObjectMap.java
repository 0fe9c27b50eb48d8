/*
 * Maps long keys to objects through parallel arrays sorted by key. indexOfKey binary-searches the
 * first size keys. withEntry builds a new map with one more entry in fresh arrays and does not
 * modify this map's arrays.
 */
package unnamed;

public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is absent. Example: with
     * keys [2, 5, 8] and key 6, low moves to 2 and high drops to 1, so the method returns -3.
     */
    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;

        if (high == -1) {
            return -1;
        }

        // This single-key shortcut uses the same encoding as the search: -1 means insert before
        // keys[0], and -2 means insert after it.
        if (high == 0) {
            long k = this.keys[0];
            if (k == key) {
                return 0;
            } else if (k > key) {
                return -1;
            } else {
                return -2;
            }
        }

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long current = this.keys[mid];
            long diff = current - key;

            if (diff < 0) {
                low = mid + 1;
            } else if (diff <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Counts non-null values across the whole values array. The new size is that count plus one,
     * so entries with null values are dropped from the copy.
     */
    public final LongObjectMap withEntry(long key, Object value) {
        int nonNullCount = 0;
        for (Object v : this.values) {
            if (v != null) nonNullCount++;
        }
        int newSize = nonNullCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];

        if (newSize > 1) {
            int j = 0;
            int i = 0;

            // Copies non-null entries whose keys are not above the new key. It writes the new key
            // before the first larger key and stops with i still on that larger key. An existing
            // equal key is kept, and the new entry is placed after it. Example: keys [1, 5, 9]
            // with key 4 give [1, 4, 5, 9], while key 10 runs out of keys and falls to the branch
            // below.
            while (j < newSize && i < this.size) {
                long existingKey = this.keys[i];
                Object existingValue = this.values[i];

                if (existingKey > key) {
                    newKeys[j] = key;
                    newValues[j] = value;
                    j++;
                    break;
                } else {
                    if (existingValue != null) {
                        newKeys[j] = existingKey;
                        newValues[j] = existingValue;
                        j++;
                    }
                    i++;
                }
            }

            // If i reached size, no key was larger, so the new entry goes last, at index
            // nonNullCount.
            if (i == this.size) {
                newKeys[nonNullCount] = key;
                newValues[nonNullCount] = value;
            } else {
                while (j < newSize) {
                    long k = this.keys[i];
                    Object v = this.values[i];
                    if (v != null) {
                        newKeys[j] = k;
                        newValues[j] = v;
                        j++;
                    }
                    i++;
                }
            }
        } else {
            // An empty map, or one whose values are all null, yields a map holding only the new
            // entry.
            newKeys[0] = key;
            newValues[0] = value;
        }

        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
