/*
 * Holds a sample failure together with its playback settings and exposes the instrument id, sample
 * id and handle through the PlaybackSettings getters. equals and hashCode both cover all seven
 * fields, and toString prints the two ids through describe helpers.
 */
package unnamed;

public final class SampleError2 implements PlaybackSettings {
   public final Throwable error;
   public final StringIdentifiable handle;
   public final String instrumentId;
   public final EffectSlot key;
   public final double playbackRate;
   public final String sampleId;
   public final int tempo;

   public SampleError2(Throwable error, StringIdentifiable handle, String instrumentId, EffectSlot key, double playbackRate, String sampleId, int tempo) {
      this.error = error;
      this.handle = handle;
      this.instrumentId = instrumentId;
      this.key = key;
      this.playbackRate = playbackRate;
      this.sampleId = sampleId;
      this.tempo = tempo;
   }

   @Override
   public final String getTitle() {
      return this.instrumentId;
   }

   /**
    * getTitle returns the instrument id and getTitle2 the sample id, so callers must not swap
    * them.
    */
   @Override
   public final String getTitle2() {
      return this.sampleId;
   }

   @Override
   public final StringIdentifiable getSource() {
      return this.handle;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof SampleError2)) {
         result = false;
      } else {
         SampleError2 sampleError = (SampleError2)other;
         // Reference fields go through ile.s, key is compared by reference, and playbackRate by
         // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
         if(!ile.s(this.error, sampleError.error)) {
            result = false;
         } else if(!ile.s(this.handle, sampleError.handle)) {
            result = false;
         } else if(!ile.s(this.instrumentId, sampleError.instrumentId)) {
            result = false;
         } else if(this.key != sampleError.key) {
            result = false;
         } else if(Double.compare(this.playbackRate, sampleError.playbackRate) != 0) {
            result = false;
         } else if(!ile.s(this.sampleId, sampleError.sampleId)) {
            result = false;
         } else if(this.tempo != sampleError.tempo) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final EffectSlot getKey() {
      return this.key;
   }

   @Override
   public final double getPlaybackRate() {
      return this.playbackRate;
   }

   @Override
   public final int getTempo() {
      return this.tempo;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-based running hash in the field order error, handle, instrumentId, key,
      // playbackRate, sampleId, then adds tempo; error and handle are dereferenced directly, so
      // either being null throws NullPointerException here.
      return Integer.hashCode(this.tempo) + ObjectHelpers.hashWithString(ObjectHelpers.hashWithDouble(HashCombiner.combine(this.key, ObjectHelpers.hashWithString((this.handle.hashCode() + this.error.hashCode() * 31) * 31, 31, this.instrumentId), 31), this.playbackRate, 31), 31, this.sampleId);
   }

   @Override
   public final String toString() {
      // Prints instrumentId and sampleId through InstrumentNames.describe and SampleId.describe
      // rather than appending the raw strings.
      String instrument = InstrumentNames.describe(this.instrumentId);
      String sample = SampleId.describe(this.sampleId);
      // appendAndClose finishes the string by appending ", tempo=", the tempo and ")".
      return StringHelpers.appendAndClose(new StringBuilder("SampleError(error=").append(this.error).append(", handle=").append(this.handle)
            .append(", instrumentId=").append(instrument).append(", key=").append(this.key).append(", playbackRate=").append(this.playbackRate)
            .append(", sampleId=").append(sample), ", tempo=", this.tempo, ")");
   }
}
