/*
 * Turns a user profile link into a navigation target. It takes the name from the URL path, and
 * without a name it reports an error and returns to the feed. Otherwise it resolves the link
 * through a session created for that user.
 */
package unnamed

import android.net.Uri
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class UserFeedResolver(
    val authSession: AuthSession,
    val userPreferences: UserPreferences,
    val profileLoader: ProfileLoader,
    val showSnackbar: ShowToastMessage,
    val errorHandler: ErrorHandler,
) : RequestHandler<UserProfileNavigation> {

    override suspend fun UserProfileNavigation.handle(): INavigation {
        // A path /users/name reads segment 1, while /name reads segment 0.
        val uri = Uri.parse(url)
        // Skip a leading "user" or "users" segment
        val uriUsername = uri.getPathSegment(
            if (uri.getPathSegment(0) == "user" || uri.getPathSegment(0) == "users") 1 else 0
        )

        if (uriUsername == null) {
            // A missing name is reported as a CRITICAL tagged exception, then shown to the user as
            // a failed profile load.
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Cannot parse user name from URL"), "CRITICAL")
            )
            showSnackbar(R.string.failed_to_load_profile)
            return errorHandler.navigator.getNavEventOnError(NavBarItem.Feed, true)
        }

        val username =
            if (profileLoader.isCurrentUser(uriUsername)) {
                profileLoader.requireUserId()
            } else {
                userPreferences.load(uriUsername).username
            }

        return authSession.create(username).resolve(uri)
    }
}
