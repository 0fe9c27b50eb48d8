/*
 * Thin wrapper over the platform Typeface.create overload that takes a family, a numeric weight
 * and an italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceUtils {

    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        Typeface result = Typeface.create(family, weight, italic);
        return result;
    }
}
