/*
 * Wraps a FilterValue and takes its equality, hash code and Filter(value=...) string from the
 * wrapped value.
 */
package unnamed;

public final class FilterValue3 implements AppConstants {
    public final FilterValue value;

    public FilterValue3(FilterValue value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FilterValue3)) {
            return false;
        }
        FilterValue filterValue = ((FilterValue3) obj).value;
        FilterValue filterValue2 = this.value;
        // getClass() raises NullPointerException when this wrapper's value is null, before equals
        // is reached; the other wrapper's value goes to equals as it is.
        filterValue2.getClass();
        return filterValue2.equals(filterValue);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Filter(value=" + this.value + ")";
    }
}
