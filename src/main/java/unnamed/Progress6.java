/*
 * An immutable progress snapshot made of a float progress value, an upload phase and an optional
 * number of minutes remaining. It provides field-by-field equality, a matching hash and a readable
 * text form.
 */
package unnamed;

public final class Progress6 implements ProgressInfo2 {
   public final float progress;
   public final UploadPhase stage;
   public final Integer minutesRemaining;

   public Progress6(float progress, UploadPhase stage, Integer minutesRemaining) {
      this.progress = progress;
      this.stage = stage;
      this.minutesRemaining = minutesRemaining;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Progress6) {
            Progress6 that = (Progress6)other;
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which agrees with Float.hashCode.
            if (Float.compare(this.progress, that.progress) == 0 && this.stage == that.stage && Objects2.equal(this.minutesRemaining, that.minutesRemaining)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The three fields are folded together with multiplier 31. stage must be non-null, and a
      // null minutesRemaining contributes 0.
      int result = Float.hashCode(this.progress) * 31;
      result = (this.stage.hashCode() + result) * 31;
      Integer minutes = this.minutesRemaining;
      return result + (minutes == null ? 0 : minutes.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Progress(progress=");
      builder.append(this.progress);
      builder.append(", stage=");
      builder.append(this.stage);
      builder.append(", minutesRemaining=");
      return StringFormatter.appendValue(builder, this.minutesRemaining, ")");
   }
}
