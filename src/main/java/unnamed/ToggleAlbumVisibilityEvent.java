/*
 * Album event carrying one Album. Equality, hash code and text all derive from that album alone,
 * so two events for equal albums compare equal and hash alike.
 */
package unnamed;

public final class ToggleAlbumVisibilityEvent implements AlbumEvent {
   public final Album album;

   public ToggleAlbumVisibilityEvent(Album album) {
      // Rejects a null album with NullPointerException, which hashCode depends on.
      album.getClass();
      this.album = album;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleAlbumVisibilityEvent)) {
         return false;
      } else {
         Album otherAlbum = ((ToggleAlbumVisibilityEvent) other).album;
         if (!Objects2.areEqual(this.album, otherAlbum)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.album.hashCode();
   }

   @Override
   public final String toString() {
      return "ToggleAlbumVisibilityEvent(album=" + this.album + ")";
   }
}
