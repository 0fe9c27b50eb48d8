/*
 * Wraps a single long so that equality, hashing and string output all depend only on packedValue;
 * two instances with the same long are equal and hash alike.
 */
package unnamed;

public final class DurationValue2 {

   public final long packedValue;

   public DurationValue2(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public String toString() {
      return TextFormats.wrap(this.packedValue, "GridItemSpan(packedValue=", ")");
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof DurationValue2) {
         long otherValue = ((DurationValue2)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }
}
