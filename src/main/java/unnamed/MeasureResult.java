/*
 * Pairs a maximum width with a packed size value; equality goes through Dp and SizeUtils, and the
 * text form uses their string helpers.
 */
package unnamed;

public final class MeasureResult {
    public final float maxWidth;
    public final long size;

    public MeasureResult(float maxWidth, long size) {
        this.maxWidth = maxWidth;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasureResult)) {
            return false;
        }
        MeasureResult other = (MeasureResult) obj;
        return Dp.areEqual(maxWidth, other.maxWidth) && SizeUtils.areEqual(size, other.size);
    }

    public final int hashCode() {
        // The hash uses the raw float and long values, size plus width times 31.
        return Long.hashCode(size) + (Float.hashCode(maxWidth) * 31);
    }

    public final String toString() {
        return "MeasureResult(maxWidth=" + Dp.asString(maxWidth) + ", size=" + SizeUtils.asString(size) + ")";
    }
}
