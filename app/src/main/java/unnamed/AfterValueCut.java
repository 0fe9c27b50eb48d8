/*
 * A ValueCut placed just after its value: as a lower bound it prints "(" followed by the value,
 * and as an upper bound it prints the value followed by "]".
 */
package unnamed;

public final class AfterValueCut extends ValueCut {
    public AfterValueCut(Comparable comparable) {
        super(comparable);
    }

    @Override
    public final void appendLeft(StringBuilder sb) {
        sb.append('(');
        sb.append(this.value);
    }

    @Override
    public final void appendRight(StringBuilder sb) {
        sb.append(this.value);
        sb.append(']');
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        RangeSupport ordering = RangeSupport.INSTANCE;
        return this.value.compareTo(comparable) < 0;
    }

    public final int hashCode() {
        // Takes the bitwise complement of the value's hash, so the result never equals the value's
        // own hash.
        return ~this.value.hashCode();
    }

    public final String toString() {
        return "/" + this.value + "\\";
    }
}
