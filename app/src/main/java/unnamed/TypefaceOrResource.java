/*
 * Holds either a Typeface or a resource id; the constructor used leaves the other as null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceOrResource {
   public final Typeface typeface;
   public final int resId;

   public TypefaceOrResource(int resId) {
      this.typeface = null;
      this.resId = resId;
   }

   public TypefaceOrResource(Typeface typeface) {
      this.typeface = typeface;
      this.resId = 0;
   }
}
