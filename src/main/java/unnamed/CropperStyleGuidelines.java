/*
 * Value object holding the guideline color for a cropper style; the line count of 2 and width of
 * 0.7 are fixed constants that appear only in equality, hashing and text.
 */
package unnamed;

public final class CropperStyleGuidelines {
    public final long color;

    public CropperStyleGuidelines() {
        this.color = ComposeColor.DEFAULT_COLOR;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof CropperStyleGuidelines) {
                // Width is the same constant on both sides, so only color decides equality.
                return Dimension.areEqual(0.7f, 0.7f) && LongValue3.areEqual(this.color, ((CropperStyleGuidelines)other).color) ? true : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.7f) + AbstractCrashlyticsBuildIdBuilder.hashLong(Integer.hashCode(2) * 0x1F, 0x1F, this.color);
    }

    @Override
    public final String toString() {
        return "CropperStyleGuidelines(count=2, color=" + ComposeColor.describe(this.color) + ", width=" + Dimension.format(0.7f) + ")";
    }
}
