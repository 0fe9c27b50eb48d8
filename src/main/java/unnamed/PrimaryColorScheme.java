/*
 * Provides a fixed color scheme as a singleton. Each token is resolved once from ColorTokens
 * during class initialization, and every getter returns its stored value. Several roles share a
 * source: primaryOn and surface both come from surfaceColor, secondaryOn and error both come from
 * contrastColor, and outline and surfaceVariant both come from outlineColor. Equality is by type,
 * and the hash code and name are constants.
 */
package unnamed;

public final class PrimaryColorScheme implements ColorScheme {
    public static final PrimaryColorScheme INSTANCE;

    /**
     * These ColorValue fields are returned through getters typed as ThemeTokens, so ColorValue
     * must be assignable to ThemeTokens.
     */
    public static final ColorValue surfaceToken;
    public static final ColorValue primaryToken;
    public static final ColorValue primaryOnToken;
    public static final ColorValue secondaryToken;
    public static final ColorValue secondaryOnToken;
    public static final ColorValue outlineToken;
    public static final ColorValue errorToken;
    public static final ColorValue surfaceVariantToken;

    static {
        // INSTANCE is created before the tokens are assigned. The getters read the static fields
        // on each call, so they see the resolved values once initialization finishes.
        INSTANCE = new PrimaryColorScheme();
        surfaceToken = ColorTokens.surfaceColor();
        primaryToken = ColorTokens.primaryColor();
        primaryOnToken = ColorTokens.surfaceColor();
        secondaryToken = ColorTokens.secondaryColor();
        secondaryOnToken = ColorTokens.contrastColor();
        outlineToken = ColorTokens.outlineColor();
        errorToken = ColorTokens.contrastColor();
        surfaceVariantToken = ColorTokens.outlineColor();
    }

    @Override
    public final ThemeTokens getSurface() {
        return PrimaryColorScheme.surfaceToken;
    }

    @Override
    public final ThemeTokens getSecondary() {
        return PrimaryColorScheme.secondaryToken;
    }

    @Override
    public final ThemeTokens getError() {
        return PrimaryColorScheme.errorToken;
    }

    @Override
    public final ThemeTokens getSurfaceVariant() {
        return PrimaryColorScheme.surfaceVariantToken;
    }

    @Override
    public final ThemeTokens getPrimaryOn() {
        return PrimaryColorScheme.primaryOnToken;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof PrimaryColorScheme;
    }

    @Override
    public final ThemeTokens getPrimary() {
        return PrimaryColorScheme.primaryToken;
    }

    @Override
    public final ThemeTokens getOutline() {
        return PrimaryColorScheme.outlineToken;
    }

    @Override
    public final ThemeTokens getSecondaryOn() {
        return PrimaryColorScheme.secondaryOnToken;
    }

    @Override
    public final int hashCode() {
        return 707966467;
    }

    @Override
    public final String toString() {
        return "Primary";
    }
}
