/*
 * Immutable value describing a generated track source: a generation result, a track type, a
 * prepared track, a play range and a solo flag, exposed through the TrackSource2 getters under
 * other names. copy rebuilds it, replacing only the track and the solo flag, and equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

public final class GeneratedState implements TrackSource2 {
   public final GenerateResult generateResult;
   public final TrackType trackType;
   public final PreparedTrack generatedEmptyTrack;
   public final FilePair playRange;
   public final boolean isSolo;

   public GeneratedState(GenerateResult generateResult, TrackType trackType, PreparedTrack generatedEmptyTrack, FilePair playRange, boolean isSolo) {
      this.generateResult = generateResult;
      this.trackType = trackType;
      this.generatedEmptyTrack = generatedEmptyTrack;
      this.playRange = playRange;
      this.isSolo = isSolo;
   }

   // Bit 4 of the mask keeps the current track, bit 0x10 keeps the current solo flag.
   public static GeneratedState copy(GeneratedState state, PreparedTrack generatedEmptyTrack, boolean isSolo, int mask) {
      GenerateResult generateResult = state.generateResult;
      TrackType trackType = state.trackType;
      // With mask 4 the stored track is kept and the argument ignored, while mask 0 takes the
      // argument; the generation result, type and play range always carry over.
      PreparedTrack track = (mask & 4) != 0 ? state.generatedEmptyTrack : generatedEmptyTrack;
      FilePair playRange = state.playRange;
      boolean solo = (mask & 0x10) != 0 ? state.isSolo : isSolo;
      return new GeneratedState(generateResult, trackType, track, playRange, solo);
   }

   @Override
   public final boolean isVisible() {
      // Visibility is the solo flag itself.
      return this.isSolo;
   }

   @Override
   public final FilePair getClip() {
      return this.playRange;
   }

   @Override
   public final PreparedTrack getEffects() {
      return this.generatedEmptyTrack;
   }

   public final GenerateResult getGenerateResult() {
      return this.generateResult;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GeneratedState) {
            GeneratedState state = (GeneratedState) other;
            // Three fields use null-tolerant areEqual while playRange uses equals, so this side's
            // playRange must be non-null.
            if (Intrinsics.areEqual(this.generateResult, state.generateResult)
                  && Intrinsics.areEqual(this.trackType, state.trackType)
                  && Intrinsics.areEqual(this.generatedEmptyTrack, state.generatedEmptyTrack)
                  && this.playRange.equals(state.playRange)
                  && this.isSolo == state.isSolo) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final TrackType getTrackType() {
      return this.trackType;
   }

   @Override
   public final int hashCode() {
      // Folds the five fields with multiplier 31 in field order; every object field is
      // dereferenced, so none may be null here.
      int h0 = this.generateResult.hashCode() * 31;
      int h1 = (this.trackType.hashCode() + h0) * 31;
      int h2 = (this.generatedEmptyTrack.hashCode() + h1) * 31;
      int h3 = (this.playRange.hashCode() + h2) * 31;
      return Boolean.hashCode(this.isSolo) + h3;
   }

   @Override
   public final String toString() {
      return ToStringBooleans.finish(new StringBuilder("Generated(generateResult=").append(this.generateResult)
            .append(", trackType=").append(this.trackType)
            .append(", generatedEmptyTrack=").append(this.generatedEmptyTrack)
            .append(", playRange=").append(this.playRange)
            .append(", isSolo="), this.isSolo, ")");
   }
}
