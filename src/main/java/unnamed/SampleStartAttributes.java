/*
 * Value object for the drawing style of a waveform start line: thickness, dash length, gap length
 * and an int color. DEFAULT has every field set to zero. equals, hashCode and toString all walk
 * the four fields in the same order.
 */
package unnamed;

public final class SampleStartAttributes {
    public static final SampleStartAttributes DEFAULT = new SampleStartAttributes(0.0f, 0.0f, 0.0f, 0);
    public final float waveFormStartLineThickness;
    public final float waveFormStartLineDash;
    public final float waveFormStartLineGap;
    public final int waveFormStartLineColor;

    public SampleStartAttributes(float thickness, float dash, float gap, int color) {
        this.waveFormStartLineThickness = thickness;
        this.waveFormStartLineDash = dash;
        this.waveFormStartLineGap = gap;
        this.waveFormStartLineColor = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleStartAttributes)) {
            return false;
        }
        SampleStartAttributes sampleStartAttributes = (SampleStartAttributes) obj;
        // The float fields are compared through DimensionValues.areEqual rather than ==. The
        // color, a plain int, is compared directly and last.
        if (!DimensionValues.areEqual(this.waveFormStartLineThickness, sampleStartAttributes.waveFormStartLineThickness)) {
            return false;
        }
        if (!DimensionValues.areEqual(this.waveFormStartLineDash, sampleStartAttributes.waveFormStartLineDash)) {
            return false;
        }
        if (!DimensionValues.areEqual(this.waveFormStartLineGap, sampleStartAttributes.waveFormStartLineGap)) {
            return false;
        }
        if (this.waveFormStartLineColor == sampleStartAttributes.waveFormStartLineColor) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds thickness, then dash, then gap with multiplier 31 through
        // ComponentBuilder.hashStep, then adds the color's hash. Any field added to equals must
        // also be folded in here, so that equal objects keep hashing alike.
        return Integer.hashCode(this.waveFormStartLineColor) + ComponentBuilder.hashStep(this.waveFormStartLineGap, ComponentBuilder.hashStep(this.waveFormStartLineDash, Float.hashCode(this.waveFormStartLineThickness) * 31, 31), 31);
    }

    public final String toString() {
        // Floats are rendered with DimensionValues.format, so the text shows that formatted form
        // rather than Float.toString.
        StringBuilder builder = StringBuilderKt.builderOf("SampleStartAttributes(waveFormStartLineThickness=", DimensionValues.format(this.waveFormStartLineThickness), ", waveFormStartLineDash=", DimensionValues.format(this.waveFormStartLineDash), ", waveFormStartLineGap=");
        builder.append(DimensionValues.format(this.waveFormStartLineGap));
        builder.append(", waveFormStartLineColor=");
        builder.append(this.waveFormStartLineColor);
        builder.append(")");
        return builder.toString();
    }
}
