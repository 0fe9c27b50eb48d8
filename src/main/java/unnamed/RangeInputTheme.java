/*
 * Layout values for a range input: an orientation flag, a scale factor and four sizes handled
 * through Dimension helpers. equals, hashCode and toString treat scale as a plain float and the
 * other four sizes through those helpers.
 */
package unnamed;

public final class RangeInputTheme {
    public static final SpecFactory DEFAULT = new SpecFactory((byte) 2);
    public final boolean isHorizontal;
    public final float scale;
    public final float sidePadding;
    public final float gaugeWidth;
    public final float gaugeTextsDistance;
    public final float textsMaxWidth;

    public RangeInputTheme(boolean z, float f, float f2, float f3, float f4, float f5) {
        this.isHorizontal = z;
        this.scale = f;
        this.sidePadding = f2;
        this.gaugeWidth = f3;
        this.gaugeTextsDistance = f4;
        this.textsMaxWidth = f5;
    }

    /**
     * Each set mask bit keeps the existing field and each clear bit takes the default: bit 1 is
     * isHorizontal (true), 2 is scale (2.0), 8 is gaugeWidth (560), 16 is gaugeTextsDistance (40)
     * and 32 is textsMaxWidth (400). sidePadding always comes from f, whatever the mask. For
     * example, mask 0 with f = 12 gives (true, 2.0, 12, 560, 40, 400), and mask 63 copies every
     * field except sidePadding, which becomes 12.
     */
    public static RangeInputTheme copy$default(RangeInputTheme rangeInputTheme, float f, int i) {
        boolean z = (i & 1) != 0 ? rangeInputTheme.isHorizontal : true;
        float f2 = (i & 2) != 0 ? rangeInputTheme.scale : 2.0f;
        float f3 = (i & 8) != 0 ? rangeInputTheme.gaugeWidth : 560.0f;
        float f4 = (i & 16) != 0 ? rangeInputTheme.gaugeTextsDistance : 40.0f;
        float f5 = (i & 32) != 0 ? rangeInputTheme.textsMaxWidth : 400.0f;
        return new RangeInputTheme(z, f2, f, f3, f4, f5);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeInputTheme)) {
            return false;
        }
        RangeInputTheme rangeInputTheme = (RangeInputTheme) obj;
        // scale is compared with Float.compare, so NaN equals NaN but 0.0 and -0.0 differ.
        return this.isHorizontal == rangeInputTheme.isHorizontal && Float.compare(this.scale, rangeInputTheme.scale) == 0 && Dimension.areEqual(this.sidePadding, rangeInputTheme.sidePadding) && Dimension.areEqual(this.gaugeWidth, rangeInputTheme.gaugeWidth) && Dimension.areEqual(this.gaugeTextsDistance, rangeInputTheme.gaugeTextsDistance) && Dimension.areEqual(this.textsMaxWidth, rangeInputTheme.textsMaxWidth);
    }

    public final int hashCode() {
        // Chains the fields with the multiply-by-31 pattern, starting from isHorizontal and ending
        // with the hash of textsMaxWidth added unmultiplied.
        return Float.hashCode(this.textsMaxWidth) + FloatHash.combine(this.gaugeTextsDistance, FloatHash.combine(this.gaugeWidth, FloatHash.combine(this.sidePadding, FloatHash.combine(this.scale, Boolean.hashCode(this.isHorizontal) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String format = Dimension.format(this.sidePadding);
        String format2 = Dimension.format(this.gaugeWidth);
        String format3 = Dimension.format(this.gaugeTextsDistance);
        String format4 = Dimension.format(this.textsMaxWidth);
        StringBuilder sb = new StringBuilder("RangeInputTheme(isHorizontal=");
        sb.append(this.isHorizontal);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", sidePadding=");
        BuilderAppends.appendPair(sb, format, ", gaugeWidth=", format2, ", gaugeTextsDistance=");
        return BuilderAppends.appendPairAndBuild(sb, format3, ", textsMaxWidth=", format4, ")");
    }
}
