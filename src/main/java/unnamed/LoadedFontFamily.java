/*
 * Font family backed by one already loaded typeface, compared by that typeface's identity.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilies {
   public final MultiTypeWrapper typeface;

   public LoadedFontFamily(MultiTypeWrapper typeface) {
      this.typeface = typeface;
   }

   public final MultiTypeWrapper getTypeface() {
      return this.typeface;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedFontFamily)) {
         return false;
      } else {
         MultiTypeWrapper otherTypeface = ((LoadedFontFamily) other).typeface;
         // Uses ==, so two families are equal only when they hold the same typeface object; this
         // agrees with hashCode, since one object has one hash.
         return this.typeface == otherTypeface;
      }
   }

   @Override
   public final int hashCode() {
      return this.typeface.hashCode();
   }

   @Override
   public final String toString() {
      return "LoadedFontFamily(typeface=" + this.typeface + ')';
   }
}
