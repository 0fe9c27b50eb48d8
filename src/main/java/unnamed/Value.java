/*
 * Wraps a single nullable object as a ValueHolder, with equality, hashing and printing based on
 * the wrapped object.
 */
package unnamed;

public final class Value implements ValueHolder {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a Value, including null, is unequal. Two Values are equal exactly
        // when areEqual accepts their contents.
        if (obj instanceof Value) {
            Object otherValue = ((Value) obj).value;
            if (Objects2.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A wrapped null hashes to 0.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(value=" + value + ")";
    }
}
