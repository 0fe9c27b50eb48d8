/*
 * Immutable float width and height pair, where the no-argument constructor yields a 0 x 0 size
 * that counts as empty.
 */
package unnamed;

public final class FloatSize {
    public final float height;
    public final float width;

    public FloatSize() {
        this(0.0f, 0.0f);
    }

    public final boolean isEmpty() {
        // Either side at zero or below makes the size empty, so 0 x 5 and 3 x -1 are empty; a NaN
        // side alone does not.
        return this.width <= 0.0f || this.height <= 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatSize)) {
            return false;
        }
        FloatSize size3 = (FloatSize) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.width, size3.width) == 0 && Float.compare(this.height, size3.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TextFormat.appendPair(sb, "[", this.width, " x ", this.height, "]");
        return sb.toString();
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
