/*
 * Wrapper around one filter value, equal to another wrapper when the two values are equal by
 * areEqual.
 */
package unnamed;

public final class Filter2 implements ResourceKeys {
    public final FilterValue value;

    public Filter2(FilterValue filterValue) {
        this.value = filterValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Filter2)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Filter2) obj).value);
    }

    @Override
    public int hashCode() {
        // Uses the value's own hash, which matches equals comparing only the value.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Filter(value=" + this.value + ")";
    }
}
