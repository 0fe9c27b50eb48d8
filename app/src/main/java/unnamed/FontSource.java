/*
 * Holds either a Typeface or an integer font style; each constructor sets one and leaves the other
 * null or zero.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSource {
    public final Typeface typeface;
    public final int fontStyle;

    public FontSource(int fontStyle) {
        typeface = null;
        this.fontStyle = fontStyle;
    }

    public FontSource(Typeface typeface) {
        this.typeface = typeface;
        fontStyle = 0;
    }
}
