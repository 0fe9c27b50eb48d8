/*
 * Immutable wrapper around a ValueWriter3 whose equals, hashCode and toString all defer to that
 * value, so two filters are equal exactly when their values are.
 */
package unnamed;

public final class FilterState3
implements DefaultsHolder3 {
    public final ValueWriter3 value;

    public FilterState3(ValueWriter3 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FilterState3) {
            ValueWriter3 value = ((FilterState3)object).value;
            if (EqualityChecks.areEqual(this.value, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced here, so a FilterState3 holding null throws NullPointerException
        // from hashCode.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Filter(value=" + this.value + ")";
    }
}
