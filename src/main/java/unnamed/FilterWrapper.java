/*
 * Wraps one filter value so that equality, hashing and text all follow that value.
 */
package unnamed;

public final class FilterWrapper implements FilterItem {
    public final FilterValue value;

    public FilterWrapper(FilterValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FilterWrapper) {
            FilterValue other = ((FilterWrapper) o).value;
            return MiscUtils.safeEquals(this.value, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls the wrapped value's hashCode directly, so value must be non-null here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Filter(value=" + this.value + ")";
    }
}
