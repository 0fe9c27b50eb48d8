/*
 * Wraps one string as a serializable value type. The static helpers valuesEqual, hashCodeOf and
 * toStringOf work on a bare string. The instance equals, hashCode and toString give the same
 * results for the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaletteGenreId {
   public static final PaletteGenreIdCompanion Companion = new PaletteGenreIdCompanion();
   public final String value;

   public PaletteGenreId(String value) {
      this.value = value;
   }

   public static final boolean valuesEqual(String first, String second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCodeOf(String value) {
      return value.hashCode();
   }

   public static String toStringOf(String value) {
      return Strings2.concat("PaletteGenreId(value=", value, ")");
   }

   @Override
   public boolean equals(Object other) {
      // Only another PaletteGenreId with an equal string compares equal; a bare String with the
      // same text does not.
      if(other instanceof PaletteGenreId) {
         String otherValue = ((PaletteGenreId)other).value;
         if(Intrinsics.areEqual(this.value, otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // value.hashCode() throws if value is null, just as hashCodeOf does.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return toStringOf(this.value);
   }
}
