/*
 * Key whose equality and hash ignore the wrapped value, so every instance acts as the same key.
 */
package unnamed;

public final class FixedHashKey implements StableKey {
    public final KeyValue value;

    public FixedHashKey(KeyValue value) {
        value.getClass();
        this.value = value;
    }

    // All instances are equal, whatever value they hold
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Null or any other class yields false; the exact class is required.
        if (!FixedHashKey.class.equals(otherClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches equals, since all instances are equal.
        return 10501;
    }
}
