/*
 * An immutable rectangle of pixel values whose left and top are fixed at zero, so only right and
 * bottom vary. It exposes the four sides through the ColorScheme2 getters.
 */
package unnamed;

public final class PxRect implements ColorScheme2 {
    public final float right;
    public final float bottom;

    public PxRect(float right, float bottom) {
        this.right = right;
        this.bottom = bottom;
    }

    public PxRect() {
        this(0.0F, 0.0F);
    }

    @Override
    public final FloatSupplier getPrimary() {
        // Primary carries bottom and tertiary carries right, while secondary and background always
        // report zero.
        return new PixelValue(this.bottom);
    }

    @Override
    public final FloatSupplier getSecondary() {
        return new PixelValue(0.0F);
    }

    @Override
    public final FloatSupplier getTertiary() {
        return new PixelValue(this.right);
    }

    @Override
    public final FloatSupplier getBackground() {
        return new PixelValue(0.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PxRect)) {
            return false;
        }
        PxRect pxRect = (PxRect) other;
        // The first two terms compare the fixed zero left and top, so equality depends on right
        // and bottom.
        return PixelValue.isSameValue(0.0F, 0.0F) && PixelValue.isSameValue(0.0F, 0.0F) && PixelValue.isSameValue(this.right, pxRect.right) && PixelValue.isSameValue(this.bottom, pxRect.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash is chained in left, top, right, bottom order with multiplier 31. The two zero
        // sides give the same seed for every instance.
        int leftTopHash = HashUtils.hashWithFloat(0.0F, Float.hashCode(0.0F) * 31, 31);
        int rightHash = HashUtils.hashWithFloat(this.right, leftTopHash, 31);
        return Float.hashCode(this.bottom) + rightHash;
    }

    @Override
    public final String toString() {
        // The text form lists all four sides, for example PxRect(left=0, top=0, right=…,
        // bottom=…), each formatted with formatPx.
        String strFormatPx = PixelValue.formatPx(0.0F);
        String strFormatPx2 = PixelValue.formatPx(0.0F);
        String strFormatPx3 = PixelValue.formatPx(this.right);
        String strFormatPx4 = PixelValue.formatPx(this.bottom);
        StringBuilder strBuilderW = EncoderStateCode.builderOf("PxRect(left=", strFormatPx, ", top=", strFormatPx2, ", right=");
        return StringFormatter.appendAndBuild(strBuilderW, strFormatPx3, ", bottom=", strFormatPx4, ")");
    }
}
