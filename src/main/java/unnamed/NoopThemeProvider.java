/*
 * Singleton theme provider that returns fixed light and dark theme specs built once from resource
 * ids. Every instance is equal to every other, hashes to the same constant and prints as Noop.
 */
package unnamed;

public final class NoopThemeProvider implements ThemeProvider {
    public static final NoopThemeProvider INSTANCE = new NoopThemeProvider();

    public static final ThemeSpec lightTheme;

    public static final ThemeSpec darkTheme;

    static {
        ColorCompanionFactory companion = ColorCompanion.Companion;
        ResourceRef lightColor = CombineUtils.colorResource(2131099933, companion);
        ResourceRef lightSecondary = new ResourceRef(2131100926);
        // Light and dark use the same color and secondary resource ids and differ only in the
        // first ThemeSpec argument and in the helper that builds the color reference.
        lightTheme = new ThemeSpec(2132019362, lightColor, lightSecondary, true);
        ResourceRef darkColor = ColorResources.colorResource(2131099933, companion);
        ResourceRef darkSecondary = new ResourceRef(2131100926);
        darkTheme = new ThemeSpec(2132020330, darkColor, darkSecondary, true);
    }

    @Override
    public final ThemeSpec getDarkTheme() {
        return darkTheme;
    }

    @Override
    public final ThemeSpec getLightTheme() {
        return lightTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoopThemeProvider)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats all instances as equal.
        return 961756737;
    }

    @Override
    public final String toString() {
        return "Noop";
    }
}
