/*
 * Singleton style option named orange, built from two resource-backed color values; any two
 * OrangeColor objects are equal and share a constant hash code, whatever values they hold.
 */
package unnamed;

public final class OrangeColor extends StyleOption {
    public static final OrangeColor Orange = new OrangeColor("orange", ObjectHelpers.wrapIndex(2131100962, ThemeTokens.Companion), new ColorValue(2131100964));

    public OrangeColor(String s, ColorValue colorValue, ColorValue colorValue2) {
        super(s, colorValue, colorValue2);
    }

    public final String toString() {
        return "Orange";
    }

    public final int hashCode() {
        return 801763851;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OrangeColor);
    }
}
