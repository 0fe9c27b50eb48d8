/*
 * Effect action carrying one FilterSpec, compared, hashed and printed by that value.
 */
package unnamed;

public final class Filter3 implements EffectAction {

    public final FilterSpec value;

    public Filter3(FilterSpec value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Filter3) {
            if (EqualityUtils.areEqual(this.value, ((Filter3) o).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode directly, so value must be non-null before hashing.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Filter(value=" + this.value + ")";
    }
}
