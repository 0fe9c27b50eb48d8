/*
 * Singleton theme tag: any two BoostTag objects are equal, share one constant hash and print as
 * "Boost". The static block builds three rating-icon colors from ThemeTokens.Companion.
 */
package unnamed;

public final class BoostTag extends ColorSchemeState {

    public static final BoostTag instance;

    public static final ColorValue ratingIconAlt;

    public static final ColorValue ratingIconLight;

    public static final ColorValue ratingIconDark;

    public BoostTag() {
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoostTag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1061857754;
    }

    public final String toString() {
        return "Boost";
    }

    static {
        BoostTag inst = new BoostTag();
        instance = inst;

        ColorFactory factory = ThemeTokens.Companion;
        // The light and dark variants wrap the same resource number, so both give the same color;
        // only the alternate uses a different one.
        ratingIconLight = ObjectHelpers.wrapIndex(2131099937, factory);
        ratingIconDark = ObjectHelpers.wrapIndex(2131099937, factory);
        ratingIconAlt = ObjectHelpers.wrapIndex(2131100974, factory);
    }
}
