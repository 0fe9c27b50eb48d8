/*
 * Value type for inline icon sizing: a float scale, a float size compared and printed through lk8,
 * and a long font size compared and printed through tlr. Equality checks scale with Float.compare,
 * so NaN equals NaN and 0.0 differs from -0.0. It then checks size, then font size.
 */
package unnamed;

public final class SpanIconSize {
    public final float imageScale;
    public final float imageSize;
    public final long spanFontSize;

    /**
     * The font size comes first in the parameters but is assigned last.
     */
    public SpanIconSize(long j, float f, float f2) {
        this.imageScale = f;
        this.imageSize = f2;
        this.spanFontSize = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanIconSize)) {
            return false;
        }
        SpanIconSize spanIconSize = (SpanIconSize) obj;
        if (Float.compare(this.imageScale, spanIconSize.imageScale) == 0 && lk8.b(this.imageSize, spanIconSize.imageSize)) {
            return tlr.a(this.spanFontSize, spanIconSize.spanFontSize);
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies the scale hash by 31, folds in the size through CodeHelpers.combineFloatHash,
        // and adds the Long hash of the font size.
        int floatHash = CodeHelpers.combineFloatHash(this.imageSize, Float.hashCode(this.imageScale) * 31, 31);
        ulr[] unitTypes = tlr.b;
        return floatHash + Long.hashCode(this.spanFontSize);
    }

    public final String toString() {
        String describeFontSize = tlr.e(this.spanFontSize);
        return "InlineIconSize(imageScale=" + this.imageScale + ", imageSize=" + lk8.c(this.imageSize) + ", spanFontSize=" + describeFontSize + ")";
    }
}
