/*
 * Holds the display settings for one effect as thirteen strings: twelve are named as colours and
 * one is a background image URL. They are fixed in the constructor and exposed through getters and
 * toString. EffectMetadata keeps one of these as its EffectUI field and returns it from
 * getEffectUI. Nothing here parses, checks or converts the strings; they are kept exactly as
 * passed.
 */
package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;

public class EffectDisplay {
    /*package*/ final String accentColor;

    /*package*/ final String unitsColor;

    /*package*/ final String disabledUnitsColor;

    /*package*/ final String backgroundAccentColor;

    /*package*/ final String categoryBackgroundColor;

    /*package*/ final String backgroundColor;

    /*package*/ final String unselectedInfoIconColor;

    /*package*/ final String descriptionColor;

    /*package*/ final String backgroundImageURL;

    /*package*/ final String knobColor;

    /*package*/ final String knobOuterRingColor;

    /*package*/ final String knobOuterRingBackgroundColor;

    /*package*/ final String knobTickColor;

    /**
     * All thirteen parameters are Strings, so the call site must pass them in exactly this order.
     * Swapping two arguments, say knobColor and knobTickColor, still compiles and silently stores
     * each value under the other's name. The order here matches the field declarations and the
     * toString output.
     */
    public EffectDisplay(
            @NonNull String accentColor,
            @NonNull String unitsColor,
            @NonNull String disabledUnitsColor,
            @NonNull String backgroundAccentColor,
            @NonNull String categoryBackgroundColor,
            @NonNull String backgroundColor,
            @NonNull String unselectedInfoIconColor,
            @NonNull String descriptionColor,
            @NonNull String backgroundImageURL,
            @NonNull String knobColor,
            @NonNull String knobOuterRingColor,
            @NonNull String knobOuterRingBackgroundColor,
            @NonNull String knobTickColor) {
        // Each field is final and assigned only here, so after construction an instance never
        // changes. The @NonNull hints are not enforced at run time, so a null slips through and
        // later prints as null.
        this.accentColor = accentColor;
        this.unitsColor = unitsColor;
        this.disabledUnitsColor = disabledUnitsColor;
        this.backgroundAccentColor = backgroundAccentColor;
        this.categoryBackgroundColor = categoryBackgroundColor;
        this.backgroundColor = backgroundColor;
        this.unselectedInfoIconColor = unselectedInfoIconColor;
        this.descriptionColor = descriptionColor;
        this.backgroundImageURL = backgroundImageURL;
        this.knobColor = knobColor;
        this.knobOuterRingColor = knobOuterRingColor;
        this.knobOuterRingBackgroundColor = knobOuterRingBackgroundColor;
        this.knobTickColor = knobTickColor;
    }

    /**
     * The getters are listed alphabetically, not in constructor order. When matching a value to
     * its position, read the constructor signature rather than this list.
     */
    public @NonNull String getAccentColor() {
        return accentColor;
    }

    public @NonNull String getBackgroundAccentColor() {
        return backgroundAccentColor;
    }

    public @NonNull String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * This is the one value not named as a colour. It is returned as stored, with no check that it
     * is a well-formed URL or that it is non-empty.
     */
    public @NonNull String getBackgroundImageURL() {
        return backgroundImageURL;
    }

    public @NonNull String getCategoryBackgroundColor() {
        return categoryBackgroundColor;
    }

    public @NonNull String getDescriptionColor() {
        return descriptionColor;
    }

    public @NonNull String getDisabledUnitsColor() {
        return disabledUnitsColor;
    }

    public @NonNull String getKnobColor() {
        return knobColor;
    }

    public @NonNull String getKnobOuterRingBackgroundColor() {
        return knobOuterRingBackgroundColor;
    }

    public @NonNull String getKnobOuterRingColor() {
        return knobOuterRingColor;
    }

    public @NonNull String getKnobTickColor() {
        return knobTickColor;
    }

    public @NonNull String getUnitsColor() {
        return unitsColor;
    }

    public @NonNull String getUnselectedInfoIconColor() {
        return unselectedInfoIconColor;
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order with no quoting or escaping. For example,
        // accentColor a and unitsColor b give EffectDisplay{accentColor=a,unitsColor=b,...}.
        return new StringBuilder()
                .append("EffectDisplay")
                .append("{accentColor=")
                .append(accentColor)
                .append(",")
                .append("unitsColor=")
                .append(unitsColor)
                .append(",")
                .append("disabledUnitsColor=")
                .append(disabledUnitsColor)
                .append(",")
                .append("backgroundAccentColor=")
                .append(backgroundAccentColor)
                .append(",")
                .append("categoryBackgroundColor=")
                .append(categoryBackgroundColor)
                .append(",")
                .append("backgroundColor=")
                .append(backgroundColor)
                .append(",")
                .append("unselectedInfoIconColor=")
                .append(unselectedInfoIconColor)
                .append(",")
                .append("descriptionColor=")
                .append(descriptionColor)
                .append(",")
                .append("backgroundImageURL=")
                .append(backgroundImageURL)
                .append(",")
                .append("knobColor=")
                .append(knobColor)
                .append(",")
                .append("knobOuterRingColor=")
                .append(knobOuterRingColor)
                .append(",")
                .append("knobOuterRingBackgroundColor=")
                .append(knobOuterRingBackgroundColor)
                .append(",")
                .append("knobTickColor=")
                .append(knobTickColor)
                .append("}")
                .toString();
    }
}
