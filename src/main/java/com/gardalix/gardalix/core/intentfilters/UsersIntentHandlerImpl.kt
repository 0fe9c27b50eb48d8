/*
 * Resolves user links into profile, library, collection, album, follower and band screens, and
 * falls back to a web view for sections it does not recognise. It works in two modes. When userId
 * has been assigned, which DeepLinkResolver does for the signed-in user's own username path, the
 * section sits at segment 1. Otherwise the user id is read from segment 1 and the section from
 * segment 2.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.album.AlbumsNavActions
import com.gardalix.android.common.segment
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.UsersIntentHandler
import com.gardalix.userbands.UserBandsNavActions
import javax.inject.Inject

class UsersIntentHandlerImpl @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val posts: PostNavigationActions,
    private val collections: CollectionNavActions,
    private val userNavActions: UserNavActions,
    private val navActions: NavigationActions,
    private val albums: AlbumsNavActions,
    private val libraryNavigationActions: FromLibraryNavigationActions,
    private val userBandsNavActions: UserBandsNavActions,
) : UsersIntentHandler {

    /**
     * This is set from outside before handleAction, and nothing in this class clears it
     * afterwards.
     */
    override var userId: String? = null

    private val withUserInPath: Boolean get() = userId == null

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // With userId null, /users/bob/albums/7 gives bob from segment 1, the section albums at 2
        // and the id 7 at 3; with userId set, /alice/albums/7 shifts each index down by one. With
        // no id found, the result is null.
        val userId = userId ?: data.segment(1) ?: return null

        return when (data.segment(if (withUserInPath) 2 else 1)) {
            null -> userNavActions.openUser(userId)
            "songs" -> openUserSongs(userId)
            "shows" -> urlNavigationProvider.openUrlInWebView(data.toString(), withCloseButton = true)
            "collections" -> data.segment(if (withUserInPath) 3 else 2)
                ?.let { collectionId -> collections.collectionScreen(collectionId) }
                ?: collections.userCollections(userId)
            "likes" -> if (data.segment(if (withUserInPath) 3 else 2) == "posts") {
                // Opens the liked posts screen without passing userId.
                posts.openLikedPosts()
            } else {
                userNavActions.openUser(userId)
            }
            "albums" -> data.segment(if (withUserInPath) 3 else 2)
                ?.let(albums::albumScreen)
                ?: userNavActions.openUser(userId)
            "followers" -> navActions.openUserFollowers(userId)
            "following" -> navActions.openUserFollowing(userId)
            "bands" -> userBandsNavActions.openUserBands(userId)
            else -> urlNavigationProvider.openUrlInWebView(data.toString(), withCloseButton = true)
        }
    }

    private fun openUserSongs(userId: String): NavigationAction? {
        // Only the signed-in user's own songs open the library projects list, and other users'
        // songs land on their profile.
        return if (userIdProvider.isMyself(userId)) {
            libraryNavigationActions.openProjects()
        } else {
            userNavActions.openUser(userId)
        }
    }
}
