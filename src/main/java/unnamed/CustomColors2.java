/*
 * Color scheme state built from three ThemeTokens and served as the default, pressed and focused
 * states. The mapping crosses names: the default state is backgroundColor, pressed is iconColor
 * and focused is labelColor. Equality compares all three tokens, and toString labels the instance
 * Custom.
 */
package unnamed;

public final class CustomColors2 extends ColorSchemeState {
    public final ThemeTokens labelColor;
    public final ThemeTokens iconColor;
    public final ThemeTokens backgroundColor;

    /**
     * Arguments arrive in the order label, icon, background. Each getClass call throws
     * NullPointerException on null, so none of the tokens can be null.
     */
    public CustomColors2(ThemeTokens themeTokens, ThemeTokens themeTokens2, ThemeTokens themeTokens3) {
        themeTokens.getClass();
        themeTokens2.getClass();
        themeTokens3.getClass();
        this.labelColor = themeTokens;
        this.iconColor = themeTokens2;
        this.backgroundColor = themeTokens3;
    }

    @Override
    public final ThemeTokens getDefaultState() {
        return this.backgroundColor;
    }

    @Override
    public final ThemeTokens getPressedState() {
        return this.iconColor;
    }

    @Override
    public final ThemeTokens getFocusedState() {
        return this.labelColor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomColors2) {
                CustomColors2 customColors = (CustomColors2) obj;
                return EqualityHelpers.areEqual(this.labelColor, customColors.labelColor) && EqualityHelpers.areEqual(this.iconColor, customColors.iconColor) && EqualityHelpers.areEqual(this.backgroundColor, customColors.backgroundColor);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from labelColor's hash times 31, folds iconColor in through HashCombiner.hashStep
        // with multiplier 31, then adds backgroundColor's hash.
        return this.backgroundColor.hashCode() + HashCombiner.hashStep(this.iconColor, this.labelColor.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Custom(labelColor=" + this.labelColor + ", iconColor=" + this.iconColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
