/*
 * Filter clause wrapping one FilterValueType, with equality, hash and text taken from that value.
 * The value is not null-checked, though equals and hashCode dereference it.
 */
package unnamed;

public final class ValueFilter implements FilterClause {

    public final FilterValueType value;

    public ValueFilter(FilterValueType value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueFilter) && this.value.equals(((ValueFilter) obj).value)) {
            return true;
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
