/*
 * Wraps a FilterValue as a FilterEntry whose equality, hash code and text all come from that
 * value. Two wrappers are therefore equal exactly when their values are equal.
 */
package unnamed;

public final class FilterValue2 implements FilterEntry {
    public final FilterValue value;

    public FilterValue2(FilterValue filterValue) {
        this.value = filterValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FilterValue2) && this.value.equals(((FilterValue2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filter(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
