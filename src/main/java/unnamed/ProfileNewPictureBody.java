/*
 * Serializable body holding one pictureId string. The seen-mask constructor rejects input without
 * pictureId through SerializationChecks.throwMissingFields, and the direct constructor rejects
 * null with getClass. Equality, hashing and toString use pictureId alone.
 */
package unnamed;

@SerializableMarker(serializable = true)
public final class ProfileNewPictureBody {

   public final String pictureId;

   // Used by the generated serializer; bit 0 of seen marks pictureId as present.
   public ProfileNewPictureBody(int seen, String pictureId) {
      if (1 != (seen & 1)) {
         SerializationChecks.throwMissingFields(seen, 1, ProfileNewPictureBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.pictureId = pictureId;
   }

   public ProfileNewPictureBody(String pictureId) {
      pictureId.getClass();
      this.pictureId = pictureId;
   }

   public static final PictureBodyCompanion Companion = new PictureBodyCompanion();

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ProfileNewPictureBody)) {
         return false;
      }

      ProfileNewPictureBody that = (ProfileNewPictureBody) obj;
      // safeEquals compares the two ids; equals and hashCode agree because both depend only on
      // pictureId.
      if (!MiscUtils.safeEquals(this.pictureId, that.pictureId)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      return this.pictureId.hashCode();
   }

   public final String toString() {
      // Produces text such as ProfileNewPictureBody(pictureId=abc).
      return Helpers2.concatThree("ProfileNewPictureBody(pictureId=", this.pictureId, ")");
   }
}
