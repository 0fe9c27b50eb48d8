/*
 * Wraps one FilterValueType and takes equality, hash and text from it; a null value makes
 * hashCode, and equals against another Filter, throw.
 */
package unnamed;

public final class Filter implements FilterType2 {
    public final FilterValueType value;

    public Filter(FilterValueType filterValueType) {
        this.value = filterValueType;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Filter) && this.value.equals(((Filter) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Filter(value=" + this.value + ")";
    }
}
