/*
 * Immutable wrapper around one FilterValue with value semantics. Two wrappers are equal when their
 * wrapped values are equal, hashCode is the wrapped value's hash, and toString prints
 * Filter(value=...). A null value makes equals and hashCode throw.
 */
package unnamed;

public final class FilterValue4 implements ServiceLocator2 {
    public final FilterValue value;

    public FilterValue4(final FilterValue value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object instanceof FilterValue4) {
            final FilterValue filterValue = ((FilterValue4) object).value;
            return this.value.equals(filterValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Filter(value=" + this.value + ")";
    }
}
