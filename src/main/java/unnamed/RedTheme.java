/*
 * Singleton theme option named red with two colour values. Any RedTheme equals any other, which
 * matches the constant hash code, and it prints as Red.
 */
package unnamed;

public final class RedTheme extends StyleOption {
    public static final RedTheme INSTANCE = new RedTheme(
            "red",
            ObjectHelpers.wrapIndex(2131100977, ThemeTokens.Companion),
            new ColorValue(2131100979)
    );

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1542733356;
    }

    @Override
    public final String toString() {
        return "Red";
    }

    public RedTheme(String name, ColorValue colorValue, ColorValue colorValue2) {
        super(name, colorValue, colorValue2);
    }
}
