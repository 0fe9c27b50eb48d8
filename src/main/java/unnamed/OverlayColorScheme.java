/*
 * Singleton ThemeColorSet whose four colors are static ColorValue constants, each resolved once
 * from a resource id through ThemeTokens. Every instance is equal to every other and shares one
 * fixed hash.
 */
package unnamed;

public final class OverlayColorScheme extends ThemeColorSet {
    public static final OverlayColorScheme INSTANCE = new OverlayColorScheme();

    public static final ColorValue onPrimary = ObjectHelpers.wrapIndex(2131099937, ThemeTokens.Companion);
    public static final ColorValue scrim = ObjectHelpers.wrapIndex(2131100917, ThemeTokens.Companion);
    public static final ColorValue surface = ObjectHelpers.wrapIndex(2131099698, ThemeTokens.Companion);

    /**
     * The getters map the colors as follows: text returns scrim, accent returns surface, border
     * returns onPrimary and icon returns outline.
     */
    @Override
    public final ThemeTokens getTextColor() {
        return scrim;
    }

    @Override
    public final ThemeTokens getAccentColor() {
        return surface;
    }

    /**
     * Static fields initialize in textual order, so all four color constants are still null while
     * INSTANCE is being constructed.
     */
    public static final ColorValue outline = ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion);

    @Override
    public final ThemeTokens getBorderColor() {
        return onPrimary;
    }

    @Override
    public final ThemeTokens getIconColor() {
        return outline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof OverlayColorScheme) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return -505836122;
    }

    @Override
    public final String toString() {
        return "Overlay";
    }
}
