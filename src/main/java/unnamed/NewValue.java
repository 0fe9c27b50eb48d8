/*
 * Wraps a StateValue as the New case of ValueState. equals compares the wrapped values through
 * i7d.e, and hashCode is the value's own hash.
 */
package unnamed;

public final class NewValue implements ValueState {

    public final StateValue value;

    public NewValue(StateValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NewValue) {
            StateValue otherValue = ((NewValue) other).value;
            if (i7d.e(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "New(value=" + this.value + ")";
    }
}
