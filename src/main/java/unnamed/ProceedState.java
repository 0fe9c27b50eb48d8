/*
 * Wizard state meaning the wizard may proceed. It holds the free space, the estimated sizes of
 * samples and song cover, and an optional low-space warning. The three sizes are byte counts and
 * are compared and printed through ByteCount helpers.
 */
package unnamed;

public final class ProceedState implements WizardState {
   public final long availableSpace;
   public final long samplesEstimation;
   public final long songCoverEstimation;
   public final LowSpace warning;

   public ProceedState(long availableSpace, long samplesEstimation, long songCoverEstimation, LowSpace warning) {
      super();
      this.availableSpace = availableSpace;
      this.samplesEstimation = samplesEstimation;
      this.songCoverEstimation = songCoverEstimation;
      this.warning = warning;
   }

   public final long getAvailableSpace() {
      return this.availableSpace;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProceedState)) {
         return false;
      } else {
         ProceedState state = (ProceedState)other;
         // Sizes are compared with ByteCount.areEqual instead of ==. warning goes through
         // Equality.areEqual, which lets both sides be null.
         return ByteCount.areEqual(this.availableSpace, state.availableSpace)
            && ByteCount.areEqual(this.samplesEstimation, state.samplesEstimation)
            && ByteCount.areEqual(this.songCoverEstimation, state.songCoverEstimation)
            && Equality.areEqual(this.warning, state.warning);
      }
   }

   @Override
   public int hashCode() {
      // The hash chains availableSpace, then samplesEstimation, then songCoverEstimation with
      // multiplier 31. A null warning adds 0.
      int result = Long.hashCode(this.availableSpace) * 31;
      return CommonHelpers.hashLong(
               CommonHelpers.hashLong(result, 31, this.samplesEstimation), 31, this.songCoverEstimation
            )
         + (this.warning == null ? 0 : this.warning.hashCode());
   }

   @Override
   public String toString() {
      // toString shows the sizes through ByteCount.format rather than as raw longs, so the output
      // is readable but is not the stored numbers.
      String available = ByteCount.format(this.availableSpace);
      String samples = ByteCount.format(this.samplesEstimation);
      String songCover = ByteCount.format(this.songCoverEstimation);
      return "Proceed(availableSpace="
         + available
         + ", samplesEstimation="
         + samples
         + ", songCoverEstimation="
         + songCover
         + ", warning="
         + this.warning
         + ")";
   }
}
