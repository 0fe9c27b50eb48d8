/*
 * Holds an artist's name and id as an immutable pair with value-based equality, hashing and a
 * readable form; both fields may be null, and equals, hashCode and toString all accept that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppleArtistLayoutData {
   public final String name;
   public final String artistId;

   public AppleArtistLayoutData(String name, String artistId) {
      this.name = name;
      this.artistId = artistId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppleArtistLayoutData)) {
         return false;
      } else {
         AppleArtistLayoutData data = (AppleArtistLayoutData)other;
         if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artistId, data.artistId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.name;
      int artistHash = 0;
      // Combines the fields as 31 * hash(name) + hash(artistId), with a null field counting as 0,
      // so two null fields give 0.
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.artistId;
      if (value != null) {
         artistHash = value.hashCode();
      }

      return result + artistHash;
   }

   @Override
   public final String toString() {
      String name = this.name;
      // The artistId is printed under the label "id".
      return "AppleArtistLayoutData(name=" + name + ", id=" + this.artistId + ')';
   }
}
