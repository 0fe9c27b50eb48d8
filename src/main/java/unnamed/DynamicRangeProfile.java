/*
 * Value type wrapping one long; equality and hash depend only on that long, and the text form is
 * DynamicRangeProfile(value=...).
 */
package unnamed;

public final class DynamicRangeProfile {
   public final long value;

   public DynamicRangeProfile(long value) {
      this.value = value;
   }

   /**
    * Static, so the text form can be built from a raw long without allocating a wrapper.
    */
   public static String formatValue(long value) {
      return SizeCalculator.format(value, "DynamicRangeProfile(value=", ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DynamicRangeProfile) {
         long otherValue = ((DynamicRangeProfile)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return formatValue(this.value);
   }
}
