/*
 * Describes a linear gradient by its colors, optional stops and packed start and end offsets. It
 * builds a Shader for a given size by replacing any positively infinite coordinate with the size's
 * matching coordinate, then hands the offsets to ShaderFactory.createLinearGradient. equals,
 * hashCode and toString cover the colors, the stops and both offsets.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * A shader that renders the supplied colors along a defined linear axis from start to end
 */
public final class LinearGradientBrush extends ShaderPainter {
    /**
     * Must be non-null, since hashCode calls colors.hashCode directly; stops may be null and then
     * hashes as 0.
     */
    public final List colors;
    public final List stops;
    /**
     * Packed the same way as the size in createShader; a coordinate of positive infinity takes the
     * size's value on that axis.
     */
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    // Offsets are packed with x in the high and y in the low 32 bits; an infinite coordinate takes the size's one
    @Override // unnamed.ShaderPainter
    public final Shader createShader(long size) {
        // With a size of (300, 200), a start of (0, +inf) resolves to (0, 200) and an end of
        // (+inf, 0) resolves to (300, 0). Negative infinity and NaN are left as they are.
        long start = this.start;
        int startXBits = (int) (start >> 32);
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endYBits);
        // The low half is masked with 0xffffffffL so that a negative y bit pattern does not
        // sign-extend and overwrite the x bits in the high half.
        return ShaderFactory.createLinearGradient((long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL, this.colors, this.stops);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
        // Offsets are compared with PackedOffset.equal and lists with MiscUtils.safeEquals, and
        // all four must match.
        return MiscUtils.safeEquals(this.colors, linearGradientBrush.colors) && MiscUtils.safeEquals(this.stops, linearGradientBrush.stops) && PackedOffset.equal(this.start, linearGradientBrush.start) && PackedOffset.equal(this.end, linearGradientBrush.end);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        // Folds colors, then stops, then start, then end into the hash, multiplying by 31 at each
        // step, with AnalyticsParams.mixLong mixing in each long offset.
        return Integer.hashCode(0) + AnalyticsParams.mixLong(AnalyticsParams.mixLong((hashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        long startOffset = this.start;
        // Only offsets whose two coordinates are both finite are printed
        if (((startOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            str = "start=" + PackedOffset.describe(startOffset) + ", ";
        } else {
            str = "";
        }
        sb.append(str);
        long endOffset = this.end;
        // Uses the same finiteness test as for start, so an end of (+inf, 0) is left out of the
        // text.
        sb.append(((endOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + PackedOffset.describe(endOffset) + ", " : "");
        // The text always reports tileMode=Clamp, since no tile mode is stored.
        sb.append("tileMode=Clamp");
        sb.append(')');
        return sb.toString();
    }
}
