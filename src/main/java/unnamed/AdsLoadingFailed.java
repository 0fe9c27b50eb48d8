/*
 * Event holding the exception from a failed ad load and how long the load took, kept as a long
 * duration value. Two events are equal when their errors are equal and DurationUtils.sameDuration
 * accepts both durations.
 */
package unnamed;

public final class AdsLoadingFailed extends AdsEvent {
   public final Exception error;
   public final long loadAdDuration;

   public AdsLoadingFailed(long loadAdDuration, Exception e) {
      this.error = e;
      this.loadAdDuration = loadAdDuration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdsLoadingFailed) {
            AdsLoadingFailed failed = (AdsLoadingFailed) other;
            if (this.error.equals(failed.error)) {
               if (DurationUtils.sameDuration(this.loadAdDuration, failed.loadAdDuration)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int errorHash = this.error.hashCode() * 31;
      DurationCompanion companion = DurationUtils.COMPANION;
      // For example, an error hash of 2 and a duration of 5 give 2 * 31 + 5 = 67.
      return Long.hashCode(this.loadAdDuration) + errorHash;
   }

   @Override
   public final String toString() {
      // The duration goes through DurationUtils.format, so toString does not show the raw long.
      String duration = DurationUtils.format(this.loadAdDuration);
      return "AdsLoadingFailed(e=" + this.error + ", loadAdDuration=" + duration + ")";
   }
}
