/*
 * Maps a web link for a known user onto an in-app navigation action. Profile actions use the user
 * id given at creation, while album and collection ids come from the link itself. A leading "user"
 * or "users" segment shifts every later segment index by one. Unknown sections, and "shows", open
 * the whole link in a web view that closes the current activity.
 */
package com.gardalix.userprofile.loading

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.navigation.UserTab
import com.gardalix.userprofile.navigation.FromUserProfileNavActions
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class UsersIntentHandler @AssistedInject constructor(
    @Assisted private val userId: String,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val posts: PostNavigationActions,
    private val navActions: FromUserProfileNavActions,
    private val userNavActions: UserNavActions,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        val isUserProfile = data.segment(0) == "user"
                || data.segment(0) == "users"
        // For example, users/42/albums/7 reads the section from index 2 and album id 7 from index
        // 3. A link of 42/albums reads the section from index 1 and, having no id, opens the
        // Albums tab.
        val section = data.segment(if (isUserProfile) 2 else 1)
        return when (section) {
            // A link with no section opens the profile on its default tab.
            null -> userNavActions.openUser(userId)
            "albums" -> {
                val albumId = data.segment(if (isUserProfile) 3 else 2)
                if (albumId == null) {
                    userNavActions.openUser(userId, UserTab.Albums)
                } else {
                    navActions.openAlbum(albumId)
                }
            }
            "tracks" -> userNavActions.openUser(userId, UserTab.Tracks)
            "bands" -> userNavActions.openUser(userId, UserTab.Bands)
            "songs" -> userNavActions.openUser(userId, UserTab.Tracks)
            "followers" -> userNavActions.openUserFollowers(userId)
            "following" -> userNavActions.openUserFollowing(userId)
            "exclusive" -> userNavActions.openUser(userId, UserTab.Exclusive)
            "likes" -> {
                // Only likes/posts opens the liked posts. Any other or missing subsection falls
                // back to the plain profile.
                val postsSection = data.segment(if (isUserProfile) 3 else 2)
                if (postsSection == "posts") {
                    posts.openLikedPosts()
                } else {
                    userNavActions.openUser(userId)
                }
            }
            "collections" -> {
                // A trailing id opens that collection; without one, the Playlists tab is shown.
                val collectionId = data.segment(if (isUserProfile) 3 else 2)
                if (collectionId == null) {
                    userNavActions.openUser(userId, UserTab.Playlists)
                } else {
                    navActions.openCollection(collectionId)
                }
            }
            "shows" -> urlNavigationProvider.openUrlInWebView(
                data.toString(),
                closeActivity = true
            )
            else -> urlNavigationProvider.openUrlInWebView(
                data.toString(),
                closeActivity = true
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(userId: String): UsersIntentHandler
    }
}
