/*
 * Download state for a sample being loaded, plus whether playback should start once it is ready.
 * Equality, hash and the string form cover both fields.
 */
package unnamed;

public final class LoadingSample implements DownloadState {
   public final SoundsSample2 sample;
   public final boolean playWhenReady;

   public LoadingSample(final SoundsSample2 sample, final boolean playWhenReady) {
      this.sample = sample;
      this.playWhenReady = playWhenReady;
   }

   /**
    * Returns a new state with the same sample and playWhenReady set to false; the given state is
    * not changed, because its fields are final.
    */
   public static LoadingSample resetPlayback(final LoadingSample state) {
      return new LoadingSample(state.sample, false);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingSample)) {
         return false;
      } else {
         final LoadingSample var2 = (LoadingSample)other;
         if (!Intrinsics.areEqual(this.sample, var2.sample)) {
            return false;
         } else {
            return this.playWhenReady == var2.playWhenReady;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Sample hash times 31 plus the flag's hash: a sample hashing to 10 with false (1237) gives
      // 1547.
      return this.sample.hashCode() * 31 + Boolean.hashCode(this.playWhenReady);
   }

   @Override
   public final String toString() {
      return "LoadingSample(sample=" + this.sample + ", playWhenReady=" + this.playWhenReady + ")";
   }
}
