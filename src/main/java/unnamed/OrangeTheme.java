/*
 * Singleton theme that exposes three color tokens. They are built once, in a static block, from
 * app color resources through ThemeTokens.Companion.
 */
package unnamed;

public final class OrangeTheme implements ProviderSet {
    public static final OrangeTheme INSTANCE = new OrangeTheme();
    public static final ColorValue defaultColor;
    public static final ColorValue pressedColor;
    public static final ColorValue accentColor;

    static {
        ColorFactory colorFactory = ThemeTokens.Companion;
        int i = R.color.bl_orange;
        defaultColor = ObjectHelpers.wrapIndex(i, colorFactory);
        // The default and pressed colors are wrapped separately from the same orange resource.
        pressedColor = ObjectHelpers.wrapIndex(i, colorFactory);
        accentColor = ObjectHelpers.wrapIndex(R.color.bl_inverse_primary_blue, colorFactory);
    }

    /**
     * primary returns the pressed color and tertiary returns the default color, so both come from
     * the orange resource; secondary uses the blue one.
     */
    public final ThemeTokens primary() {
        return pressedColor;
    }

    public final ThemeTokens secondary() {
        return accentColor;
    }

    public final ThemeTokens tertiary() {
        return defaultColor;
    }

    /**
     * Any OrangeTheme instance counts as equal, which matches the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrangeTheme) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2058004095;
    }

    public final String toString() {
        return "Orange";
    }
}
