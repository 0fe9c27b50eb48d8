/*
 * Singleton color scheme for the disabled state. Both the dark and the light color come from one
 * resource id, so the look is the same in either theme. All instances compare equal and share a
 * fixed hash code, so copies behave like INSTANCE.
 */
package unnamed;

public final class DisabledState2 implements ColorScheme3 {
    public static final DisabledState2 INSTANCE = new DisabledState2();
    public static final ResourceThemeColor darkColor;
    public static final ResourceThemeColor lightColor;

    static {
        ColorFactory companion = ThemeTokens.Companion;
        // Dark and light wrap the same resource id through the same companion factory, so the two
        // getters return equivalent colors.
        darkColor = ObjectHelpers.wrapIndex(2131099919, companion);
        lightColor = ObjectHelpers.wrapIndex(2131099919, companion);
    }

    @Override
    public final ThemeTokens getDarkColor() {
        return darkColor;
    }

    @Override
    public final ThemeTokens getLightColor() {
        return lightColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone. The class has no instance state, so any two DisabledState2
        // objects are interchangeable.
        return !(other instanceof DisabledState2) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -1283262957;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
