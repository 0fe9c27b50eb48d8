/*
 * Serializable screen parameters holding a user profile and a triggeredFrom string, with value
 * equality over both.
 */
package unnamed;

@Serializable2
public final class ProfilePicturesParams {
   public static final ProfilePicturesParamsCompanion Companion = new ProfilePicturesParamsCompanion();
   public final ProfileInfo user;
   public final String triggeredFrom;

   /**
    * Both bits of seen must be set. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so
    * missingFields runs and no instance is built.
    */
   public ProfilePicturesParams(int seen, ProfileInfo user, String triggeredFrom) {
      if (3 != (seen & 3)) {
         SerializationUtils.missingFields(seen, 3, ProfilePicturesParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.user = user;
         this.triggeredFrom = triggeredFrom;
      }
   }

   public ProfilePicturesParams(ProfileInfo user, String triggeredFrom) {
      this.user = user;
      this.triggeredFrom = triggeredFrom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfilePicturesParams)) {
         return false;
      } else {
         ProfilePicturesParams that = (ProfilePicturesParams)other;
         if (!MiscUtils.safeEquals(this.user, that.user)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.triggeredFrom, that.triggeredFrom)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // user and triggeredFrom are dereferenced directly, so both must be non-null. For example, a
      // user hashing to 2 with triggeredFrom "a" gives 2*31 + 97 = 159.
      return this.triggeredFrom.hashCode() + this.user.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfilePicturesParams(user=");
      builder.append(this.user);
      builder.append(", triggeredFrom=");
      builder.append(this.triggeredFrom);
      builder.append(")");
      return builder.toString();
   }
}
