/*
 * Resolves a tapped notification into a navigation action from its url, type key and optional JSON
 * object. Url and InternalUrl types go straight to the web view or to the deep link resolver. A
 * present data payload is parsed and routed by object type through getObjectIntent. A bare url is
 * tried as an internal link first, with the web view as the fallback.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Intent
import android.net.Uri
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.ui.notifications.NotificationTab
import com.gardalix.gardalix.ui.project.RevisionNavActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.communities.navigation.CommunitiesNavActions
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.network.models.NotificationObject
import com.gardalix.network.models.toUser
import javax.inject.Inject

class NotificationNavActionResolver @Inject constructor(
    private val deepLinkResolver: DeepLinkResolver,
    private val authManager: AuthManager,
    private val navActions: NavigationActions,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val revisionNavActions: RevisionNavActions,
    private val communitiesNavActions: CommunitiesNavActions,
    private val collectionNavActions: CollectionNavActions,
    private val postNavigationActions: PostNavigationActions,
    private val startScreenNavActions: StartScreenNavActions,
    private val jsonMapper: JsonMapper,
) {

    fun getNotificationNavAction(
        url: Uri?,
        typeKey: String?,
        data: String?,
    ): NavigationAction? {
        // A null typeKey leaves objectType null, and the data and url branches below can still
        // match.
        val objectType = typeKey?.let { NotificationObject.Type.fromString(it) }
        return run {
            // Both handlers are lambdas, so a url is needed only by the branch that calls one; a
            // null url there makes checkNotNull throw IllegalStateException instead of returning
            // null.
            val processInternalUrl = {
                deepLinkResolver.processIntent(
                    checkNotNull(url) { "Url is empty" }.let {
                        // The deep link resolver gets an ACTION_VIEW intent for the url plus the
                        // current sign-in state.
                        Intent(Intent.ACTION_VIEW, it)
                    },
                    authManager.isAuthorized()
                )
            }

            val processExternalUrl = {
                urlNavigationProvider.openUrlInWebView(
                    checkNotNull(url?.toString()) { "Url is empty" }
                )
            }

            when {
                // The explicit url types are checked before data, so they win even when an object
                // payload is also sent.
                objectType == NotificationObject.Type.Url -> processExternalUrl()
                objectType == NotificationObject.Type.InternalUrl -> processInternalUrl()
                // if we received type and second object we should go to second object screen
                data != null -> getObjectIntent(
                    type = objectType,
                    obj = jsonMapper.fromJson(data, NotificationObject::class.java)
                )
                // try parse url to internal or external
                url != null -> processInternalUrl() ?: processExternalUrl()
                else -> null
            }
        }
    }

    /**
     * Both an object id and a type are required, and either one missing gives null. Once data is
     * present the url is not tried, even when this method returns null.
     */
    fun getObjectIntent(
        type: NotificationObject.Type?,
        obj: NotificationObject,
    ): NavigationAction? {
        // The id is checked first, so even App and Invite, which do not use it, return null
        // without one.
        val id = obj.id ?: return null
        type ?: return null

        return when (type) {
            NotificationObject.Type.Post,
            NotificationObject.Type.PostForSubscribers,
            -> postNavigationActions.openPost(id)

            NotificationObject.Type.PostComment -> navActions.openPostComments(id, obj.name, null, null)
            // A full user built from the payload is preferred, and opening by id is the fallback
            // when toUser gives null.
            NotificationObject.Type.User -> obj.toUser().let { user ->
                if (user == null) navActions.openUser(id) else navActions.openUser(user)
            }

            NotificationObject.Type.RevisionComment -> navActions.openRevisionComments(id, null)
            NotificationObject.Type.Band -> navActions.openBand(id)
            NotificationObject.Type.Community -> communitiesNavActions.openCommunity(id)
            NotificationObject.Type.Collection -> collectionNavActions.collectionScreen(id)
            NotificationObject.Type.Revision -> revisionNavActions.openRevision(id, null)
            NotificationObject.Type.Song -> revisionNavActions.openSong(id)
            NotificationObject.Type.App -> startScreenNavActions.openStartScreen()
            NotificationObject.Type.Invite -> navActions.openNotifications(NotificationTab.InviteTab)
            else -> null
        }
    }
}
