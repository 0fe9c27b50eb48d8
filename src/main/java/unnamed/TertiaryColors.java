/*
 * Singleton color scheme that maps three button states to fixed states. Default and pressed both
 * use Tertiary.INSTANCE, while disabled uses PrimaryColorScheme2.INSTANCE.
 */
package unnamed;

public final class TertiaryColors implements ColorScheme2 {
    public static final TertiaryColors INSTANCE = new TertiaryColors();
    public static final PrimaryColorScheme2 TERTIARY_LIGHT;
    public static final Tertiary TERTIARY_DARK;
    public static final Tertiary TERTIARY_DEFAULT;

    static {
        PrimaryColorScheme2 primaryColorScheme2 = PrimaryColorScheme2.INSTANCE;
        TERTIARY_LIGHT = primaryColorScheme2;
        Tertiary tertiary = Tertiary.INSTANCE;
        TERTIARY_DARK = tertiary;
        TERTIARY_DEFAULT = tertiary;
    }

    @Override
    public final ColorSchemeState getDefaultState() {
        return TERTIARY_DEFAULT;
    }

    @Override
    public final ColorSchemeState getPressedState() {
        return TERTIARY_DARK;
    }

    @Override
    public final ColorSchemeState getDisabledState() {
        return TERTIARY_LIGHT;
    }

    @Override
    public final boolean equals(Object other) {
        // Every TertiaryColors instance counts as equal, which matches the constant hash code, so
        // extra instances behave like INSTANCE in sets and maps.
        return this == other || (other instanceof TertiaryColors);
    }

    @Override
    public final int hashCode() {
        return 1217358754;
    }

    @Override
    public final String toString() {
        // toString returns the fixed label rather than the class name.
        return "Tertiary";
    }
}
