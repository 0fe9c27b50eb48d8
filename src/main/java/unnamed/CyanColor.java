/*
 * Singleton style option keyed "cyan", with light and dark values from the cyan 400 color
 * resources; every CyanColor compares equal.
 */
package unnamed;

public final class CyanColor extends StyleOption {

    public static final CyanColor Cyan;

    public CyanColor(String key, ColorValue light, ColorValue dark) {
        super(key, light, dark);
    }

    static {
        ColorValue light = ColorResValue.of(R.color.t_adjacent_cyan_400, ThemeTokens.Companion);
        ColorValue dark = new ColorValue(R.color.t_adjacent_cyan_400_dark);
        Cyan = new CyanColor("cyan", light, dark);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return (o instanceof CyanColor) ? true : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats any two CyanColor
        // objects as equal.
        return -580521408;
    }

    @Override
    public String toString() {
        return "Cyan";
    }
}
