/*
 * A singleton color scheme that maps interaction states to color tokens built from color resource
 * ids. The default state uses the accent token, pressed uses secondary and focused uses primary.
 * Primary and secondary come from the same resource id, so pressed and focused share a color.
 * Every BrandRedPalette is equal to every other, which matches the fixed hash code.
 */
package unnamed;

public final class BrandRedPalette extends ColorSchemeState {

    public static final BrandRedPalette INSTANCE = new BrandRedPalette();

    public static final ResourceThemeTokens brandRedPrimary = ThemeTokenFactory.fromColorRes(2131099937, ThemeTokens.Companion);
    public static final ResourceThemeTokens brandRedSecondary = ThemeTokenFactory.fromColorRes(2131099937, ThemeTokens.Companion);
    public static final ResourceThemeTokens brandRedAccent = ThemeTokenFactory.fromColorRes(2131100979, ThemeTokens.Companion);

    @Override
    public final ThemeTokens getDefaultState() {
        return brandRedAccent;
    }

    @Override
    public final ThemeTokens getPressedState() {
        return brandRedSecondary;
    }

    @Override
    public final ThemeTokens getFocusedState() {
        return brandRedPrimary;
    }

    @Override
    public final String toString() {
        return "BrandRed";
    }

    @Override
    public final int hashCode() {
        return -668062221;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BrandRedPalette);
    }
}
