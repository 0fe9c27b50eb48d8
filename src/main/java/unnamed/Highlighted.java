/*
 * Singleton style marker carrying two theme colors for a highlight fill and border, resolved once
 * when the class loads.
 */
package unnamed;

public final class Highlighted extends ComposeUiUtils {
    public static final Highlighted INSTANCE = new Highlighted();
    public static final ColorValue highlightBorder;
    public static final ColorValue highlightColor;

    /**
     * Any Highlighted instance equals any other, so the constant hash stays consistent.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Highlighted)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return 631962798;
    }

    public final String toString() {
        return "Highlighted";
    }

    static {
        // Both colors are looked up from the ThemeTokens companion by resource id.
        ColorFactory companion = ThemeTokens.Companion;
        highlightColor = ObjectHelpers.wrapIndex(2131099937, companion);
        highlightBorder = ObjectHelpers.wrapIndex(2131100979, companion);
    }
}
