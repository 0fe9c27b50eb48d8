/*
 * Holds text styling values and converts them into a FontEmphasis through toTextStyle. Along the
 * way it packs font size, line height and an optional percentage-based size into long units. The
 * first constructor clears the optional arguments chosen by a bitmask and then delegates to the
 * full constructor.
 */
package unnamed;

public final class TextStyleConfig {
    public final float fontSize;

    public final float lineHeight;

    public final FontWeightSpec fontWeight;

    public final String text;

    public final ColorSpec color;

    public final Float percent;

    public final TextAlignSpec textAlign;

    public final int maxLines;

    // bits in defaults mark the optional arguments that are left at null
    public TextStyleConfig(float fontSize, float lineHeight, FontWeightSpec fontWeight, String text, ColorSpec color, Float percent, TextAlignSpec textAlign, int defaults, int marker) {
        // Bits 0x10, 0x20 and 0x40 null color, percent and textAlign, in that order. For example,
        // defaults = 0x30 nulls color and percent but keeps textAlign. maxLines is always 0 on
        // this path.
        this(fontSize, lineHeight, fontWeight, text, (defaults & 0x10) != 0 ? null : color, (defaults & 0x20) != 0 ? null : percent,
                (defaults & 0x40) != 0 ? null : textAlign, 0);
    }

    public TextStyleConfig(float fontSize, float lineHeight, FontWeightSpec fontWeight, String text, ColorSpec color, Float percent, TextAlignSpec textAlign, int maxLines) {
        super();
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.text = text;
        this.color = color;
        this.percent = percent;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
    }

    public final FontEmphasis toTextStyle() {
        StyleItem items = ToolbarDefaults.defaultItems;
        float f = this.fontSize;
        // Font size and line height are packed with the same type constant as the percent-based
        // size below.
        long l = ModifierTraversal.packFloatWithType(f, 4294967296L);
        long l2 = ModifierTraversal.packFloatWithType(this.lineHeight, 4294967296L);
        PlatformStyle platformStyle = ToolbarDefaults.defaultToggle;
        StyleSpec spec = ToolbarDefaults.defaultSpec;
        Float f2 = this.percent;
        // percent is a share of fontSize. For fontSize 16 and percent 50 the packed value is 16 ×
        // 50 / 100 = 8. A null percent falls back to TextUnits.DEFAULT.
        long l3 = f2 != null ? ModifierTraversal.packFloatWithType(f2.floatValue() / 100 * f, 4294967296L) : TextUnits.DEFAULT;
        return new FontEmphasis(0L, l, this.fontWeight, this.color, items, this.text, l3, 0L, this.textAlign, 0, 0, l2, platformStyle, spec, this.maxLines, 12971793);
    }
}
