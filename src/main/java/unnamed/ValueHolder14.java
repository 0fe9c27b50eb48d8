/*
 * ValueState that wraps one fixed value, with equality and hashing that accept null; a null value
 * hashes to 0.
 */
package unnamed;

public final class ValueHolder14 implements ValueState {
    public final Object value;

    public ValueHolder14(final Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Another holder matches only when both values are equal or both are null.
        return o instanceof ValueHolder14 && ObjectEquality.areEqual(this.value, ((ValueHolder14)o).value);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        final Object value = this.value;
        int hashCode;
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // The printed name is Value rather than the class name, so output reads Value(value=...).
        return "Value(value=" + this.value + ")";
    }
}
