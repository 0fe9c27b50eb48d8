/*
 * Singleton holding three tertiary color values built from app color resources, which its getters
 * return.
 */
package unnamed;

public final class TertiaryColorScheme extends ParamsHolder {
    public static final TertiaryColorScheme INSTANCE;
    public static final ResourceColor onTertiary;
    public static final ResourceColor tertiary;
    public static final ResourceColor tertiaryContainer;

    static {
        // INSTANCE is created before the colors, and all four fields are set once during class
        // initialisation.
        INSTANCE = new TertiaryColorScheme();
        LooperViewTemplate companion = ColorCompanion.Companion;

        tertiary = CodeHelpers.wrapInt(2131099934, companion);
        onTertiary = CodeHelpers.wrapInt(2131099934, companion);
        tertiaryContainer = CodeHelpers.wrapInt(2131100916, companion);
    }

    @Override
    public final ColorCompanion getOnTertiary() {
        return TertiaryColorScheme.onTertiary;
    }

    @Override
    public final ColorCompanion getTertiary() {
        return TertiaryColorScheme.tertiary;
    }

    @Override
    public final ColorCompanion getTertiaryContainer() {
        return TertiaryColorScheme.tertiaryContainer;
    }

    /**
     * A constant hash together with an instanceof-only equals makes every TertiaryColorScheme
     * equal to every other, which fits a single shared instance.
     */
    @Override
    public final int hashCode() {
        return -1817460037;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TertiaryColorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Tertiary";
    }
}
