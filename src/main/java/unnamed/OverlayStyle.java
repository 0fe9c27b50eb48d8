/*
 * Singleton "Overlay" colour scheme that returns two colours built once at class load from numeric
 * ids through the ThemeTokens companion. Because equality depends only on the type and the hash is
 * a constant, any instance matches INSTANCE.
 */
package unnamed;

public final class OverlayStyle implements ControlColorScheme {
    public static final OverlayStyle INSTANCE;
    public static final ColorValue primaryColor;
    public static final ColorValue secondaryColor;

    static {
        OverlayStyle obj = new OverlayStyle();
        INSTANCE = obj;
        ColorFactory colorFactory = ThemeTokens.Companion;
        // Both colours are made once here, so every getter call returns the same ColorValue
        // instance.
        primaryColor = ObjectHelpers.wrapIndex(2131099926, colorFactory);
        secondaryColor = ObjectHelpers.wrapIndex(2131099928, colorFactory);
    }

    @Override
    public final ColorValue getPrimaryColor() {
        return primaryColor;
    }

    @Override
    public final ColorValue getSecondaryColor() {
        return secondaryColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OverlayStyle)) return false;
        return true;
    }

    public final int hashCode() {
        return 1167347257;
    }

    public final String toString() {
        return "Overlay";
    }
}
