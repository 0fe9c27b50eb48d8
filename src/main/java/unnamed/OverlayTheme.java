/*
 * Supplies three fixed theme token values through ProviderSet; primary and tertiary are built from
 * the same resource value and secondary from a different one.
 */
package unnamed;

/**
 * @see ProviderSet
 */
public final class OverlayTheme implements ProviderSet {

    public static final OverlayTheme INSTANCE = new OverlayTheme();
    public static final ColorThemeTokens tertiary = ObjectHelpers.themeTokensOf(2131099937, ThemeTokens.Companion);
    public static final ColorThemeTokens primary = ObjectHelpers.themeTokensOf(2131099937, ThemeTokens.Companion);
    public static final ColorThemeTokens secondary = ObjectHelpers.themeTokensOf(2131100917, ThemeTokens.Companion);

    @Override
    public final ThemeTokens primary() {
        return primary;
    }

    @Override
    public final ThemeTokens secondary() {
        return secondary;
    }

    @Override
    public final ThemeTokens tertiary() {
        return tertiary;
    }

    @Override
    public final boolean equals(final Object other) {
        // Every OverlayTheme equals every other, so hashCode returns a single constant for all
        // instances to stay consistent with equals.
        if (this == other) return true;
        if (!(other instanceof OverlayTheme)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 744717149;
    }
    @Override
    public final String toString() {
        return "Overlay";
    }
}
