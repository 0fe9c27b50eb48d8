/*
 * Value holding four float edges with value equality. It is built either directly or through a
 * checked constructor that takes a bit mask of decoded fields.
 */
package unnamed;

/**
 * Axis aligned bounding box in viewport coordinates.
 * */
@Serializable2
public final class ViewPort {
    public static final SerializerHolder111 Companion = new SerializerHolder111();
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Deserialization constructor: every one of the four edges must have been seen.
     */
    public ViewPort(float left, float top, float right, float bottom, int seenFlags) {
        // 0xf is 15, one bit per edge. A mask of 7 lacks the fourth bit and fails.
        if ((seenFlags & 0xf) != 15) {
            ComposeScreens4.ThrowMissingFields(seenFlags, 15, ViewPortSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still aborts construction.
            throw null;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewPort)) {
            return false;
        }
        ViewPort viewPort = (ViewPort) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, viewPort.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, viewPort.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, viewPort.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, viewPort.bottom) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from left's hash times 31, folds in top and right through the helper
        // with factor 31, then adds bottom's hash.
        return Float.hashCode(this.bottom) + FloatHashing.combine(this.right, FloatHashing.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public String toString() {
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        StringBuilder sb = new StringBuilder();
        sb.append("ViewPort(left=");
        sb.append(f);
        sb.append(", top=");
        sb.append(f2);
        sb.append(", right=");
        sb.append(f3);
        sb.append(", bottom=");
        sb.append(f4);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The plain constructor does no checks and accepts any float values, including right smaller
     * than left.
     */
    public ViewPort(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
