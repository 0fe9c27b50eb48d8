/*
 * Wraps a non-null string key as a constant source; equality, hashing and getKey all go through
 * that one string, so keys with equal text compare equal.
 */
package unnamed;

public final class ConstantKey implements ConstantSource {
    public final String key;

    public ConstantKey(String key) {
        // getClass() throws NullPointerException on a null key before anything is stored.
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstantKey)) {
            return false;
        }
        ConstantKey that = (ConstantKey) other;
        return Objects2.areEqual(this.key, that.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("Constant(key=", this.key, ")");
    }
}
