/*
 * Immutable song state for a generated stack: genre id, initial and current key and tempo, a
 * reset-parameters flag and a track list, exposed through SongState with empty metadata. copy
 * changes only key, tempo and the reset flag, keeping genre, initial values and tracks. equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StackGenerated implements SongState {
   public final String genreId;
   public final EffectSlot initialKey;
   public final int initialTempo;
   public final EffectSlot key;
   public final boolean shouldResetParams;
   public final int tempo;
   public final List tracks;

   public StackGenerated(String genreId, EffectSlot initialKey, int initialTempo, EffectSlot key, boolean shouldResetParams, int tempo, List tracks) {
      this.genreId = genreId;
      this.initialKey = initialKey;
      this.initialTempo = initialTempo;
      this.key = key;
      this.shouldResetParams = shouldResetParams;
      this.tempo = tempo;
      this.tracks = tracks;
   }

   // Bit 8 keeps the current key, bit 0x10 keeps the reset flag (else false), bit 0x20 keeps the tempo.
   public static StackGenerated copy(StackGenerated state, EffectSlot key, int tempo, int mask) {
      String genreId = state.genreId;
      EffectSlot initialKey = state.initialKey;
      int initialTempo = state.initialTempo;
      // Example: mask 0x28 keeps the stored key and tempo but sets shouldResetParams to false,
      // while mask 0x38 returns a copy equal to the original.
      EffectSlot newKey = (mask & 8) != 0 ? state.key : key;
      boolean resetParams = (mask & 0x10) != 0 ? state.shouldResetParams : false;
      int newTempo = (mask & 0x20) != 0 ? state.tempo : tempo;
      List tracks = state.tracks;
      return new StackGenerated(genreId, initialKey, initialTempo, newKey, resetParams, newTempo, tracks);
   }

   @Override
   public final EffectSlot getInitialKey() {
      return this.initialKey;
   }

   @Override
   public final List getTracks() {
      return this.tracks;
   }

   @Override
   public final int getInitialTempo() {
      return this.initialTempo;
   }

   @Override
   public final boolean shouldResetParams() {
      return this.shouldResetParams;
   }

   @Override
   public final String getGenreId() {
      return this.genreId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StackGenerated) {
            StackGenerated state = (StackGenerated) other;
            // Both keys are compared by reference with ==, genreId with areEqual and tracks with
            // equals, so this side's tracks must be non-null.
            if (Intrinsics.areEqual(this.genreId, state.genreId) && this.initialKey == state.initialKey
                  && this.initialTempo == state.initialTempo && this.key == state.key
                  && this.shouldResetParams == state.shouldResetParams && this.tempo == state.tempo
                  && this.tracks.equals(state.tracks)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final Map getMetadata() {
      // Metadata is always the shared empty map, whatever the state holds.
      return EmptyMap.INSTANCE;
   }

   @Override
   public final EffectSlot getKey() {
      return this.key;
   }

   @Override
   public final int getTempo() {
      return this.tempo;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 in declaration order; genreId and tracks are
      // dereferenced directly, so both must be non-null.
      int h0 = this.genreId.hashCode() * 31;
      int h1 = ObjectHashing.mix(this.initialKey, h0, 31);
      int h2 = IntHashing.mix(this.initialTempo, h1, 31);
      int h3 = BooleanHashing.mix(ObjectHashing.mix(this.key, h2, 31), 31, this.shouldResetParams);
      int h4 = IntHashing.mix(this.tempo, h3, 31);
      return this.tracks.hashCode() + h4;
   }

   @Override
   public final String toString() {
      // genreId is printed through GenreIdFormat.describe rather than raw.
      String genre = GenreIdFormat.describe(this.genreId);
      return ToStringObjects.finish(new StringBuilder("StackGenerated(genreId=").append(genre)
            .append(", initialKey=").append(this.initialKey)
            .append(", initialTempo=").append(this.initialTempo)
            .append(", key=").append(this.key)
            .append(", shouldResetParams=").append(this.shouldResetParams)
            .append(", tempo=").append(this.tempo)
            .append(", tracks="), this.tracks, ")");
   }
}
