/*
 * Event value holding a single songId; toString, hashCode and equals all depend on songId alone.
 */
package unnamed;

public final class OpenDuplicateSong extends UserEvent {
   public final String songId;

   public OpenDuplicateSong(String songId) {
      super();
      this.songId = songId;
   }

   @Override
   public final String toString() {
      return "OpenDuplicateSong(songId=" + this.songId + ')';
   }

   @Override
   public final int hashCode() {
      // Hashes only songId, which matches equals, so equal events always share a hash.
      return this.songId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenDuplicateSong)) {
         return false;
      } else {
         OpenDuplicateSong song = (OpenDuplicateSong) other;
         return Intrinsics.areEqual(this.songId, song.songId);
      }
   }
}
