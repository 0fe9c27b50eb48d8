/*
 * Immutable value describing a counter change that adds a long amount to the entry named by a
 * string key. Equality and hashing both use the key and the amount, and toString renders it as
 * Increment(key=..., value=...).
 */
package unnamed;

public final class CounterIncrement extends CounterChange {
    public final String key;
    public final long value;

    public CounterIncrement(String key, long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CounterIncrement) {
                CounterIncrement other = (CounterIncrement) obj;
                if (this.key.equals(other.key) && this.value == other.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash is scaled by 31 and added to the value hash, the same two fields that
        // equals compares.
        int keyHash = this.key.hashCode() * 31;
        return Long.hashCode(this.value) + keyHash;
    }

    @Override
    public final String toString() {
        return StringFormat.finishWithLong(new StringBuilder("Increment(key=").append(this.key).append(", value="), this.value, ')');
    }
}
