/*
 * Holds a custom theme as a primary and a secondary token set, exposed through the ColorScheme3
 * getters. Equality and hashing cover both tokens.
 */
package unnamed;

public final class CustomThemeColors implements ColorScheme3 {
    public final ThemeTokens primaryColor;
    public final ThemeTokens secondaryColor;

    public CustomThemeColors(final ThemeTokens primaryColor, final ThemeTokens secondaryColor) {
        // Forces a NullPointerException on null arguments, which lets hashCode call both tokens
        // without checks.
        primaryColor.getClass();
        secondaryColor.getClass();
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final ThemeTokens getPrimaryColor() {
        return this.primaryColor;
    }

    @Override
    public final ThemeTokens getSecondaryColor() {
        return this.secondaryColor;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomThemeColors)) {
            return false;
        }
        final CustomThemeColors customThemeColors = (CustomThemeColors) object;
        if (!Objects2.equal(this.primaryColor, customThemeColors.primaryColor)) {
            return false;
        }
        return Objects2.equal(this.secondaryColor, customThemeColors.secondaryColor);
    }

    @Override
    public final int hashCode() {
        // Computes primary * 31 + secondary. For example, hashes 2 and 5 give 67.
        return this.primaryColor.hashCode() * 31 + this.secondaryColor.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Custom, not the class name.
        return "Custom(primaryColor=" + this.primaryColor + ", secondaryColor=" + this.secondaryColor + ')';
    }
}
