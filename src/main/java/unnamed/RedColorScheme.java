/*
 * Stateless singleton color scheme whose three colors are resolved once, from resources, in the
 * static initializer. Primary and secondary come from the same resource id, so they are the same
 * color. equals treats every RedColorScheme as equal, which lets hashCode return one constant and
 * stay consistent with it.
 */
package unnamed;

public final class RedColorScheme implements ColorScheme {
    public static final RedColorScheme INSTANCE;
    public static final ColorValue backgroundColor;
    public static final ColorValue primaryColor;
    public static final ColorValue secondaryColor;

    static {
        // INSTANCE is created before the color fields are assigned, so construction must not read
        // them.
        INSTANCE = new RedColorScheme();
        ThemeTokensCompanion companion = ThemeTokens.Companion;
        primaryColor = ColorResource.fromResource(2131099937, companion);
        secondaryColor = ColorResource.fromResource(2131099937, companion);
        backgroundColor = ColorResource.fromResource(2131100979, companion);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedColorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final ThemeTokens getPrimaryColor() {
        return RedColorScheme.primaryColor;
    }

    @Override
    public final ThemeTokens getSecondaryColor() {
        return RedColorScheme.secondaryColor;
    }

    @Override
    public final ThemeTokens getBackgroundColor() {
        return RedColorScheme.backgroundColor;
    }

    @Override
    public final int hashCode() {
        return -929530338;
    }

    @Override
    public final String toString() {
        return "Red";
    }
}
