/*
 * Immutable value object holding thirteen strings for a display: colors for accent, units,
 * description, backgrounds, the info icon and knob parts, plus a background image URL. equals
 * compares all thirteen fields through MiscUtils.safeEquals, and hashCode combines all thirteen
 * with null counted as 0, so both cover the same fields. toString builds a labelled dump by
 * passing fixed label pieces and field values, in order, to BuilderStart, BuilderAppend and
 * BuilderFinish.
 */
package unnamed;

public final class FxDisplayColors {
    public final String accentColor;
    public final String unitsColor;
    public final String disabledUnitsColor;
    public final String descriptionColor;
    public final String backgroundAccentColor;
    public final String backgroundColor;
    public final String categoryBackgroundColor;
    public final String unselectedInfoIconColor;
    public final String backgroundImageUrl;
    public final String knobColor;
    public final String knobOuterRingColor;
    public final String knobOuterRingBackgroundColor;
    public final String knobTickColor;

    /**
     * Stores every argument as given, without null checks or any format validation of the color or
     * URL strings.
     */
    public FxDisplayColors(String accentColor, String unitsColor, String disabledUnitsColor, String descriptionColor, 
        String backgroundAccentColor, String backgroundColor, String categoryBackgroundColor, 
        String unselectedInfoIconColor, String backgroundImageUrl, String knobColor, 
        String knobOuterRingColor, String knobOuterRingBackgroundColor, String knobTickColor) {
        this.accentColor = accentColor;
        this.unitsColor = unitsColor;
        this.disabledUnitsColor = disabledUnitsColor;
        this.descriptionColor = descriptionColor;
        this.backgroundAccentColor = backgroundAccentColor;
        this.backgroundColor = backgroundColor;
        this.categoryBackgroundColor = categoryBackgroundColor;
        this.unselectedInfoIconColor = unselectedInfoIconColor;
        this.backgroundImageUrl = backgroundImageUrl;
        this.knobColor = knobColor;
        this.knobOuterRingColor = knobOuterRingColor;
        this.knobOuterRingBackgroundColor = knobOuterRingBackgroundColor;
        this.knobTickColor = knobTickColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true before any field is compared.
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(obj instanceof FxDisplayColors)) return false;
        
        FxDisplayColors other = (FxDisplayColors) obj;
        // Fields are compared pairwise in declaration order, and && stops at the first mismatch.
        // For example, a differing accentColor skips the other twelve comparisons.
        return MiscUtils.safeEquals(accentColor, other.accentColor) &&
               MiscUtils.safeEquals(unitsColor, other.unitsColor) &&
               MiscUtils.safeEquals(disabledUnitsColor, other.disabledUnitsColor) &&
               MiscUtils.safeEquals(descriptionColor, other.descriptionColor) &&
               MiscUtils.safeEquals(backgroundAccentColor, other.backgroundAccentColor) &&
               MiscUtils.safeEquals(backgroundColor, other.backgroundColor) &&
               MiscUtils.safeEquals(categoryBackgroundColor, other.categoryBackgroundColor) &&
               MiscUtils.safeEquals(unselectedInfoIconColor, other.unselectedInfoIconColor) &&
               MiscUtils.safeEquals(backgroundImageUrl, other.backgroundImageUrl) &&
               MiscUtils.safeEquals(knobColor, other.knobColor) &&
               MiscUtils.safeEquals(knobOuterRingColor, other.knobOuterRingColor) &&
               MiscUtils.safeEquals(knobOuterRingBackgroundColor, other.knobOuterRingBackgroundColor) &&
               MiscUtils.safeEquals(knobTickColor, other.knobTickColor);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier polynomial over the thirteen fields in declaration order, with a
        // null field contributing 0. For example, if only unitsColor were non-null with hash h,
        // the eleven later steps each multiply by 31, giving h times 31 to the eleventh power in
        // wrapping int arithmetic.
        int result = accentColor != null ? accentColor.hashCode() : 0;
        result = 31 * result + (unitsColor != null ? unitsColor.hashCode() : 0);
        result = 31 * result + (disabledUnitsColor != null ? disabledUnitsColor.hashCode() : 0);
        result = 31 * result + (descriptionColor != null ? descriptionColor.hashCode() : 0);
        result = 31 * result + (backgroundAccentColor != null ? backgroundAccentColor.hashCode() : 0);
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + (categoryBackgroundColor != null ? categoryBackgroundColor.hashCode() : 0);
        result = 31 * result + (unselectedInfoIconColor != null ? unselectedInfoIconColor.hashCode() : 0);
        result = 31 * result + (backgroundImageUrl != null ? backgroundImageUrl.hashCode() : 0);
        result = 31 * result + (knobColor != null ? knobColor.hashCode() : 0);
        result = 31 * result + (knobOuterRingColor != null ? knobOuterRingColor.hashCode() : 0);
        result = 31 * result + (knobOuterRingBackgroundColor != null ? knobOuterRingBackgroundColor.hashCode() : 0);
        result = 31 * result + (knobTickColor != null ? knobTickColor.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The output begins with the label FxDisplay( rather than the class name. Labels and
        // values are passed in strict alternation across these calls, and each appendTwo call
        // receives a value, a label, a value and the next label. Reordering any call would
        // misalign labels and values. The image field is labelled backgroundImageURL.
        StringBuilder builder = BuilderStart.start("FxDisplay(accentColor=", accentColor, ", unitsColor=", unitsColor, ", disabledUnitsColor=");
        BuilderAppend.appendTwo(builder, disabledUnitsColor, ", descriptionColor=", descriptionColor, ", backgroundAccentColor=");
        BuilderAppend.appendTwo(builder, backgroundAccentColor, ", backgroundColor=", backgroundColor, ", categoryBackgroundColor=");
        BuilderAppend.appendTwo(builder, categoryBackgroundColor, ", unselectedInfoIconColor=", unselectedInfoIconColor, ", backgroundImageURL=");
        BuilderAppend.appendTwo(builder, backgroundImageUrl, ", knobColor=", knobColor, ", knobOuterRingColor=");
        BuilderAppend.appendTwo(builder, knobOuterRingColor, ", knobOuterRingBackgroundColor=", knobOuterRingBackgroundColor, ", knobTickColor=");
        return BuilderFinish.finish(builder, knobTickColor, ")");
    }
}
