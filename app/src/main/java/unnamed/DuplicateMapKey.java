/*
 * Holds a key that appeared twice together with both values, and turns them into an
 * IllegalArgumentException, e.g. key a with 1 and 2 gives "Multiple entries with same key: a=1 and
 * a=2".
 */
package unnamed;

public final class DuplicateMapKey {
    public final Object key;
    public final Object left;
    public final Object right;

    public DuplicateMapKey(Object key, Object left, Object right) {
        this.key = key;
        this.left = left;
        this.right = right;
    }

    public final IllegalArgumentException createException() {
        Object key = this.key;
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + this.left + " and " + key + "=" + this.right);
    }
}
