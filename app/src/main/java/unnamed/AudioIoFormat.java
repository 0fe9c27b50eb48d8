/*
 * Describes an audio format by its sample rate alone: equality compares only the rate, while
 * hashCode and toString add fixed channel counts and a false low-latency flag.
 */
package unnamed;

public final class AudioIoFormat {
   public final int sampleRate;

   public AudioIoFormat(int sampleRate) {
      this.sampleRate = sampleRate;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof AudioIoFormat) {
            int own = this.sampleRate;
            int theirs = ((AudioIoFormat)other).sampleRate;
            if (theirs == own) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   /**
    * For a rate of 44100 the hash chain gives 1,313,786,321, which still fits in an int.
    */
   @Override
   public int hashCode() {
      // channel counts are fixed at 2 and low latency input at false
      return ((Integer.hashCode(this.sampleRate) * 31 + 2) * 31 + 2) * 31 + 1237;
   }

   @Override
   public String toString() {
      return StringFormat.wrapInt(this.sampleRate, "AudioIoFormat(resourcesSr=", ", inChannels=2, outChannels=2, lowLatencyInput=false)");
   }
}
