/*
 * Search filter wrapping one FilterValue. equals compares values with MiscUtils.safeEquals, while
 * hashCode calls value.hashCode() directly, so a null value throws there.
 */
package unnamed;

public final class Filter5 implements SearchFilter {
    public final FilterValue value;

    public Filter5(FilterValue filterValue) {
        this.value = filterValue;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Filter5) {
            return MiscUtils.safeEquals(this.value, ((Filter5) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Filter(value=" + this.value + ")";
    }
}
