/*
 * Holds one album id as a serializable value, with equality, hashing and text all based on that
 * id. The deserializing constructor takes a bit mask of the fields that were read, while the plain
 * constructor takes the id directly.
 */
package unnamed;

@Serializable2
public final class AlbumParams {
   public static final AlbumParamsCompanion Companion = new AlbumParamsCompanion();
   public final String albumId;

   public AlbumParams(int seenFields, String albumId) {
      // Bit 0 marks albumId as read. For example, seenFields 0 fails here and the helper reports
      // the missing field, while 1 or 3 pass.
      if (1 != (seenFields & 1)) {
         SerializationUtils.throwMissingFieldException(seenFields, 1, AlbumParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.albumId = albumId;
      }
   }

   public AlbumParams(String albumId) {
      // Calling getClass forces a NullPointerException if the id is null.
      albumId.getClass();
      this.albumId = albumId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof AlbumParams)) {
            return false;
         }

         if (!MiscUtils.safeEquals(this.albumId, ((AlbumParams)other).albumId)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.albumId.hashCode();
   }

   @Override
   public final String toString() {
      return Helpers2.concat("Params(albumId=", this.albumId, ")");
   }
}
