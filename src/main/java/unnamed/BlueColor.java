/*
 * Defines the one blue StyleOption, built from the blue_450 color for one slot and blue_450_dark
 * for the other.
 */
package unnamed;

public final class BlueColor extends StyleOption {
    public static final BlueColor BLUE = new BlueColor("blue",
            ObjectHelpers.wrapIndex(R.color.blue_450, ThemeTokens.Companion),
            new ColorValue(R.color.blue_450_dark));

    @Override
    public final boolean equals(Object o) {
        // Equality is by type only, so every BlueColor equals every other one and hashCode can be
        // a constant.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlueColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -580563081;
    }

    @Override
    public final String toString() {
        return "Blue";
    }

    public BlueColor(String name, ColorValue title, ColorValue subtitle) {
        super(name, title, subtitle);
    }
}
