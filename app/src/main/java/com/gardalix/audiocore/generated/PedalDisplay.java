/*
 * Holds nine string display attributes for a pedal. They are fixed at construction and read back
 * through one getter each, and toString renders them all. Nothing here validates or converts the
 * values, so whatever the caller passes, including null, is stored and returned unchanged.
 */
package com.gardalix.audiocore.generated;

public class PedalDisplay
{
    /**
     * These fields are package-private and final, so code in the same package can read them
     * directly, and nothing can reassign them after the constructor runs.
     */
    final String accentColor;
    final String backgroundAccentColor;
    final String backgroundColor;
    final String backgroundImageURL;
    final String categoryBackgroundColor;
    final String descriptionColor;
    final String disabledUnitsColor;
    final String unitsColor;
    final String unselectedInfoIconColor;

    /**
     * The parameters come in a different order from the field declarations, starting accentColor,
     * unitsColor, disabledUnitsColor. Callers must follow this signature, and because every
     * parameter is a String, two swapped arguments still compile.
     */
    public PedalDisplay(String accentColor, String unitsColor, String disabledUnitsColor, String backgroundAccentColor, String categoryBackgroundColor, String backgroundColor, String unselectedInfoIconColor, String descriptionColor, String backgroundImageURL)
    {
        this.accentColor = accentColor;
        this.unitsColor = unitsColor;
        this.disabledUnitsColor = disabledUnitsColor;
        this.backgroundAccentColor = backgroundAccentColor;
        this.categoryBackgroundColor = categoryBackgroundColor;
        this.backgroundColor = backgroundColor;
        this.unselectedInfoIconColor = unselectedInfoIconColor;
        this.descriptionColor = descriptionColor;
        this.backgroundImageURL = backgroundImageURL;
    }

    public String getAccentColor()
    {
        return this.accentColor;
    }

    public String getBackgroundAccentColor()
    {
        return this.backgroundAccentColor;
    }

    public String getBackgroundColor()
    {
        return this.backgroundColor;
    }

    public String getBackgroundImageURL()
    {
        return this.backgroundImageURL;
    }

    public String getCategoryBackgroundColor()
    {
        return this.categoryBackgroundColor;
    }

    public String getDescriptionColor()
    {
        return this.descriptionColor;
    }

    public String getDisabledUnitsColor()
    {
        return this.disabledUnitsColor;
    }

    public String getUnitsColor()
    {
        return this.unitsColor;
    }

    public String getUnselectedInfoIconColor()
    {
        return this.unselectedInfoIconColor;
    }

    @Override
    public String toString()
    {
        // Pairs are written in constructor-parameter order, not declaration order, as name=value
        // separated by commas with no spaces. A null field appears as the text null, because
        // StringBuilder.append(String) writes that for a null reference.
        StringBuilder sb = new StringBuilder("PedalDisplay{");
        sb.append("accentColor=");
        sb.append(this.accentColor);
        sb.append(",");
        sb.append("unitsColor=");
        sb.append(this.unitsColor);
        sb.append(",");
        sb.append("disabledUnitsColor=");
        sb.append(this.disabledUnitsColor);
        sb.append(",");
        sb.append("backgroundAccentColor=");
        sb.append(this.backgroundAccentColor);
        sb.append(",");
        sb.append("categoryBackgroundColor=");
        sb.append(this.categoryBackgroundColor);
        sb.append(",");
        sb.append("backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(",");
        sb.append("unselectedInfoIconColor=");
        sb.append(this.unselectedInfoIconColor);
        sb.append(",");
        sb.append("descriptionColor=");
        sb.append(this.descriptionColor);
        sb.append(",");
        sb.append("backgroundImageURL=");
        // The last pair has no trailing comma; the closing brace follows it directly.
        sb.append(this.backgroundImageURL);
        sb.append("}");
        return sb.toString();
    }
}
