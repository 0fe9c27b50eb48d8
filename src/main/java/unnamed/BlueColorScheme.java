/*
 * Provides a fixed "Blue" colour scheme as a singleton. A static block resolves eight colour
 * values once from PostPlayComposables, and each getter returns its static field. Equality depends
 * only on the type, so any two instances are equal; the constant hash and name match that.
 */
package unnamed;

public final class BlueColorScheme implements ColorSchemeProvider {
    public static final BlueColorScheme INSTANCE;
    public static final ColorValue contentColor;
    public static final ColorValue accentColor;
    public static final ColorValue surfaceColor;
    public static final ColorValue onSurfaceColor;
    public static final ColorValue secondaryColor;
    public static final ColorValue backgroundColor;
    public static final ColorValue onBackgroundColor;
    public static final ColorValue dividerColor;

    static {
        // INSTANCE is set before the colours are read, so it is already assigned while those calls
        // run.
        BlueColorScheme blueColorScheme = new BlueColorScheme();
        INSTANCE = blueColorScheme;
        contentColor = PostPlayComposables.contentColor();
        accentColor = PostPlayComposables.accentColor();
        surfaceColor = PostPlayComposables.surfaceColor();
        onSurfaceColor = PostPlayComposables.onSurfaceColor();
        secondaryColor = PostPlayComposables.secondaryColor();
        backgroundColor = PostPlayComposables.backgroundColor();
        // onBackgroundColor comes from the same source as secondaryColor, and dividerColor from
        // the same source as backgroundColor.
        onBackgroundColor = PostPlayComposables.secondaryColor();
        dividerColor = PostPlayComposables.backgroundColor();
    }

    @Override
    public final ThemeTokens getContentColor() {
        return contentColor;
    }

    @Override
    public final ThemeTokens getOnSurfaceColor() {
        return onSurfaceColor;
    }

    @Override
    public final ThemeTokens getOnBackgroundColor() {
        return onBackgroundColor;
    }

    @Override
    public final ThemeTokens getDividerColor() {
        return dividerColor;
    }

    @Override
    public final ThemeTokens getSurfaceColor() {
        return surfaceColor;
    }

    /**
     * There is no instance state, so any BlueColorScheme equals any other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlueColorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final ThemeTokens getAccentColor() {
        return accentColor;
    }

    @Override
    public final ThemeTokens getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final ThemeTokens getSecondaryColor() {
        return secondaryColor;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -328962055;
    }

    @Override
    public final String toString() {
        // The name is fixed, so every instance prints the same.
        return "Blue";
    }
}
