/*
 * Wraps one waveform value so that equality, hashing and printing follow that value. A null
 * waveform is accepted.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaveSliderWaveform {
   public final WaveformData2 waveform;

   public WaveSliderWaveform(WaveformData2 waveform) {
      super();
      this.waveform = waveform;
   }

   /**
    * Static so the same text can be built from a bare waveform; toString delegates here.
    */
   public static String describe(WaveformData2 waveform) {
      return "WaveSliderWaveform(waveform=" + waveform + ")";
   }

   @NotNull
   @Override
   public final String toString() {
      return describe(this.waveform);
   }

   @Override
   public final int hashCode() {
      WaveformData2 waveform = this.waveform;
      // A null waveform hashes to 0.
      return waveform != null ? waveform.hashCode() : 0;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // The same reference is equal at once; otherwise only another WaveSliderWaveform whose
      // waveform areEqual accepts counts as equal.
      if (this != other) {
         if (other instanceof WaveSliderWaveform) {
            WaveSliderWaveform that = (WaveSliderWaveform)other;
            if (cacheStorage2.areEqual(this.waveform, that.waveform)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
