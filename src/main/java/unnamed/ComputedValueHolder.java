/*
 * Holds no value of its own: each read passes the LocalValuesMap to the stored function and
 * returns that function's result. Equality and hash code are both taken from the function alone.
 * Two holders wrapping equal functions therefore compare equal and hash alike, even though each
 * read recomputes the value.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {
    public final UnaryFunction compute;

    public ComputedValueHolder(UnaryFunction compute) {
        this.compute = compute;
    }

    @Override
    public final Object getValue(LocalValuesMap store) {
        return this.compute.invoke(store);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComputedValueHolder)) {
            return false;
        } else {
            ComputedValueHolder holder = (ComputedValueHolder)other;
            return EqualityUtils.areEqual(this.compute, holder.compute);
        }
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
