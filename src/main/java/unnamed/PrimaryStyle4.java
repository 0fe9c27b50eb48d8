/*
 * Supplies the "Primary" style as a singleton whose four color tokens are built once in the static
 * initializer from color resources through ThemeTokens.Companion. getBorderColor returns
 * primaryColor, getIconColor returns borderColor and getTextColor returns surfaceColor, while
 * getAccentColor returns accentColor.
 */
package unnamed;

public final class PrimaryStyle4 extends AppHelpers2 {
    public static final PrimaryStyle4 INSTANCE = new PrimaryStyle4();
    public static final ResourceColorToken accentColor;
    public static final ResourceColorToken borderColor;
    public static final ResourceColorToken primaryColor;
    public static final ResourceColorToken surfaceColor;

    @Override
    public final ThemeTokens getAccentColor() {
        return accentColor;
    }

    @Override
    public final ThemeTokens getBorderColor() {
        return primaryColor;
    }

    @Override
    public final ThemeTokens getIconColor() {
        return borderColor;
    }

    @Override
    public final ThemeTokens getTextColor() {
        return surfaceColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryStyle4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any two instances are equal, so a fixed hash keeps hashCode consistent with equals.
        return 270686040;
    }

    @Override
    public final String toString() {
        return "Primary";
    }

    static {
        ColorFactory colorFactory = ThemeTokens.Companion;
        primaryColor = ObjectHelpers.wrapIndex(2131099921, colorFactory);
        surfaceColor = ObjectHelpers.wrapIndex(2131100931, colorFactory);
        accentColor = ObjectHelpers.wrapIndex(2131100945, colorFactory);
        borderColor = ObjectHelpers.wrapIndex(2131100979, colorFactory);
    }
}
