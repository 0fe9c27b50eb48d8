/*
 * Singleton yellow style option built from the name "yellow" and two color resource values. Any
 * Yellow equals any other Yellow and all hash to one constant, so equality depends only on type.
 */
package unnamed;

public final class Yellow extends StyleOption {
    /**
     * The first color passes through ObjectHelpers.wrapIndex with ThemeTokens.Companion; the
     * second is a plain ColorValue.
     */
    public static final Yellow INSTANCE = new Yellow("yellow", ObjectHelpers.wrapIndex(2131100982, ThemeTokens.Companion), new ColorValue(2131100984));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Yellow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1076375633;
    }

    @Override
    public final String toString() {
        return "Yellow";
    }

    public Yellow(String str, ColorValue colorValue, ColorValue colorValue2) {
        super(str, colorValue, colorValue2);
    }
}
