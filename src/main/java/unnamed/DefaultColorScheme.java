/*
 * Exposes one stateless color scheme whose primary and secondary colors are built once, in the
 * static initializer, from fixed identifiers passed through ObjectHelpers.wrapIndex with the
 * ThemeTokens.Companion factory.
 */
package unnamed;

public final class DefaultColorScheme implements ColorScheme {

    public static final DefaultColorScheme INSTANCE;
    public static final ColorValue primary;
    public static final ColorValue secondary;

    static {
        DefaultColorScheme instance = new DefaultColorScheme();
        INSTANCE = instance;
        ColorFactory factory = ThemeTokens.Companion;
        primary = ObjectHelpers.wrapIndex(2131099938, factory);
        secondary = ObjectHelpers.wrapIndex(2131099939, factory);
    }

    @Override
    public final ColorValue getPrimary() {
        return DefaultColorScheme.primary;
    }

    @Override
    public final ColorValue getSecondary() {
        return DefaultColorScheme.secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DefaultColorScheme)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -491528150;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
