/*
 * Serializable option that names an album by its id, which is also its display name and the only
 * basis for equality and hashing.
 */
package unnamed;

@Serializable
public final class AlbumId extends LabeledOption {
   public static final AlbumIdCompanion Companion = new AlbumIdCompanion();
   public final String albumId;

   // Used by the generated serializer; bit 0 of seenFields marks albumId as present.
   public AlbumId(int seenFields, String albumId) {
      // When bit 0 is clear, the missing-field helper reports albumId as absent, and the throw
      // after it keeps the object from being built.
      if (1 != (seenFields & 1)) {
         SerializationErrors.throwMissingFieldException(seenFields, 1, AlbumIdSerializer.instance.getDescriptor());
         throw null;
      }
      super();
      this.albumId = albumId;
   }

   public AlbumId(String albumId) {
      super();
      this.albumId = albumId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumId)) {
         return false;
      } else {
         AlbumId otherId = (AlbumId)other;
         return Objects2.areEqual(this.albumId, otherId.albumId);
      }
   }

   @Override
   public String getDisplayName() {
      return this.albumId;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on albumId directly, so hashing needs a non-null id.
      return this.albumId.hashCode();
   }

   @Override
   public String toString() {
      return Utils2.concat3("Album(id=", this.albumId, ")");
   }
}
