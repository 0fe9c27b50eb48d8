/*
 * Singleton colour scheme. Its default and accent colours are resource references built when the
 * class loads from antena_5 and cyan through ColorCompanion.Companion. Every ZeroCase equals every
 * other and shares one fixed hash.
 */
package unnamed;

public final class ZeroCase implements ColorScheme {
    public static final ZeroCase INSTANCE = new ZeroCase();
    public static final ResourceRef defaultColor;
    public static final ResourceRef accentColor;

    @Override
    public final ResourceRef accentColor() {
        return accentColor;
    }

    @Override
    public final ResourceRef defaultColor() {
        return defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ZeroCase;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, since all ZeroCase instances compare equal.
        return 89725377;
    }

    @Override
    public final String toString() {
        return "ZeroCase";
    }

    static {
        // Both references use the same theme provider, so they resolve against the same theme.
        ThemeProvider themeProvider = ColorCompanion.Companion;
        defaultColor = CodeHelpers.wrapInt(R.color.antena_5, themeProvider);
        accentColor = CodeHelpers.wrapInt(R.color.cyan, themeProvider);
    }
}
