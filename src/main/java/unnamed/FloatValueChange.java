/*
 * Change carrying a single float, with equality and hash based on that float.
 */
package unnamed;

public final class FloatValueChange extends Change {
    public final float newValue;

    public FloatValueChange(float newValue) {
        this.newValue = newValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatValueChange)) return false;
        FloatValueChange that = (FloatValueChange) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.newValue, that.newValue) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.newValue);
    }

    @Override
    public String toString() {
        return StringConcatUtils.wrap(this.newValue, "ValueChange(newValue=", ")");
    }
}
