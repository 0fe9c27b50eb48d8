/*
 * Value type pairing a user id with a loader-overlay visibility flag. It has field-wise equals,
 * hashCode and toString. The constructor takes the flag before the id, the reverse of the field
 * order.
 */
package unnamed;

public final class UserMusicPageParams {
   public final String userId;
   public final VisibilityFlag isLoaderOverlayVisible;

   public UserMusicPageParams(VisibilityFlag isLoaderOverlayVisible, String userId) {
      this.userId = userId;
      this.isLoaderOverlayVisible = isLoaderOverlayVisible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserMusicPageParams)) {
         return false;
      } else {
         UserMusicPageParams params = (UserMusicPageParams) other;
         if (!ValueUtils.areEqual(this.userId, params.userId)) {
            return false;
         } else {
            return ValueUtils.areEqual(this.isLoaderOverlayVisible, params.isLoaderOverlayVisible);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashCode requires both to be non-null. This differs
      // from equals, which compares through ValueUtils.areEqual.
      int userIdHash = this.userId.hashCode() * 31;
      return this.isLoaderOverlayVisible.hashCode() + userIdHash;
   }

   @Override
   public final String toString() {
      return "UserMusicPageParams(userId=" + this.userId + ", isLoaderOverlayVisible=" + this.isLoaderOverlayVisible + ")";
   }
}
