/*
 * A singleton secondary color scheme: four ColorValue fields are built once in the static
 * initializer by wrapping resource ids with the ThemeTokens companion factory, and the overridden
 * getters hand out those shared values. All instances are equal, share one constant hash and print
 * as Secondary.
 */
package unnamed;

// Secondary color scheme
public final class SecondaryColors extends AppHelpers2 {
    public static final SecondaryColors INSTANCE = new SecondaryColors();
    public static final ColorValue borderColor;
    public static final ColorValue backgroundColor;
    public static final ColorValue iconColor;
    public static final ColorValue textColor;

    static {
        // One factory wraps all four ids, so every color here is resolved through
        // ThemeTokens.Companion.
        ColorFactory colorFactory = ThemeTokens.Companion;
        textColor = ObjectHelpers.wrapIndex(2131099938, colorFactory);
        backgroundColor = ObjectHelpers.wrapIndex(2131100933, colorFactory);
        borderColor = ObjectHelpers.wrapIndex(2131100945, colorFactory);
        iconColor = ObjectHelpers.wrapIndex(2131100979, colorFactory);
    }

    @Override
    public final ThemeTokens getBorderColor() {
        return backgroundColor;
    }

    @Override
    public final ThemeTokens getTextColor() {
        return borderColor;
    }

    @Override
    public final ThemeTokens getIconColor() {
        return textColor;
    }

    @Override
    public final ThemeTokens getAccentColor() {
        return iconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SecondaryColors;
    }

    @Override
    public final int hashCode() {
        return -839074486;
    }

    @Override
    public final String toString() {
        return "Secondary";
    }
}
