/*
 * Wraps a single int mode value with value-based equality and hashing. The static toString formats
 * a raw int without creating an instance, so 2 becomes MirrorMode(value=2).
 */
package unnamed;

public final class MirrorMode {
   public final int value;

   public static String toString(int value) {
      return CodeHelpers.concatIntChar("MirrorMode(value=", value, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal only when both are MirrorMode and hold the same int.
      if (other instanceof MirrorMode && this.value == ((MirrorMode) other).value) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString(this.value);
   }

   public MirrorMode(int value) {
      this.value = value;
   }
}
