/*
 * Immutable value type holding a text chip's content, colors, sizes and layout limits, with
 * field-by-field equality. equals and hashCode read the same fourteen fields. Fields inherited
 * from ChipStyleBase take part in neither.
 */
package unnamed;

import java.util.List;

public final class TextChipStyle extends ChipStyleBase {

    public final String text;

    public final List tags;

    public final TimedValueSink textColor;

    public final float fontSize;

    public final TimedValueSink backgroundColor;

    public final float paddingStart;

    public final float paddingTop;

    public final int alignment;

    public final int maxLength;

    public final float cornerRadius;

    public final float borderWidth;

    public final float shadowRadius;

    public final float elevation;

    public final int maxLines;

    /**
     * maxLines is the third constructor argument but is stored as the last field, so positional
     * callers must follow this parameter order.
     */
    public TextChipStyle(String text, List tags, int maxLines, TimedValueSink textColor, float fontSize, TimedValueSink backgroundColor, float paddingStart, float paddingTop, int alignment, int maxLength, float cornerRadius, float borderWidth, float shadowRadius, float elevation) {
        this.text = text;
        this.tags = tags;
        this.maxLines = maxLines;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.backgroundColor = backgroundColor;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.alignment = alignment;
        this.maxLength = maxLength;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.shadowRadius = shadowRadius;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class must match exactly, an instance never equals an object of another
        // class, even one with the same field values.
        if (obj == null || TextChipStyle.class != obj.getClass()) {
            return false;
        }
        TextChipStyle style = (TextChipStyle) obj;
        // text is dereferenced directly, so it must not be null. Floats are compared with !=, so
        // 0.0f matches -0.0f and a NaN field never matches. The reference fields go through
        // EqualityUtils.equal.
        if (!this.text.equals(style.text) || !EqualityUtils.equal(this.textColor, style.textColor) || this.fontSize != style.fontSize || !EqualityUtils.equal(this.backgroundColor, style.backgroundColor) || this.paddingStart != style.paddingStart || this.paddingTop != style.paddingTop || this.alignment != style.alignment || this.maxLength != style.maxLength || this.cornerRadius != style.cornerRadius || this.borderWidth != style.borderWidth || this.shadowRadius != style.shadowRadius || this.elevation != style.elevation || this.maxLines != style.maxLines || !EqualityUtils.equal(this.tags, style.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text's hash times 31 and takes tags next, before textColor, so it
        // folds the fields in a different order than equals checks them.
        int result = HashCombiner.combine(this.text.hashCode() * 31, 31, this.tags);
        // A null color adds 0 before the multiply by 31, so either color may be null here.
        result = (result + (this.textColor != null ? this.textColor.hashCode() : 0)) * 31;
        result = HashUtils.mixFloat(this.fontSize, result, 31);
        result = (result + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0)) * 31;
        result = HashUtils.mixFloat(this.paddingStart, result, 31);
        result = HashUtils.mixFloat(this.paddingTop, result, 31);
        result = StringFormatter.mixInt(this.alignment, result, 31);
        result = StringFormatter.mixInt(this.maxLength, result, 31);
        result = HashUtils.mixFloat(this.cornerRadius, result, 31);
        result = HashUtils.mixFloat(this.borderWidth, result, 31);
        result = HashUtils.mixFloat(this.shadowRadius, result, 31);
        result = HashUtils.mixFloat(this.elevation, result, 31);
        // maxLines is added last, without the multiply by 31 that the earlier terms get.
        return Integer.hashCode(this.maxLines) + result;
    }
}
