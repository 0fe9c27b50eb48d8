/*
 * Text settings that toTextStyle converts into a ComposedTextStyle, taking family, style and
 * direction from TextStyleDefaults. The short constructor turns on the "tnum" font feature and
 * leaves fontStyle, letterSpacingScale and shadow null.
 */
package unnamed;

public final class TextStyleParams {

    public final FontWeight fontWeight;
    public final float fontSize;
    public final float lineHeight;
    public final String fontFeatureSettings;
    public final FontStyleOption fontStyle;
    public final Float letterSpacingScale;
    public final Shadow shadow;

    public TextStyleParams(float fontSize, float lineHeight, FontWeight fontWeight) {
        // "tnum" is the OpenType tabular-figures feature, which gives digits equal widths.
        this(fontSize, lineHeight, fontWeight, "tnum", null, null, null);
    }

    public TextStyleParams(float fontSize, float lineHeight, FontWeight fontWeight, String fontFeatureSettings, FontStyleOption fontStyle, Float letterSpacingScale, Shadow shadow) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.fontFeatureSettings = fontFeatureSettings;
        this.fontStyle = fontStyle;
        this.letterSpacingScale = letterSpacingScale;
        this.shadow = shadow;
    }

    public final ComposedTextStyle toTextStyle() {
        FontFamily fontFamily = TextStyleDefaults.FAMILY;
        // Font size and line height are packed with the same unit constant that letter spacing
        // uses.
        long fontSize = TextUnits.pack(4294967296L, this.fontSize);
        long lineHeight = TextUnits.pack(4294967296L, this.lineHeight);
        FontStyleValue fontStyleValue = TextStyleDefaults.STYLE;
        TextDirectionValue textDirectionValue = TextStyleDefaults.DIRECTION;
        long letterSpacing;
        // Letter spacing is given as a percentage of the font size
        if (this.letterSpacingScale != null) {
            // For example, letterSpacingScale 5 with fontSize 20 packs 5 / 100 * 20 = 1.0.
            letterSpacing = TextUnits.pack(4294967296L, this.letterSpacingScale / 100f * this.fontSize);
        } else {
            letterSpacing = TextUnitDefaults.UNSET;
        }
        return new ComposedTextStyle(0L, fontSize, this.fontWeight, this.fontStyle, fontFamily, this.fontFeatureSettings, letterSpacing, this.shadow, 0, 0, lineHeight, fontStyleValue, textDirectionValue, 15068945);
    }
}
