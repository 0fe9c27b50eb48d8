/*
 * Singleton light theme whose two text colors are resolved once from color resources in the static
 * initializer and returned unchanged by the getters.
 */
package unnamed;

public final class LightTheme extends Constants {
    public static final LightTheme INSTANCE = new LightTheme();
    public static final ColorValue textColor;
    public static final ColorValue subtleTextColor;

    static {
        ColorFactory factory = ThemeTokens.Companion;
        textColor = ObjectHelpers.colorResource(R.color.schlackwurst_base, factory);
        subtleTextColor = ObjectHelpers.colorResource(R.color.nevada_base, factory);
    }

    @Override // unnamed.Constants
    public final ColorValue getTextColor() {
        return textColor;
    }

    @Override // unnamed.Constants
    public final ColorValue getSubtleTextColor() {
        return subtleTextColor;
    }

    /**
     * Every LightTheme instance compares equal to every other, matching the fixed hash below so
     * equal objects share one hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LightTheme;
    }

    @Override
    public final int hashCode() {
        return 1903980407;
    }

    @Override
    public final String toString() {
        return "Light";
    }
}
