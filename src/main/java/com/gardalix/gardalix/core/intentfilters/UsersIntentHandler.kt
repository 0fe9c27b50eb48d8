/*
 * Routes user-profile links to screens by a section name in the path. The user id is either given
 * to the primary constructor or read from the path. When read from the path, every later segment
 * index moves up by one. Sections may carry an id after them (collections, albums) or a subsection
 * (likes). Unrecognised sections open the whole URL in a web view.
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
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.userbands.UserBandsNavActions
import javax.inject.Inject

/**
 * A non-null userId fixes the user, so the path starts at the section name.
 */
class UsersIntentHandler(
    private val userId: String? = null,
    private val userIdProvider: UserIdProvider,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val posts: PostNavigationActions,
    private val collections: CollectionNavActions,
    private val userNavActions: UserNavActions,
    private val navActions: NavigationActions,
    private val albums: AlbumsNavActions,
    private val libraryNavigationActions: FromLibraryNavigationActions,
    private val userBandsNavActions: UserBandsNavActions,
) : WebIntentHandler {

    /**
     * Dagger builds instances through this constructor. userId keeps its null default, so injected
     * handlers read the user from the path.
     */
    @Inject
    constructor(
        userIdProvider: UserIdProvider,
        urlNavigationProvider: UrlNavigationProvider,
        posts: PostNavigationActions,
        collections: CollectionNavActions,
        userNavAction: UserNavActions,
        navActions: NavigationActions,
        albums: AlbumsNavActions,
        userBandsNavActions: UserBandsNavActions,
        libraryNavigationActions: FromLibraryNavigationActions
    ) : this(
        userIdProvider = userIdProvider,
        urlNavigationProvider = urlNavigationProvider,
        posts = posts,
        collections = collections,
        userNavActions = userNavAction,
        navActions = navActions,
        albums = albums,
        libraryNavigationActions = libraryNavigationActions,
        userBandsNavActions = userBandsNavActions,
    )

    // Without a fixed user id, the user id is taken from the first path segment
    private val withUserInPath = userId == null

    /**
     * When userIdProvider.isMyself accepts the id, the songs link opens the library projects list.
     * Any other user's songs link opens their profile.
     */
    private fun openUserSongs(userId: String): NavigationAction {
        return when {
            userIdProvider.isMyself(userId) -> libraryNavigationActions.openProjects()
            else -> userNavActions.openUser(userId)
        }
    }

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // A fixed id takes priority over the path. If neither is present, handleAction returns
        // null and nothing opens.
        val starterUserId = userId ?: data.segment(1) ?: return null
        // With the user in the path, the section is segment(2) and any id after it is segment(3).
        // With a fixed user, they are segment(1) and segment(2).
        val segment = data.segment(if (withUserInPath) 2 else 1)
        return when (segment) {
            // No section means the link points at the profile itself.
            null -> userNavActions.openUser(starterUserId)
            "songs" -> openUserSongs(starterUserId)
            "likes" -> {
                // Only "posts" after "likes" opens liked posts, and that call does not receive the
                // user id. Any other value, or none, falls back to the profile.
                when (data.segment(if (withUserInPath) 3 else 2)) {
                    "posts" -> posts.openLikedPosts()
                    else -> userNavActions.openUser(starterUserId)
                }
            }
            "collections" -> {
                val collectionId = data.segment(if (withUserInPath) 3 else 2)
                // With no collection id, the user's collection list opens; otherwise the
                // collection opens by id alone.
                if (collectionId == null)
                    collections.userCollections(starterUserId)
                else
                    collections.collectionScreen(collectionId)
            }
            "following" -> navActions.openUserFollowing(starterUserId)
            "followers" -> navActions.openUserFollowers(starterUserId)
            "albums" -> {
                val albumId = data.segment(if (withUserInPath) 3 else 2)
                // With no album id, the profile opens, not an album list.
                if (albumId == null)
                    userNavActions.openUser(starterUserId)
                else
                    albums.albumScreen(albumId)
            }
            "bands" -> userBandsNavActions.openUserBands(starterUserId)

            "shows" -> urlNavigationProvider.openUrlInWebView(data.toString(), useWebView = true)
            else -> urlNavigationProvider.openUrlInWebView(data.toString(), useWebView = true)
        }
    }
}
