/*
 * Builds and handles a revision screen's toolbar actions. A Toolbar is handed over through
 * inflateMenu and a MutableStateFlow of Revision through setRevision; each value of that flow
 * clears and rebuilds the menu, with item visibility decided by RevisionMenuProviderImpl for the
 * current revision. Item clicks are routed by id either to helpers that return a NavigationAction,
 * which is started with the toolbar's context, or to helpers that act directly through dialogs,
 * downloads or coroutines on the lifecycle scope. Unpublishing writes the changed revision back
 * into the same flow, which triggers another rebuild. The menu is only built once both the toolbar
 * and a revision are present when the flow emits.
 */
package com.gardalix.revision.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.highlightItem
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.requireId
import com.gardalix.gardalix.posts.analytics.RevisionTracker
import com.gardalix.gardalix.posts.utils.menu.RevisionMenuProviderImpl
import com.gardalix.common.databinding.ToolbarActionsProvider
import com.gardalix.fork.revision.api.dialog.VideoMixHintDialogFragment
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager
import com.gardalix.models.ExplicitPost
import com.gardalix.models.copyWithState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.UserProvider
import com.gardalix.revision.api.FromRevisionNavActions
import com.gardalix.revision.api.RevisionMasteringHelper
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.PostAccessLevelValue
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.isUploading
import com.gardalix.share.helper.ShareRevisionHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Only sharedKey comes from the caller, through Factory; everything else is injected. A non-null
 * sharedKey is passed to the menu provider and makes report() file a private-revision report.
 */
class RevisionActionsProvider @AssistedInject constructor(
    @Assisted private val sharedKey: String?,
    private val shareRevisionHelper: ShareRevisionHelper,
    private val reportManager: ReportManager,
    private val navActions: FromRevisionNavActions,
    private val toaster: Toaster,
    private val promptHandler: PromptHandler,
    private val userProvider: UserProvider,
    private val resourcesProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
    private val loaderOverlay: LoaderOverlay,
    private val authManager: AuthManager,
    private val revisionTracker: RevisionTracker,
    private val revisionNavActions: RevisionNavActions,
    private val authNavActions: FromAuthActivityNavActions,
    private val revisionRepository: RevisionRepository,
    private val masteringHelper: RevisionMasteringHelper,
    private val videoMixHintManager: VideoMixHintManager,
    private val fragmentManager: FragmentManager,
) : ToolbarActionsProvider {

    /**
     * Holds the flow from setRevision. Actions read its current value at click time, and unpublish
     * writes the updated revision back into it.
     */
    private var revision: MutableStateFlow<Revision>? = null
    /**
     * Stored by inflateMenu. Its context starts the returned navigation actions and is resolved to
     * an activity for downloads.
     */
    private var toolbar: Toolbar? = null
    /**
     * Collection of the current revision flow. It is cancelled when a new flow arrives, so only
     * one flow drives menu rebuilds.
     */
    private var updateMenuJob: Job? = null
    /**
     * The in-flight unpublish request, cancelled when unpublish is called again.
     */
    private var unpublishRevisionJob: Job? = null

    /**
     * The collection runs on lifecycle.coroutineScope, so it ends when the lifecycle is destroyed.
     * A StateFlow emits its current value at once, so the menu rebuilds immediately if the toolbar
     * is already set.
     */
    fun setRevision(revision: MutableStateFlow<Revision>) {
        updateMenuJob?.cancel()
        this.revision = revision
        updateMenuJob = revision
            .onEach { updateMenu() }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Only stores the toolbar. The menu is built by updateMenu on the flow's next emission, so a
     * toolbar set after the current value was collected stays empty until the revision changes.
     */
    override fun inflateMenu(toolbar: Toolbar) {
        this.toolbar = toolbar
    }

    /**
     * Every menu resource is inflated, then each item's visibility is set from the revision.
     * Inflating appends items, which is why updateMenu clears the menu first.
     */
    private fun inflateInternal() {
        toolbar?.apply {
            inflateMenu(R.menu.edit_mastering)
            inflateMenu(R.menu.update_revision)
            inflateMenu(R.menu.add_to_collection)
            inflateMenu(R.menu.download_revision)
            inflateMenu(R.menu.view_insights)
            inflateMenu(R.menu.revision)
            inflateMenu(R.menu.report)
            // Reinstalled on every rebuild, replacing the previous listener.
            setOnMenuItemClickListener(onMenuItemClickListener())
        }

        (toolbar?.menu ?: return).run {
            val revision = this@RevisionActionsProvider.revision?.value ?: return
            // A new provider is made on each rebuild, so visibility always reflects the revision
            // value at that moment.
            val menuProvider = RevisionMenuProviderImpl(revision, sharedKey, userProvider)

            findItem(R.id.action_add_to_collection).apply {
                isVisible = menuProvider.isAddToCollectionActionVisible()
            }

            findItem(R.id.action_download_revision).apply {
                isVisible = menuProvider.isDownloadActionVisible()
            }

            findItem(R.id.action_update_revision).apply {
                isVisible = menuProvider.isUpdateActionVisible()
            }

            findItem(R.id.action_view_insights).apply {
                isVisible = menuProvider.isViewInsightsActionVisible()
            }

            findItem(R.id.action_publish).apply {
                isVisible = menuProvider.isPublishActionVisible()
            }

            findItem(R.id.action_unpublish).apply {
                isVisible = menuProvider.isUnpublishActionVisible()
            }

            findItem(R.id.action_report).apply {
                isVisible = menuProvider.isReportActionVisible()
            }

            // Mastering also stays hidden while the mixdown is empty or corrupted, even when the
            // provider allows it.
            findItem(R.id.action_edit_mastering).apply {
                isVisible = menuProvider.isMasteringActionVisible() &&
                    !revision.isMixdownEmptyOrCorrupted()
            }

            findItem(R.id.action_view_project_history).apply {
                isVisible = menuProvider.isProjectHistoyActionVisible()
            }

            findItem(R.id.action_open_video_mix).apply {
                isVisible = menuProvider.isOpenInVideoMixVisible()
            }

            // Reapplied after every rebuild because clear() discards the previous items along with
            // their styling.
            highlightItem(resourcesProvider, R.id.action_unpublish)
            highlightItem(resourcesProvider, R.id.action_report)
        }
    }

    private fun onMenuItemClickListener(): Toolbar.OnMenuItemClickListener =
        Toolbar.OnMenuItemClickListener {
            // Without a song id, no item does anything, whichever one was tapped.
            val songId = revision?.value?.song?.id ?: return@OnMenuItemClickListener false
            val ctx = toolbar?.context

            // Branches that act directly yield null; the rest return an action that is started
            // below.
            val actionLauncher: NavigationAction? = when (it.itemId) {
                R.id.action_add_to_collection -> addToCollection()
                R.id.action_download_revision -> {
                    downloadRevision()
                    null
                }
                R.id.action_update_revision -> editRevision(false)
                R.id.action_view_insights -> viewInsights()
                R.id.action_publish -> publish()
                R.id.action_unpublish -> {
                    showUnpublishDialog()
                    null
                }
                R.id.action_report -> report()
                R.id.action_edit_mastering -> {
                    mastering(ctx)
                    null
                }
                R.id.action_view_project_history -> openProjectHistory()
                R.id.action_open_video_mix -> openVideoMix()
                else -> null
            }

            // If the toolbar has no context, the returned action is dropped without starting.
            if (ctx != null) actionLauncher?.start(ctx)

            // The click is always reported as not handled, whatever branch ran.
            false
        }

    /**
     * Checks run in order: an uploading revision gets a syncing toast, then a missing or bad
     * mixdown gets a not-ready toast. Otherwise the hint dialog is shown instead of navigating
     * until videoMixHintManager reports it as shown before. Every path except direct navigation
     * returns null.
     */
    private fun openVideoMix(): NavigationAction? {
        val revision = this@RevisionActionsProvider.revision?.value ?: return null
        return when {
            revision.isUploading() -> {
                toaster.showMessage(R.string.project_is_syncing)
                null
            }
            revision.isMixdownEmptyOrCorrupted() -> {
                toaster.showMessage(R.string.mixdown_not_ready)
                null
            }
            else -> {
                if (videoMixHintManager.isShownBefore()) {
                    navActions.openVideoMix(revision)
                } else {
                    VideoMixHintDialogFragment.create(revision)
                        .show(fragmentManager, "video_mix_hint")
                    null
                }
            }
        }
    }

    /**
     * Unauthorized users get the signup action and no tracking event. songId and song are passed
     * through even when null.
     */
    private fun openProjectHistory(): NavigationAction? {
        if (!authManager.isAuthorized()) {
            return authNavActions.openSignupForUnAuthorizedUser()
        }

        revisionTracker.trackOpenProjectHistory()

        val rev = revision?.value
        return revisionNavActions.openSongProject(rev?.songId, rev?.song)
    }

    /**
     * Unauthorized users are sent to signup with a source tag; a revision without a post id yields
     * no action.
     */
    private fun addToCollection(): NavigationAction? {
        if (!authManager.isAuthorized()) {
            return authNavActions.openSignupForUnAuthorizedUser("listening_add_to_collection")
        }
        val postId = revision?.value?.postId ?: return null
        return navActions.addToCollection(userProvider.requireId(), postId)
    }

    /**
     * Returns silently when there is no revision or the toolbar context does not resolve to an
     * activity.
     */
    private fun downloadRevision() {
        val revision = this.revision?.value ?: return
        val activity = toolbar?.context?.toActivityOrNull() ?: return
        shareRevisionHelper.downloadRevisionDialog(activity as ComponentActivity, revision)
    }

    /**
     * unpublish runs only if the user picks the positive button.
     */
    fun showUnpublishDialog() {
        promptHandler.showChoice(
            message = resourcesProvider.getString(R.string.make_private_confirmation),
            positionButtonRes = R.string.make_private,
            positionButtonAction = this::unpublish,
            titleRes = R.string.make_revision_private_title
        )
    }

    /**
     * Any earlier unpublish job is cancelled before the post id and id checks, so a revision
     * missing either still stops the earlier request. The loader is only shown once both ids are
     * present.
     */
    internal fun unpublish() {
        var revision = revision?.value ?: return
        unpublishRevisionJob?.cancel()
        val revisionPostId = revision.postId ?: return
        val revisionId = revision.id ?: return
        loaderOverlay.showLoader()
        val postAccessLevelValue = PostAccessLevelValue(
            postId = revisionPostId,
            revisionId = revisionId,
            post = ExplicitPost(
                revision.post?.isExplicit ?: false,
                "Private"
            )
        )
        // The loader is hidden on both success and failure. Any Throwable but a cancellation, not
        // only Exception, ends in an error toast.
        unpublishRevisionJob = lifecycle.coroutineScope.launch {
            try {
                revisionRepository.changePostAccessLevel(postAccessLevelValue)
                // Short pause before hiding the loader and refreshing the revision
                delay(1500)
                loaderOverlay.hideLoader()
                // The post is marked with copyWithState(false), falling back to
                // ExplicitPost.PRIVATE when the revision has no post.
                revision =
                    revision.copy(post = (revision.post ?: ExplicitPost.PRIVATE).copyWithState(false))
                // Emitting the new value makes updateMenuJob rebuild the menu, so publish and
                // unpublish visibility follow the new state.
                this@RevisionActionsProvider.revision?.value = revision
            } catch (error: Throwable) {
                // Rethrown so that cancellation, by a later unpublish or by the lifecycle ending,
                // is not shown as an error.
                if (error is CancellationException) throw error
                loaderOverlay.hideLoader()
                toaster.showError(error, R.string.error_updating)
            }
        }
    }

    private fun viewInsights(): NavigationAction? {
        val postId = revision?.value?.postId ?: return null
        return navActions.openPostInsights(postId)
    }

    /**
     * Publishing opens the same edit screen as updating, with isPublished set to true.
     */
    private fun publish() = editRevision(true)

    private fun editRevision(isPublished: Boolean): NavigationAction? {
        val revisionId = revision?.value?.id ?: return null
        return navActions.openEditRevision(revisionId, isPublished)
    }

    /**
     * Priority: a post with a sharedKey gets a private-revision report, then any post, then the
     * song. With neither a post id nor a song id, nothing is started.
     */
    private fun report(): NavigationAction? {
        val postId = revision?.value?.postId
        val songId = revision?.value?.songId
        return when {
            postId != null && sharedKey != null -> {
                reportManager.reportPrivateRevision(postId, sharedKey)
            }

            postId != null -> {
                reportManager.reportPost(postId)
            }

            songId != null -> {
                reportManager.reportSong(songId)
            }

            else -> null
        }
    }

    /**
     * The loader is hidden in finally on success, failure and cancellation. The action from the
     * helper is started here rather than returned, because it is only known after the suspending
     * call.
     */
    private fun mastering(ctx: Context?) {
        if (ctx == null) return
        val revision = this.revision?.value ?: return

        lifecycle.coroutineScope.launch {
            loaderOverlay.showLoader()
            try {
                val action = masteringHelper.openMastering(revision)
                action.start(ctx)
            } catch (error: Exception) {
                toaster.showError(error)
            } finally {
                loaderOverlay.hideLoader()
            }
        }
    }

    /**
     * Clearing first keeps each emission from appending a duplicate set of items. Both guards mean
     * a rebuild needs a toolbar and a revision value.
     */
    private fun updateMenu() {
        if (toolbar == null || revision?.value == null) return
        toolbar?.menu?.clear()
        inflateInternal()
    }

    /**
     * Dagger generates this; callers supply only sharedKey per screen.
     */
    @AssistedFactory
    interface Factory {
        fun createActionsProvider(sharedKey: String?): RevisionActionsProvider
    }
}
