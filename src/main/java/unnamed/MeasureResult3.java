/*
 * Holds a measured maximum width and a packed size, with value equality, hashing and a readable
 * text form.
 */
package unnamed;

public final class MeasureResult3 {

    public final float maxWidth;
    public final long size;

    public MeasureResult3(float maxWidth, long size) {
        this.maxWidth = maxWidth;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MeasureResult3) {
                MeasureResult3 other = (MeasureResult3) o;
                // Equality goes through PixelValue.isSameValue and PackedSize.areEqual instead of
                // == on the raw float and long.
                if (PixelValue.isSameValue(this.maxWidth, other.maxWidth) && PackedSize.areEqual(this.size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.maxWidth);
        return hash * 31 + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // maxWidth is shown through PixelValue.formatPx and size through
        // PackedSize.toDisplayString.
        return StringFormat.format("MeasureResult(maxWidth=", PixelValue.formatPx(this.maxWidth), ", size=", PackedSize.toDisplayString(this.size), ")");
    }
}
