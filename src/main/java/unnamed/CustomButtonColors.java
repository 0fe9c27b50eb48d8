/*
 * Value holder for four explicit color references (glyph, background, border and progress),
 * exposed through the ColorCompanion getters of Modifier2. Equality compares all four references
 * with their own equals. hashCode reads only their resId values, so equal objects hash alike as
 * long as equal ResourceRefs share a resId.
 */
package unnamed;

public final class CustomButtonColors extends Modifier2 {

    public final ResourceRef glyphColor;

    public final ResourceRef backgroundColor;

    public final ResourceRef borderColor;

    public final ResourceRef progressColor;

    public CustomButtonColors(ResourceRef colorResRef, ResourceRef colorResRef2, ResourceRef colorResRef3, ResourceRef colorResRef4) {
        this.glyphColor = colorResRef;
        this.backgroundColor = colorResRef2;
        this.borderColor = colorResRef3;
        this.progressColor = colorResRef4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomButtonColors)) {
            return false;
        }
        CustomButtonColors customButtonColors = (CustomButtonColors) other;
        return this.glyphColor.equals(customButtonColors.glyphColor) && this.backgroundColor.equals(customButtonColors.backgroundColor) && this.borderColor.equals(customButtonColors.borderColor) && this.progressColor.equals(customButtonColors.progressColor);
    }

    /**
     * Each getter returns the stored ResourceRef typed as a ColorCompanion, which compiles only
     * because ResourceRef is one.
     */
    @Override
    public final ColorCompanion getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final ColorCompanion getBorderColor() {
        return this.borderColor;
    }

    @Override
    public final ColorCompanion getGlyphColor() {
        return this.glyphColor;
    }

    @Override
    public final ColorCompanion getProgressColor() {
        return this.progressColor;
    }

    @Override
    public final int hashCode() {
        // Starts from the glyph resId hash times 31 and folds in background, then border, through
        // hashCombine with 31. The progress resId hash is added last.
        return Integer.hashCode(this.progressColor.resId) + TextHelper.hashCombine(this.borderColor.resId, TextHelper.hashCombine(this.backgroundColor.resId, Integer.hashCode(this.glyphColor.resId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Custom(glyphColor=" + this.glyphColor + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", progressColor=" + this.progressColor + ")";
    }
}
