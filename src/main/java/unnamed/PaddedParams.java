/*
 * Layout parameters for an illustration: a padding slot, a maximum width, an alignment and a
 * packed size, compared, hashed and printed field by field.
 */
package unnamed;

public final class PaddedParams {

    /**
     * Shared padding presets; defaultPadding uses 20 for two of its sides and 40 for the other
     * two, while zeroPadding has none.
     */
    public static final SidePadding defaultPadding = new SidePadding(20.0f, 40.0f, 20.0f, 40.0f);
    public static final SidePadding zeroPadding = new SidePadding(0.0f, 0.0f, 0.0f, 0.0f);

    public final ComposeLambdaSlot padding;
    public final float maxWidth;
    public final IllustrationAlignment alignment;
    public final long illustrationSize;

    public PaddedParams(ComposeLambdaSlot padding, float maxWidth, IllustrationAlignment alignment, long illustrationSize) {
        // padding must be non-null; null throws NullPointerException here.
        padding.getClass();
        this.padding = padding;
        this.maxWidth = maxWidth;
        this.alignment = alignment;
        this.illustrationSize = illustrationSize;
    }

    public PaddedParams(ComposeLambdaSlot padding, long illustrationSize) {
        // Stores NaN as maxWidth and the default alignment, so only padding and size need to be
        // given.
        this(padding, Float.NaN, AlignmentCompanion.defaultAlignment, illustrationSize);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaddedParams that) {
                // maxWidth goes through FloatUtils.floatsEqual rather than ==; with ==, two
                // instances built by the short constructor could never be equal, since NaN == NaN
                // is false in Java.
                if (MiscUtils.safeEquals(this.padding, that.padding)
                        && FloatUtils.floatsEqual(this.maxWidth, that.maxWidth)
                        && MiscUtils.safeEquals(this.alignment, that.alignment)
                        && PackedSize.sizesEqual(this.illustrationSize, that.illustrationSize)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = this.padding.hashCode();
        h = CodeHelpers.combineFloatHash(this.maxWidth, h * 31, 31);
        h = (h + this.alignment.hashCode()) * 31;
        // The long size is hashed with Long.hashCode, which XORs its high and low 32 bits into one
        // int.
        h += Long.hashCode(this.illustrationSize);
        return h;
    }

    public final String toString() {
        String widthStr = FloatUtils.formatFloat(this.maxWidth);
        String sizeStr = PackedSize.formatSize(this.illustrationSize);
        return "Params(padding=" + this.padding + ", maxWidth=" + widthStr
                + ", alignment=" + this.alignment + ", illustrationSize=" + sizeStr + ")";
    }
}
