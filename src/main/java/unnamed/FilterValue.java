/*
 * Selection state that wraps one FilterData. Equality compares the values with
 * MiscUtils.safeEquals, hashCode delegates to the value, and toString prints Filter(value=...).
 */
package unnamed;

public final class FilterValue implements SelectionState {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FilterValue))
            return false;
        return MiscUtils.safeEquals(this.value, ((FilterValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Filter(value=" + this.value + ")";
    }

    public FilterValue(FilterData filterData) {
        this.value = filterData;
    }

    public final FilterData value;
}
