/*
 * Wraps a user in a PscHolder whose UserProfileParams carry the user's id, the user itself and
 * AnalyticsScreen.Comment, with 988 as the final int argument.
 */
package unnamed;

import com.gardalix.user.profile.api.model.UserProfileParams;

public final class UserProfileScreenFactory {
   public static PscHolder createUserProfile(UserModel user) {
      user.getClass();
      return new PscHolder(
         new UserProfileParams(
            user.id,
            user,
            null,
            false,
            false,
            AnalyticsScreen.Comment,
            null, null, 988
         )
      );
   }
}
