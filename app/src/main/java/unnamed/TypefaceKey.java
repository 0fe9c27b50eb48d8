/*
 * Groups a typeface, a name and a style as one value usable as a key in hash-based collections,
 * since equals and hashCode both use exactly these three fields, and either object field may be
 * null.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {

    public final Typeface typeface;

    public final String name;

    public final int style;

    public TypefaceKey(Typeface typeface, String name, int style) {
        this.typeface = typeface;
        this.name = name;
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TypefaceKey)) {
            return false;
        } else {
            TypefaceKey other = (TypefaceKey) o;
            // Comparing the int style first skips both object comparisons when the styles differ.
            return style == other.style
                    && Objects.equals(typeface, other.typeface)
                    && Objects.equals(name, other.name);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(typeface, name, style);
    }
}
