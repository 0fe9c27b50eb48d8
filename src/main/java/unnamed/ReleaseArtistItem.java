/*
 * Form event carrying one artist, with value equality and hashing based solely on that artist.
 */
package unnamed;

public final class ReleaseArtistItem implements FormEvent {
   public final Artist artist;

   public ReleaseArtistItem(Artist artist) {
      // getClass forces a NullPointerException for a null artist, which hashCode relies on.
      artist.getClass();
      this.artist = artist;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ReleaseArtistItem)) {
         return false;
      }
      ReleaseArtistItem other = (ReleaseArtistItem) obj;
      return MiscUtils.safeEquals(this.artist, other.artist);
   }

   @Override
   public final int hashCode() {
      return this.artist.hashCode();
   }

   @Override
   public final String toString() {
      return "ReleaseArtistItem(artist=" + this.artist + ")";
   }
}
