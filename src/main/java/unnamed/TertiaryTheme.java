/*
 * Singleton theme variant that exposes four color tokens. Each token is wrapped from a color
 * resource once, when the class is initialized.
 */
package unnamed;

public final class TertiaryTheme extends AppHelpers2 {
    public static final TertiaryTheme instance = new TertiaryTheme();
    /**
     * The tokens are static, so every instance's getters return the same four objects.
     */
    public static final ColorValue iconColor;
    public static final ColorValue accentColor;
    public static final ColorValue borderColor;
    public static final ColorValue textColor;

    static {
        ColorFactory colorScheme = ThemeTokens.Companion;
        iconColor = ObjectHelpers.wrapIndex(2131099938, colorScheme);
        accentColor = ObjectHelpers.wrapIndex(2131100935, colorScheme);
        borderColor = ObjectHelpers.wrapIndex(2131100945, colorScheme);
        textColor = ObjectHelpers.wrapIndex(2131100979, colorScheme);
    }

    /**
     * Every TertiaryTheme instance counts as equal, which matches the constant hashCode below.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof TertiaryTheme;
    }

    /**
     * The getters are declared to return ThemeTokens, so each ColorValue is handed out through
     * that type.
     */
    @Override
    public final ThemeTokens getAccentColor() {
        return accentColor;
    }

    @Override
    public final ThemeTokens getBorderColor() {
        return borderColor;
    }

    @Override
    public final ThemeTokens getIconColor() {
        return iconColor;
    }

    @Override
    public final ThemeTokens getTextColor() {
        return textColor;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all equal instances hashing alike.
        return -205657668;
    }

    @Override
    public final String toString() {
        return "Tertiary";
    }
}
