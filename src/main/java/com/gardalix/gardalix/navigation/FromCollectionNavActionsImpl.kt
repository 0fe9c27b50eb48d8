/*
 * Provides navigation for the collection feature. It builds explicit intents for posts, revisions
 * and user profiles from the application context, opens Explore as an app navigation item, and
 * shares collections. Sharing is the one method with side effects: it hands a web link to the
 * share helper, records an analytics event, and returns nothing.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.gardalix.posts.data.models.toUser
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.FromCollectionNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.navigation.android.intent
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.User
import com.gardalix.posts.screens.PostActivity
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.screens.RevisionActivity
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.share.dialog.webUrl
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.share.helper.analytics.ShareType
import com.gardalix.userprofile.screen.UserProfileActivity

import javax.inject.Inject
import javax.inject.Named

class FromCollectionNavActionsImpl @Inject constructor(
    private val context: Context,
    private val shareHelper: ShareHelper,
    private val shareTracker: ShareTracker,
    @Named("web_url") private val webUrl: String,
    private val navigationScreenActions: NavigationScreenActions,
) : FromCollectionNavActions {
    /**
     * The post id is sent under the "id" extra key, which PostActivity has to read under that same
     * name.
     */
    override fun openPost(postId: String): NavigationAction =
        context.intent<PostActivity>().putExtra("id", postId).toAction()

    /**
     * The revision object is attached under "object" only when it is non-null, so the screen may
     * receive just the id.
     */
    override fun openRevision(revisionId: String, revision: Revision?): NavigationAction =
        context.intent<RevisionActivity>().putExtra("revision_id", revisionId)
            .putIfNonNull("object", revision)
            .toAction()

    /**
     * Content creators are converted to User so that profiles open through a single path.
     */
    override fun openContentCreator(user: ContentCreator): NavigationAction =
        openUser(user.toUser())

    override fun openUser(user: User): NavigationAction =
        UserProfileActivity.openUserProfile(context, user.id, user).toAction()

    override fun openExplore(): NavigationAction = navigationScreenActions.openNavItem(AppNavItem.Explore)

    override fun shareCollection(collection: PlaylistCollection) {
        // The shared link is derived from the collection combined with the injected web_url base.
        shareHelper.share(collection.webUrl(webUrl))
        // Tracking runs after the share request and is keyed by the collection id.
        shareTracker.trackShareContent(ShareType.Collection, collection.id)
    }
}
