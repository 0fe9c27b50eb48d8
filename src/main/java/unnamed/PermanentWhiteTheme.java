/*
 * A fixed theme singleton whose primary and secondary colors come from the same color resource and
 * whose accent comes from another. The static block builds the three ColorRefs once. Any two
 * instances compare equal, share a constant hash and report the fixed name "PermanentWhite".
 */
package unnamed;

public final class PermanentWhiteTheme implements ThemeColors {
    public static final PermanentWhiteTheme INSTANCE = new PermanentWhiteTheme();
    public static final ResourceColorRef primaryColor;
    public static final ResourceColorRef secondaryColor;
    public static final ResourceColorRef accentColor;

    static {
        ColorRefCompanion companion = ColorRef.Companion;
        primaryColor = ColorRefs.fromResource(2131099930, companion);
        secondaryColor = ColorRefs.fromResource(2131099930, companion);
        accentColor = ColorRefs.fromResource(2131100911, companion);
    }

    @Override
    public final ColorRef getSecondaryColor() {
        return secondaryColor;
    }

    @Override
    public final ColorRef getAccentColor() {
        return accentColor;
    }

    @Override
    public final ColorRef getPrimaryColor() {
        return primaryColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermanentWhiteTheme)) {
            return false;
        }
        // Equality ignores all state, consistent with the constant hashCode below, so every
        // PermanentWhiteTheme counts as the same value.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1830390674;
    }

    @Override
    public final String toString() {
        return "PermanentWhite";
    }
}
