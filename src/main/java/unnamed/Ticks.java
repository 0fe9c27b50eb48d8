/*
 * Serializable wrapper around a double tick count with value-based equality, ordering and text
 * form.
 */
package unnamed;

@Serializable
public final class Ticks implements Comparable {
   public static final TicksCompanion Companion = new TicksCompanion();
   public final double value;

   public Ticks(double value) {
      this.value = value;
   }

   /**
    * Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, unlike ==.
    */
   public static final boolean equals_impl0(double first, double second) {
      boolean equal;
      if (Double.compare(first, second) == 0) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * Formats as Ticks(v=...), so 2.5 gives Ticks(v=2.5).
    */
   public static String toString_impl(double value) {
      StringBuilder builder = new StringBuilder();
      builder.append("Ticks(v=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int compareTo(Object other) {
      // Comparing with anything but a Ticks throws ClassCastException.
      double otherValue = ((Ticks)other).value;
      return Double.compare(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Ticks) {
         double otherValue = ((Ticks)other).value;
         if (Double.compare(this.value, otherValue) == 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, since both go by the double's bit pattern.
      return Double.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString_impl(this.value);
   }
}
