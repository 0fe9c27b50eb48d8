/*
 * Immutable value pairing a percentage in the range 0 to 1 with a velocityMode flag, with equals,
 * hashCode and toString based on both fields.
 */
package unnamed;

public final class Velocity {
   public final float percentage;
   public final boolean velocityMode;

   public Velocity(float percentage, boolean velocityMode) {
      this.percentage = percentage;
      this.velocityMode = velocityMode;
      // The check runs after the fields are assigned. 1.0F passes, while 1.01F fails with "Failed
      // requirement.", and so does NaN because every comparison with NaN is false.
      if (!(0.0F <= percentage && percentage <= 1.0F)) {
         FailureHelpers.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "Velocity(percentage=" + this.percentage + ", velocityMode=" + this.velocityMode + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the percentage hash plus the velocityMode hash.
      int hash = Float.hashCode(this.percentage) * 31;
      return Boolean.hashCode(this.velocityMode) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Velocity)) {
         return false;
      } else {
         Velocity that = (Velocity)other;
         // Float.compare treats 0.0F and -0.0F as different, and Float.hashCode also separates
         // them, so equals and hashCode stay consistent.
         if (Float.compare(this.percentage, that.percentage) != 0) {
            return false;
         } else {
            return this.velocityMode == that.velocityMode;
         }
      }
   }
}
