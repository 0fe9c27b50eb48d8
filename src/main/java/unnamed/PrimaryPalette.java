/*
 * Supplies a fixed color set through ColorSetProvider from six static values built once when the
 * class loads. Two come from ObjectHelpers.wrapIndex with fixed ids and the ThemeTokens.Companion
 * factory, and the other four come in pairs from PostPlayComposables.defaultColor and
 * defaultVariantColor. Getter names do not follow field names: getSecondary returns
 * primaryContentTint, getSurface and getTertiary return the two secondary values, and getOutline
 * and getBackground return the two tertiary values.
 */
package unnamed;

// Primary palette singleton
public final class PrimaryPalette implements ColorSetProvider {
    public static final ColorValue primaryTint;
    public static final ColorValue primaryContentTint;
    public static final ColorValue secondaryTint;
    public static final ColorValue secondaryContentTint;
    public static final ColorValue tertiaryTint;
    public static final ColorValue tertiaryContentTint;
    public static final PrimaryPalette instance;

    static {
        instance = new PrimaryPalette();
        ColorFactory factory = ThemeTokens.Companion;
        primaryTint = ObjectHelpers.wrapIndex(2131100903, factory);
        primaryContentTint = ObjectHelpers.wrapIndex(2131100902, factory);
        // secondaryTint and secondaryContentTint come from separate calls to the same default, as
        // do the two tertiary values below.
        secondaryTint = PostPlayComposables.defaultColor();
        secondaryContentTint = PostPlayComposables.defaultColor();
        tertiaryTint = PostPlayComposables.defaultVariantColor();
        tertiaryContentTint = PostPlayComposables.defaultVariantColor();
    }

    @Override
    public final ThemeTokens getPrimary() {
        return PrimaryPalette.primaryTint;
    }

    @Override
    public final ThemeTokens getOutline() {
        return PrimaryPalette.tertiaryTint;
    }

    @Override
    public final ThemeTokens getSecondary() {
        return PrimaryPalette.primaryContentTint;
    }

    @Override
    public final ThemeTokens getSurface() {
        return PrimaryPalette.secondaryTint;
    }

    @Override
    public final ThemeTokens getTertiary() {
        return PrimaryPalette.secondaryContentTint;
    }

    @Override
    public final ThemeTokens getBackground() {
        return PrimaryPalette.tertiaryContentTint;
    }

    @Override
    public final boolean equals(Object other) {
        // Any PrimaryPalette equals any other, so the constant hashCode below stays consistent
        // with equals.
        return this == other ? true : other instanceof PrimaryPalette;
    }

    @Override
    public final int hashCode() {
        return -987042567;
    }

    @Override
    public final String toString() {
        // Prints as "Primary", not as the class name.
        return "Primary";
    }
}
