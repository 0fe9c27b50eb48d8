/*
 * Wraps an int style code and names it: 0 is Normal and 1 is Italic, and any other code prints
 * Invalid. Equality and hashing depend on the code alone.
 */
package unnamed;

public final class FontStyleValue {
    public final int styleCode;

    public FontStyleValue(int styleCode) {
        this.styleCode = styleCode;
    }

    public static String styleName(int styleCode) {
        String style;
        if (styleCode == 0) {
            style = "Normal";
        } else if (styleCode == 1) {
            style = "Italic";
        } else {
            // Any code other than 0 or 1, such as 2 or -1, ends up here, so toString never throws.
            style = "Invalid";
        }

        return style;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FontStyleValue) {
            if (this.styleCode == ((FontStyleValue) other).styleCode) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.styleCode);
    }

    @Override
    public final String toString() {
        return styleName(this.styleCode);
    }
}
