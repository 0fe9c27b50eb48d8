/*
 * Singleton pink style option built from a name and two theme color resources.
 */
package unnamed;

public final class PinkColor extends StyleOption {
    public static final PinkColor PINK = new PinkColor("pink", ObjectHelpers.wrapIndex(2131100967, ThemeTokens.Companion), new ColorValue(2131100969));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every PinkColor equals every other, so hashCode returns one fixed constant to stay
        // consistent with equals.
        if (!(obj instanceof PinkColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -580149101;
    }

    public final String toString() {
        return "Pink";
    }

    public PinkColor(String str, ColorValue colorValue, ColorValue colorValue2) {
        super(str, colorValue, colorValue2);
    }
}
