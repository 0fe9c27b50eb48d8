/*
 * Holds an immutable region with an id, start and end positions, a loop length, a corruption flag
 * and an optional wave state, plus a length derived at construction. equals and hashCode cover
 * every field except length, which follows from start and end, and toString formats the floats
 * through UVec4.toSpString.
 */
package unnamed;

public final class PitchTimeRegionState {
   public final String id;
   public final float start;
   public final float end;
   public final float loopLength;
   public final boolean isCorrupted;
   public final RegionWaveState waveState;
   public final float length;

   static {
      new PitchTimeRegionState("PitchTimeRegionState", 0.0F, 100.0F, 100.0F, false, RegionWaveState.DEFAULT);
   }

   public PitchTimeRegionState(String id, float start, float end, float loopLength, boolean isCorrupted, RegionWaveState waveState) {
      // The getClass call makes a null id throw NullPointerException, so the later id.hashCode
      // never runs on null.
      id.getClass();
      this.id = id;
      this.start = start;
      this.end = end;
      this.loopLength = loopLength;
      this.isCorrupted = isCorrupted;
      this.waveState = waveState;
      // length is end minus start, so start 10 and end 40 give 30; it is not clamped, and an end
      // before the start gives a negative length.
      this.length = end - start;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof PitchTimeRegionState) {
            PitchTimeRegionState state = (PitchTimeRegionState) other;
            if (Objects2.equal(this.id, state.id) && UVec4.floatsEqual(this.start, state.start) && UVec4.floatsEqual(this.end, state.end) && UVec4.floatsEqual(this.loopLength, state.loopLength) && this.isCorrupted == state.isCorrupted && Objects2.equal(this.waveState, state.waveState)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      int startHash = HashUtils.hashFloat(this.start, hash, 31);
      int endHash = HashUtils.hashFloat(this.end, startHash, 31);
      int flagHash = ObjectHelpers.hashWithBoolean(HashUtils.hashFloat(this.loopLength, endHash, 31), 31, this.isCorrupted);
      RegionWaveState waveState = this.waveState;
      int waveHash;
      // waveState may be null, and a null one adds 0 to the hash.
      if (waveState == null) {
         waveHash = 0;
      } else {
         waveHash = waveState.hashCode();
      }

      return flagHash + waveHash;
   }

   @Override
   public final String toString() {
      // The id text comes from RegionId2.formatValue rather than from the raw string.
      String idText = RegionId2.formatValue(this.id);
      String startText = UVec4.toSpString(this.start);
      String endText = UVec4.toSpString(this.end);
      String loopLengthText = UVec4.toSpString(this.loopLength);
      StringBuilder builder = StringFormatter2.newBuilder("PitchTimeRegionState(id=", idText, ", start=", startText, ", end=");
      StringFormatter.appendAll(builder, endText, ", loopLength=", loopLengthText, ", isCorrupted=");
      return builder.append(this.isCorrupted).append(", waveState=").append(this.waveState).append(")").toString();
   }
}
