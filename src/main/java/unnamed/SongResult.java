/*
 * Immutable song-generation result that serves as a ChordProgression. It holds a genre id, the
 * initial and current key, the initial and current tempo, a reset flag and a track list. Several
 * interface getters return fields with different names, so callers of the interface see initialKey
 * as the tonic, tracks as the chords, initialTempo as the bar count, and shouldResetParams as the
 * playing flag.
 */
package unnamed;

import java.util.List;

public final class SongResult implements ChordProgression {
   public final String genreId;
   public final Key2 initialKey;
   public final int initialTempo;
   public final Key2 key;
   public final boolean shouldResetParams;
   public final int tempo;
   public final List tracks;

   public SongResult(String genreId, Key2 initialKey, int initialTempo, Key2 key, boolean shouldResetParams, int tempo, List tracks) {
      this.genreId = genreId;
      this.initialKey = initialKey;
      this.initialTempo = initialTempo;
      this.key = key;
      this.shouldResetParams = shouldResetParams;
      this.tempo = tempo;
      this.tracks = tracks;
   }

   @Override
   public final Key2 getTonic() {
      // Returns initialKey, not key; getKey returns the current one.
      return this.initialKey;
   }

   @Override
   public final List getChords() {
      return this.tracks;
   }

   @Override
   public final int getBarCount() {
      // Returns initialTempo, so the bar count reported here is whatever number initialTempo
      // holds.
      return this.initialTempo;
   }

   @Override
   public final boolean isPlaying() {
      // Returns shouldResetParams.
      return this.shouldResetParams;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SongResult)) {
         return false;
      } else {
         SongResult result = (SongResult)other;
         // genreId and tracks are compared null-safely with areEqual. The keys are compared by
         // reference.
         if(!Objects2.areEqual(this.genreId, result.genreId)) {
            return false;
         } else if(this.initialKey != result.initialKey) {
            return false;
         } else if(this.initialTempo != result.initialTempo) {
            return false;
         } else if(this.key != result.key) {
            return false;
         } else if(this.shouldResetParams != result.shouldResetParams) {
            return false;
         } else if(this.tempo != result.tempo) {
            return false;
         } else {
            return Objects2.areEqual(this.tracks, result.tracks);
         }
      }
   }

   @Override
   public final Key2 getKey() {
      return this.key;
   }

   @Override
   public final int getTempo() {
      return this.tempo;
   }

   @Override
   public final int hashCode() {
      // Folds each field in declaration order, with factor 31 between steps. Unlike equals, this
      // needs genreId and tracks to be non-null.
      int hash = this.genreId.hashCode() * 31;
      hash = HashMixer.hashWithObject(this.initialKey, hash, 31);
      hash = BuilderAppender.hashWithInt(this.initialTempo, hash, 31);
      hash = Strings.hashWithBoolean(HashMixer.hashWithObject(this.key, hash, 31), 31, this.shouldResetParams);
      hash = BuilderAppender.hashWithInt(this.tempo, hash, 31);
      return this.tracks.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The genre id is printed through GenreFormatter, and the output is labeled Generated rather
      // than with the class name.
      String genre = GenreFormatter.format(this.genreId);
      return HashUtilsKt.appendWithSuffix(new StringBuilder("Generated(genreId=").append(genre)
            .append(", initialKey=").append(this.initialKey).append(", initialTempo=").append(this.initialTempo)
            .append(", key=").append(this.key).append(", shouldResetParams=").append(this.shouldResetParams)
            .append(", tempo=").append(this.tempo).append(", tracks="), this.tracks, ")");
   }
}
