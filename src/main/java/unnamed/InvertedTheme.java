/*
 * Singleton theme whose background and content colors are fixed resource colors, wrapped once at
 * class load. Every InvertedTheme equals any other, hashes to one constant and prints as Inverted.
 */
package unnamed;

public final class InvertedTheme extends ThemeBase {
    public static final InvertedTheme INSTANCE = new InvertedTheme();
    public static final ResourceColor backgroundColor;
    public static final ResourceColor contentColor;

    static {
        ThemeProvider companion = ColorCompanion.Companion;
        backgroundColor = CodeHelpers.wrapInt(2131099934, companion);
        contentColor = CodeHelpers.wrapInt(2131100893, companion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any InvertedTheme counts as equal, which matches the constant hashCode.
        return !(obj instanceof InvertedTheme) ? false : true;
    }

    @Override
    public final ColorCompanion getContentColor() {
        return contentColor;
    }

    @Override
    public final ColorCompanion getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final int hashCode() {
        return -122936198;
    }

    @Override
    public final String toString() {
        return "Inverted";
    }
}
