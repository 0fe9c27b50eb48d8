/*
 * A singleton ColorScheme whose four colour getters return static token sets, each built once at
 * class load by Outlined.colorTokens from a fixed number and ThemeTokens.Companion. equals,
 * hashCode and toString make it behave as a value with no state.
 */
package unnamed;

public final class TrackPrimary implements ColorScheme {
    public static final TrackPrimary INSTANCE = new TrackPrimary();
    public static final ColorResourceTokens colorB = Outlined.colorTokens(2131099689, ThemeTokens.Companion);
    public static final ColorResourceTokens colorC = Outlined.colorTokens(2131099693, ThemeTokens.Companion);
    public static final ColorResourceTokens colorD = Outlined.colorTokens(2131099693, ThemeTokens.Companion);
    public static final ColorResourceTokens colorE = Outlined.colorTokens(2131099693, ThemeTokens.Companion);

    /**
     * Any TrackPrimary equals any other, which matches the constant hashCode below.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TrackPrimary) && true;
        }
        return true;
    }

    public int hashCode() {
        return 554976576;
    }

    public String toString() {
        return "TrackPrimary";
    }

    @Override
    public ThemeTokens getColorB() {
        return colorB;
    }

    @Override
    public ThemeTokens getColorC() {
        return colorC;
    }

    @Override
    public ThemeTokens getColorD() {
        return colorD;
    }

    @Override
    public ThemeTokens getColorE() {
        return colorE;
    }
}
