/*
 * Singleton color scheme named Primary whose three state colors are built once, in the static
 * initializer, from resource ids through ThemeTokens.Companion. The default state uses the content
 * color, and the pressed and focused states use colors wrapped from a single shared id. Equality
 * holds for any instance of the class and the hash is a fixed constant, so any two instances
 * compare and hash as one.
 */
package unnamed;

public final class PrimaryColorScheme2 extends ColorSchemeState {
    public static final PrimaryColorScheme2 INSTANCE = new PrimaryColorScheme2();
    public static final ColorValue backgroundColor;
    public static final ColorValue surfaceColor;
    public static final ColorValue contentColor;

    static {
        ColorFactory colorFactory = ThemeTokens.Companion;
        // backgroundColor and surfaceColor are wrapped from the same id, so pressed and focused
        // resolve alike.
        backgroundColor = ObjectHelpers.wrapIndex(2131099921, colorFactory);
        surfaceColor = ObjectHelpers.wrapIndex(2131099921, colorFactory);
        contentColor = ObjectHelpers.wrapIndex(2131100931, colorFactory);
    }

    @Override // unnamed.ColorSchemeState
    public final ThemeTokens getDefaultState() {
        return contentColor;
    }

    @Override // unnamed.ColorSchemeState
    public final ThemeTokens getPressedState() {
        return surfaceColor;
    }

    @Override // unnamed.ColorSchemeState
    public final ThemeTokens getFocusedState() {
        return backgroundColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || other instanceof PrimaryColorScheme2;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2136612231;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Primary";
    }
}
