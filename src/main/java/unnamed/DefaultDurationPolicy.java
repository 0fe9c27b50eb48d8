/*
 * Checks a duration in seconds against a lower and upper bound. measure returns the shared
 * DurationOk.INSTANCE for a null or in-range duration, a TooShortError below the minimum, and a
 * TooLongError above the maximum unless long durations are to be truncated. The four-argument
 * constructor fills defaults from a bit mask, then delegates to the three-argument one. equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;

public final class DefaultDurationPolicy implements LayoutMeasure {
   public final boolean truncateIfLong;
   public final double minDuration;
   public final double maxDuration;

   @Override
   public final DurationCheckResult measure(Seconds duration) {
      DurationCheckResult ok = DurationOk.INSTANCE;
      if (duration == null) {
         return ok;
      }

      double value = duration.value;
      double minDuration = this.minDuration;
      // Double.compare orders NaN above every value, so a NaN duration is never too short. For
      // example, a minimum of 1.0 with a value of 0.5 gives TooShortError(0.5, 1.0).
      if (Double.compare(value, minDuration) < 0) {
         return new TooShortError(value, minDuration);
      }

      double maxDuration = this.maxDuration;
      // Long durations are only rejected when they are not to be truncated.
      if (Double.compare(value, maxDuration) > 0 && !this.truncateIfLong) {
         // With truncateIfLong set, a value above the maximum falls through and is reported as ok.
         return new TooLongError(value, maxDuration);
      }

      return ok;
   }

   @Override
   public final double getMaxDuration() {
      return this.maxDuration;
   }

   public DefaultDurationPolicy(double minDuration, double maxDuration, boolean truncateIfLong) {
      this.truncateIfLong = truncateIfLong;
      this.minDuration = minDuration;
      this.maxDuration = maxDuration;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public DefaultDurationPolicy(boolean truncateIfLong, double minDuration, double maxDuration, int defaults) {
      // Bit 1 forces truncateIfLong to true, bit 2 sets the minimum to 1.0, and bit 4 sets the
      // maximum to 1800.0 (30 × 60). For example, defaults = 6 with arguments (false, 5.0, 10.0)
      // yields a minimum of 1.0, a maximum of 1800.0 and truncateIfLong false.
      this((defaults & 2) != 0 ? 1.0D : minDuration, (defaults & 4) != 0 ? (double)30 * (double)60 : maxDuration, (defaults & 1) != 0 ? true : truncateIfLong);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof DefaultDurationPolicy)) {
         return false;
      }

      DefaultDurationPolicy policy = (DefaultDurationPolicy)other;
      if (this.truncateIfLong != policy.truncateIfLong) {
         return false;
      }

      if (!Seconds.sameValue(this.minDuration, policy.minDuration)) {
         return false;
      }

      if (!Seconds.sameValue(this.maxDuration, policy.maxDuration)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashCodes.mix(Boolean.hashCode(this.truncateIfLong) * 31, this.minDuration, 31);
      return Double.hashCode(this.maxDuration) + hash;
   }

   @Override
   public final String toString() {
      String minText = Seconds.format(this.minDuration);
      String maxText = Seconds.format(this.maxDuration);
      return StringKit.finish(TextJoin.begin("Default(truncateIfLong=", ", minDuration=", minText, ", maxDuration=", this.truncateIfLong), maxText, ")");
   }
}
