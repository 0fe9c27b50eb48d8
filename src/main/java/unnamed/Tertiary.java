/*
 * Singleton colour scheme whose default, pressed and focused states map to three colours resolved
 * from ThemeTokens by resource id. Any two Tertiary objects are equal and share one fixed hash.
 */
package unnamed;

public final class Tertiary extends ColorSchemeState {
    public static final Tertiary INSTANCE = new Tertiary();
    public static final ColorValue tertiaryBase;
    public static final ColorValue tertiaryVariant;
    public static final ColorValue tertiaryAccent;

    static {
        ColorFactory companion = ThemeTokens.Companion;
        // tertiaryBase and tertiaryVariant resolve the same resource id, so the focused and
        // pressed states get the same colour.
        tertiaryBase = ObjectHelpers.wrapIndex(2131099938, companion);
        tertiaryVariant = ObjectHelpers.wrapIndex(2131099938, companion);
        tertiaryAccent = ObjectHelpers.wrapIndex(2131100935, companion);
    }

    /**
     * The default state uses the accent colour, which has its own resource id.
     */
    @Override
    public final ThemeTokens getDefaultState() {
        return tertiaryAccent;
    }

    @Override
    public final ThemeTokens getPressedState() {
        return tertiaryVariant;
    }

    @Override
    public final ThemeTokens getFocusedState() {
        return tertiaryBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1817460037;
    }

    @Override
    public final String toString() {
        return "Tertiary";
    }
}
