/*
 * A value that wraps one TrackMode, with equals, hashCode and toString based only on that mode.
 * isFreeOrKaraoke is computed once in the constructor and is true for Karaoke or Free. It is
 * derived from tracks, so equals and hashCode leave it out.
 */
package unnamed;

public final class TrackVariant implements VariantSpec {
   public final TrackMode tracks;
   public final boolean isFreeOrKaraoke;

   public TrackVariant(TrackMode tracks) {
      tracks.getClass();
      this.tracks = tracks;
      this.isFreeOrKaraoke = tracks == TrackMode.Karaoke || tracks == TrackMode.Free;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackVariant)) {
         return false;
      } else {
         TrackVariant variant = (TrackVariant)other;
         return this.tracks == variant.tracks;
      }
   }

   @Override
   public final int hashCode() {
      return this.tracks.hashCode();
   }

   @Override
   public final String toString() {
      return "Variant(tracks=" + this.tracks + ")";
   }
}
