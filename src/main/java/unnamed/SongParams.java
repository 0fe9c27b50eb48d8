/*
 * Holds a song id and is compared, hashed and printed by that id alone. The constructor taking
 * seenFields requires bit 1 of the mask before storing the id; the other rejects a null id.
 */
package unnamed;

@u2u
public final class SongParams extends LazyHolder {
   public static final SongParamsCompanion Companion = new SongParamsCompanion();
   public final String songId;

   public SongParams(int seenFields, String songId) {
      // seenFields 0 fails this check, so e5e.W gets the mask, the required bit 1 and the
      // descriptor, and the constructor ends by throwing.
      if (1 != (seenFields & 1)) {
         e5e.W(seenFields, 1, SongParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.songId = songId;
   }

   public SongParams(String songId) {
      // Throws NullPointerException for a null id.
      songId.getClass();
      this.songId = songId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SongParams)) {
         return false;
      } else {
         SongParams params = (SongParams)other;
         return dyf.w(this.songId, params.songId);
      }
   }

   @Override
   public final int hashCode() {
      return this.songId.hashCode();
   }

   @Override
   public final String toString() {
      return Strings2.concat("SongParams(songId=", this.songId, ")");
   }
}
