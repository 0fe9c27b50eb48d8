/*
 * Decides which menu resources a post's overflow menu shows, and carries out the action for a
 * clicked item. getMenuResource builds the list from the post's lock, pin, entity, type and
 * creator fields and the current user. menuClickListener maps a clicked item id to navigation, a
 * prompt, a tracker event or an Rx call on the post helper. Pin, unpin, delete, publish and
 * unpublish reload by running onReload in the activity's lifecycleScope. Only the delete branch
 * returns its Disposable; publish and unpublish bind theirs to the activity lifecycle.
 */
package com.gardalix.gardalix.posts.utils.menu

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.adapters.PinPostListener
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.UserProvider
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.post.objects.isPublic
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.share.helper.ShareRevisionHelper
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.LinkedList

/**
 * Resources are appended in the order the checks below run, so that order is the order of the
 * returned list.
 */
fun getMenuResource(
    post: Post,
    userProvider: UserProvider,
    canPin: Boolean = false,
    source: String? = null
): List<Int> {
    val menu = LinkedList<Int>()

    // A locked post gets no entries at all, not even report.
    if (post.isLocked) return listOf()

    when {
        // Both the caller's canPin and the post's canChangePinState must be true; a null isPinned
        // adds neither pin entry.
        canPin && post.canChangePinState == true -> when {
            post.isPinned == false -> menu.add(R.menu.pin_post)
            post.isPinned == true -> menu.add(R.menu.unpin_post)
        }
    }

    when {
        // Either a band or a community adds a single view_entity entry.
        post.band != null || post.community != null -> menu.add(R.menu.view_entity)
    }

    source?.let {
        // Matches only the exact source string "For You".
        if (it == "For You") {
            menu.add(R.menu.not_interested)
        }
    }

    if (post.type == PostType.Revision) {
        // A revision post without revision data returns the entries collected so far, with no
        // report entry.
        val revision = post.revision ?: return menu
        // Each revision action's visibility comes from RevisionMenuProviderImpl, built from the
        // revision and the user.
        val menuProvider: RevisionMenuProvider = RevisionMenuProviderImpl(
            permissions = revision,
            userProvider = userProvider
        )

        if (menuProvider.isAddToCollectionActionVisible()) menu.add(R.menu.add_to_collection)
        if (menuProvider.isDownloadActionVisible()) menu.add(R.menu.download_revision)
        if (menuProvider.isUpdateActionVisible()) menu.add(R.menu.update_revision)
        if (menuProvider.isViewInsightsActionVisible()) menu.add(R.menu.view_insights)
        if (menuProvider.isUnpublishActionVisible()) menu.add(R.menu.unpublish)
        if (menuProvider.isReportActionVisible()) menu.add(R.menu.report)
    } else {
        val meId = userProvider.id

        // A signed-out user gets only report after the shared entries. For example, a band post
        // with source "For You" gives [view_entity, not_interested, report].
        if (meId == null) {
            menu.add(R.menu.report)
            return menu
        }

        // On non-revision posts, insights are offered only to the creator, and only if they are a
        // beta user.
        if (meId == post.creator?.id && userProvider.user?.isBetaUser() == true) {
            menu.add(R.menu.view_insights)
        }
        if (meId == post.creator?.id && post.canDelete == true) menu.add(R.menu.delete)
        if (post.type == PostType.Track) {
            // A track with edit permission gets rename, plus publish or unpublish depending on
            // isPublic.
            if (post.permissions?.edit == true) {
                menu.add(R.menu.rename)
                if (post.isPublic()) menu.add(R.menu.unpublish)
                else menu.add(R.menu.publish)
            }
        }

        // Report is added only for posts by other users.
        if (meId != post.creator?.id) menu.add(R.menu.report)
    }

    return menu
}

fun getHighlightedMenuItems() = listOf(
    R.id.action_unpublish,
    R.id.action_delete,
    R.id.action_report,
)

fun Menu.setupViewEntityMenuItem(post: Post?, context: Context) {
    val menuItem: MenuItem? = findItem(R.id.action_view_entity)
    // The band name is preferred and the community name is the fallback. If both are null, the
    // format receives null. Does nothing if the menu has no view_entity item.
    menuItem?.title = context.getString(R.string.view_entity, post?.band?.name ?: post?.community?.name)
}

/**
 * Handles one clicked item id. Returns the delete subscription so the caller can dispose it, and
 * null for every other id, including unknown ones.
 */
fun menuClickListener(
    activity: ComponentActivity,
    navActions: FromPostNavigationActions,
    authNavActions: FromAuthActivityNavActions,
    reportManager: ReportManager,
    pinnedPostApi: PinnedPostsApi.PinnedPostApi,
    postHelper: PostHelper,
    revisionHelper: ShareRevisionHelper,
    postTracker: PostTracker,
    hasPinnedPost: () -> Boolean = { false },
    promptHandler: PromptHandler?,
    userIdProvider: UserIdProvider,
    itemId: Int,
    context: Context,
    post: Post,
    pinPostListener: PinPostListener? = null,
    onReload: suspend () -> Unit = {},
    onMenuHide: ((String) -> Unit)? = null,
): Disposable? {
    // Each call starts a new coroutine that is cancelled with the activity's lifecycle. It is
    // passed as ::reloadAction, which is why the publish helpers take () -> Job.
    fun reloadAction() = activity.lifecycleScope.launch { onReload() }
    when (itemId) {
        // Without a promptHandler, pinning does nothing; the subscription is not kept.
        R.id.action_pin_post ->
            promptHandler?.let {
                pinnedPostApi.pinPostDialog(
                    hasPinnedPost = hasPinnedPost(),
                    promptHandler = promptHandler
                )
                    .subscribeBy(
                        onSuccess = {
                            activity.lifecycleScope.launch {
                                // The listener is notified before the reload, inside the same
                                // coroutine.
                                pinPostListener?.onPinPost()
                                onReload()
                            }
                        },
                        onError = { e -> Timber.e(e) }
                    )
            }

        R.id.action_unpin_post ->
            promptHandler?.let {
                pinnedPostApi.unpinPostDialog(promptHandler)
                    .subscribeBy(
                        onSuccess = {
                            reloadAction()
                        },
                        onError = { e -> Timber.e(e) }
                    )
            }
        // Hiding is left to the caller via the post id; nothing happens when onMenuHide is null.
        R.id.action_not_interested ->
            onMenuHide?.invoke(post.id)

        R.id.action_view_insights ->
            navActions.openPostInsights(post.id)
                .start(context)
        // Renaming needs track data; without it, throwOrLog receives a tagged critical error
        // instead.
        R.id.action_rename ->
            post.track?.let { navActions.openRenameTrack(post.id, it).start(context) }
                ?: DebugUtils.throwOrLog(
                    createTagged(null, "CRITICAL", message = "Cannot reaname post ${post.id} without track")
                )

        R.id.action_report ->
            reportManager.reportPost(post.id)
                .start(context)

        R.id.action_delete -> {
            // Reload runs only on completion; errors are only logged.
            return postHelper.deletePostWithDelay()
                .subscribeBy(
                    onComplete = { reloadAction() },
                    onError = { e -> Timber.e(e) }
                )
        }

        R.id.action_publish -> {
            postTracker.trackMakePublic()

            // Only tracks are published, but the tracker event fires for every post type.
            if (post.type == PostType.Track) {
                publishPost(postHelper, ::reloadAction, activity)
            }
        }

        R.id.action_unpublish -> {
            postTracker.trackMakePrivate()

            // Tracks are unpublished at once. Other types need confirmation first, so nothing
            // happens without a promptHandler.
            if (post.type == PostType.Track) {
                unpublishPost(postHelper, ::reloadAction, activity)
            } else {
                promptHandler?.showChoice(
                    context.getString(R.string.make_private_confirmation),
                    R.string.make_private,
                    { unpublishPost(postHelper, ::reloadAction, activity) },
                    titleId = R.string.make_revision_private_title
                )
            }
        }
        R.id.action_add_to_collection -> {
            postTracker.trackAddToCollection()

            // Signed-in users open add-to-collection; everyone else goes to signup with this
            // source key.
            userIdProvider.id
                ?.let {
                    navActions
                        .addToCollection(
                            userId = it,
                            postId = post.id
                        )
                        .start(context)
                }
                ?: authNavActions.openSignupForUnAuthorizedUser("listening_add_to_collection")
                    .start(activity)
        }

        R.id.action_update_revision -> {
            postTracker.trackUpdateRevision()

            navActions
                .openEditRevision(post.revision?.id.orEmpty(), isManualRun = false)
                .start(context)
        }
        R.id.action_view_entity -> {
            val band = post.band
            val community = post.community

            // Band wins when both are set, matching the title chosen in setupViewEntityMenuItem.
            when {
                band != null -> navActions.openBand(band.id).start(context)
                community != null -> navActions.openCommunity(community.username).start(context)
            }
        }

        R.id.action_download_revision -> {
            postTracker.trackDownload()

            // The download event is tracked even when there is no revision data and no dialog
            // opens.
            post.revision?.let { revision ->
                revisionHelper.downloadRevisionDialog(
                    activity = activity,
                    revision = revision
                )
            }
        }
    }

    return null
}

/**
 * The subscription is bound to the activity lifecycle rather than returned; completion triggers a
 * reload coroutine.
 */
private fun unpublishPost(
    postHelper: PostHelper,
    reloadAction: () -> Job,
    activity: ComponentActivity
) = postHelper.unpublishPostWithDelay()
    .subscribeBy(
        onComplete = { reloadAction() },
        onError = { e -> Timber.e(e) }
    )
    .bindTo(activity.lifecycle)

/**
 * Mirrors unpublishPost, but calls publishPostWithDelay.
 */
private fun publishPost(
    postHelper: PostHelper,
    reloadAction: () -> Job,
    activity: ComponentActivity
) = postHelper.publishPostWithDelay()
    .subscribeBy(
        onComplete = { reloadAction() },
        onError = { e -> Timber.e(e) }
    )
    .bindTo(activity.lifecycle)
