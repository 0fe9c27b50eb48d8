/*
 * A limiter adjustment named "input" that carries one float level, with equality, hashing and
 * printing based on that float.
 */
package unnamed;

public final class LimiterInputLevel extends LimiterAdjustment {
   public final float value;

   public LimiterInputLevel(float value) {
      super("input");
      this.value = value;
   }

   @Override
   public final float getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LimiterInputLevel)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This stays
         // consistent with Float.hashCode below, which == would not.
         return Float.compare(this.value, ((LimiterInputLevel)other).value) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Input(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
