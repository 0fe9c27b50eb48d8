/*
 * Refers to one key of a CountedTable and caches the slot it was found in. count() checks that
 * cache against the table and searches again when it is stale. equals and hashCode use the key
 * together with its current count, so their results follow changes to the table. The constructor
 * reads keys[index], so the index must be valid when the object is created.
 */
package unnamed;

public final class CountedKey {
    public final CountedTable table;
    public final Object key;
    public int index;

    public CountedKey(CountedTable ref, int index) {
        this.table = ref;
        Object[] keyArray = ref.keys;
        this.key = keyArray[index];
        this.index = index;
    }

    /**
     * The cached index is stale when it is -1, lies at or past the table's size, or its slot now
     * holds a different key; in that case indexOf is run again and the result is stored. A key no
     * longer in the table counts as 0.
     */
    public final int count() {
        int index = this.index;
        Object key = this.key;
        CountedTable table = this.table;
        // Look the key up again when the cached index is stale
        if (index == -1 || index >= table.size || !ComposeHelpers12.equalsNullable(key, table.keys[index])) {
            this.index = table.indexOf(key);
        }
        int currentIndex = this.index;
        if (currentIndex == -1) {
            return 0;
        }
        return table.counts[currentIndex];
    }

    /**
     * Two references are equal only when their keys are equal and their current counts match, so
     * the same key with a different count is not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof CountedKey) {
            CountedKey other2 = (CountedKey) other;
            if (this.count() == other2.count()) {
                Object thisKey = this.key;
                Object other2Key = other2.key;
                return (ComposeHelpers12.equalsNullable(thisKey, other2Key));
            }
        }
        return false;
    }

    /**
     * XORs the key's hash, or 0 for a null key, with the current count, so the hash changes
     * whenever the table's count for that key changes.
     */
    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }
        return keyHash ^ this.count();
    }

    /**
     * Prints the key alone when its count is 1, otherwise the key followed by " x " and the count,
     * for example "apple x 3".
     */
    @Override
    public final String toString() {
        String keyStr = String.valueOf(this.key);
        int count = this.count();
        if (count == 1) {
            return keyStr;
        }
        StringBuilder sb = new StringBuilder(keyStr);
        sb.append(" x ").append(count);
        return sb.toString();
    }
}
